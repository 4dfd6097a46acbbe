/*
 * Builds a grid keypad from a string array and reports every tap through one listener. Calling
 * setKeyboardKeys again swaps the keys by rebuilding every row.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget.pwdkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 密码键盘: the given keys laid out three to a row; a click reports the key's position in the
 * key array and its text.
 */
public class Keyboard extends LinearLayout {
    private static final int COLUMNS = 3;
    private OnClickKeyboardListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A new row is made at every third key: 10 keys give rows of 3, 3, 3 and 1, and the single
     * last key spans the full width because each key has weight 1. An empty array leaves the
     * keyboard blank.
     */
    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // position and value are copied into finals so each key's lambda reports its own index
            // and text.
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(20);
            // Converts 12 dp to pixels, for example 24 px at density 2.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            key.setPadding(0, padding, 0, padding);
            key.setOnClickListener(v -> {
                // The listener is read at click time, so one set after the keys are built still
                // receives the clicks.
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
