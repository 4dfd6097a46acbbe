/*
 * Converts density-independent sizes and reads the screen width from the display metrics of the
 * given context.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.content.Context;

public final class ScreenUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dpToPx(Context context, float dp) {
        // Example: 3dp at density 1.5 is 4.5, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
