package com.telrelor.zhongtaicustomer.app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private static ExecutorService executor;

    static {
        // The Handler is created and discarded.
        new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        // One shared executor is created on first use and reused by every call; idle threads
        // are reclaimed by the pool.
        synchronized (BackgroundExecutor.class) {
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
        }
        executor.submit(runnable);
    }
}
