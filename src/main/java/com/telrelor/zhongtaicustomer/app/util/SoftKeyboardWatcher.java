/*
 * Watches the activity's visible display frame on every global layout and reports height changes
 * larger than 200 pixels to an optional listener. previousHeight holds the last reported height,
 * and 0 means there is no baseline yet, so the first layout only records it.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 键盘显示隐藏监听器
 */

public class SoftKeyboardWatcher {

    private View decorView;

    int previousHeight;

    private KeyboardListener listener;

    public SoftKeyboardWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardVisibility());
    }

    private void checkKeyboardVisibility() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int currentHeight = rect.height();
        if (previousHeight == 0) {
            previousHeight = currentHeight;
            return;
        }

        if (previousHeight == currentHeight) {
            return;
        }

        // With previousHeight 1800 and a new height of 1000, the drop of 800 exceeds 200, so
        // onKeyboardHidden(800) is called and 1000 becomes the baseline. Changes of 200 or less
        // leave the baseline as it is, so small steps add up against it.
        if (previousHeight - currentHeight > 200) {
            if (listener != null) {
                listener.onKeyboardHidden(previousHeight - currentHeight);
            }
            // The baseline is updated even when no listener is set.
            previousHeight = currentHeight;
            return;
        }

        if (currentHeight - previousHeight > 200) {
            if (listener != null) {
                listener.onKeyboardShown(currentHeight - previousHeight);
            }
            previousHeight = currentHeight;
        }

    }

    private void setListenerField(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setKeyboardListener(KeyboardListener listener) { setListenerField(listener); }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardSize);

        void onKeyboardHidden(int keyboardSize);
    }
}
