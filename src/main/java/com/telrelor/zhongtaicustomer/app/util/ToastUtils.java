/*
 * Shows toasts from any thread: calls made on the main thread display at once, and calls from
 * other threads are posted to a main-looper Handler. Both methods share a single Toast, so a new
 * message replaces the text of the current one rather than queuing another.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.telrelor.zhongtaicustomer.app.base.MyApplication;

public final class ToastUtils {

    private static Handler handler = new Handler(Looper.getMainLooper());

    private static Toast toast = null;

    public static void showShortToast(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            displayShortToast(message);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    displayShortToast(message);
                }
            });
        }
    }

    public static void showLongToast(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            displayLongToast(message);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    displayLongToast(message);
                }
            });
        }
    }

    private static void displayShortToast(String message) {
        // The duration is set only when the Toast is first created; later short or long calls only
        // change its text and show it again.
        if (toast == null) {
            toast = Toast.makeText(MyApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    private static void displayLongToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(MyApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_LONG);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
