/*
 * Runs a BaseTask's call() on a shared thread pool and posts its result back to the main looper.
 */
package com.solvonex.theme2023.app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {

    /**
     * The field is static, so every TaskRunner shares one pool; a cached pool starts threads on
     * demand and reuses idle ones.
     */
    private static final Executor executor = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Must be called on the main thread. If call() throws, onMyPostExecute is not called.
     */
    public <R> void executeAsync(final BaseTask<R> task) {
        task.setUiForLoading();
        executor.execute(() -> {
            try {
                final R result = task.call();
                // Posting to the main looper makes onMyPostExecute run on the main thread,
                // whichever pool thread ran call().
                handler.post(() -> task.onMyPostExecute(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
