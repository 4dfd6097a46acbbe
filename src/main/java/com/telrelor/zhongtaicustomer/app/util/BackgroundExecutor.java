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
        // Every call creates a new single-thread executor that is never shut down, and the static
        // field keeps only the last one.
        executor = Executors.newSingleThreadExecutor();
        executor.submit(runnable);
    }
}
