/*
 * Lazily creates one Volley request queue on the Application from MyApplication and hands it out.
 * Every caller shares that queue's cache and worker threads, and Volley starts the queue when it
 * is created.
 */
package com.solvonex.theme2023.singleton;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.solvonex.theme2023.app.MyApplication;

public class VolleySingleton {

    private static VolleySingleton mInstance;
    private final RequestQueue mRequestQueue;

    private VolleySingleton() {
        mRequestQueue = Volley.newRequestQueue(MyApplication.getInstance());
    }

    public static synchronized VolleySingleton getInstance() {
        if (mInstance == null) {
            mInstance = new VolleySingleton();
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
