package com.solvonex.theme2023.app;

import java.util.concurrent.Callable;

/**
 * A task for TaskRunner: setUiForLoading runs on the main thread first, call() on a background
 * thread, then onMyPostExecute with call()'s result on the main thread.
 */
public abstract class BaseTask<R> implements Callable<R> {

    public void setUiForLoading() {
    }

    public void onMyPostExecute(R result) {
    }
}
