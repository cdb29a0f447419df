/*
 * Stores the running Application in a static field for code that has no Context; getInstance
 * returns null until onCreate has run.
 */
package com.solvonex.theme2023.app;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
