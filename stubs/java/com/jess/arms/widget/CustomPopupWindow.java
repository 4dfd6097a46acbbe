// Stand-in for MVPArms (com.jess.arms), not served by Maven Central: only the members this app calls.
package com.jess.arms.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow set up from a builder; the listener wires the content view's children. */
public class CustomPopupWindow extends PopupWindow {
    private final View mParentView;

    private CustomPopupWindow(Builder builder) {
        super(builder.contentView);
        this.mParentView = builder.parentView;
        if (builder.listener != null) {
            builder.listener.initPopupView(builder.contentView);
        }
        int size = builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        setWidth(size);
        setHeight(size);
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        // This stub always uses a transparent background, whereas the MVPArms builder takes a
        // background drawable, which is transparent by default.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** Shows the popup at the bottom of the parent view's window. */
    public void show() {
        showAtLocation(mParentView, Gravity.CENTER | Gravity.BOTTOM, 0, 0);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private View parentView;
        private CustomPopupWindowListener listener;
        private boolean isOutsideTouch = true;
        private boolean isFocus = true;
        private boolean isWrap;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            if (contentView == null) {
                throw new IllegalStateException("contentView is required");
            }
            return new CustomPopupWindow(this);
        }
    }
}
