/*
 * Holds up to six typed characters in password and shows a dot in the matching box for each. An
 * outside keypad drives it through add and remove, and the listener fires whenever the length
 * reaches six.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget.pwdkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付密码输入框: six boxes that show a dot per digit typed on the {@link Keyboard}; the sixth
 * digit hands the whole password to the listener.
 */
public class PayEditText extends LinearLayout {
    private static final int LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each box is 44 dp tall (132 px at density 3), and the six share the width equally.
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            addView(boxes[i], new LayoutParams(0, height, 1));
        }
    }

    /** Appends one digit; ignored once six digits are in. */
    public void add(String value) {
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(value);
        // The box index is the new length minus one, so the third digit fills boxes[2].
        boxes[password.length() - 1].setText("●");
        // Fires on the step that reaches six; after a remove and another add it fires again with
        // the new text.
        if (password.length() == LENGTH && listener != null) {
            listener.onInputFinished(password.toString());
        }
    }

    /** Removes the last digit, if any. */
    public void remove() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            // After the delete, the length equals the index of the box that held the removed
            // digit.
            boxes[password.length()].setText("");
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
