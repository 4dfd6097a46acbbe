/*
 * Writes a debug-level log line; String.valueOf turns a null message into the text null.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.util.Log;

public final class LogUtils {

    /**
     * 打印调试日志
     * @param tag 标签
     * @param msg 内容
     */
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
