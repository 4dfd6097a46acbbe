/*
 * Wraps PopupWindow with a builder that takes a content view, an anchor and three flags. build()
 * requires the content view and anchor and then runs the constructor, which applies the flags,
 * sets the background and calls the listener. show() can then be called any number of times: it
 * reads the anchor's current position on each call, so it follows an anchor that has moved since
 * the popup was built.
 */
package com.telrelor.zhongtaicustomer.module.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

/**
 * 已选列表弹窗: a full-width popup that opens above its anchor (the "chosen" button of a bottom
 * bar). The builder's listener gets the content view once, when the popup is built, to wire its
 * children.
 */
public class ChosenPopup extends PopupWindow {
    /**
     * Kept from the builder because show() recomputes the position from it on every call.
     */
    private final View anchorView;

    private ChosenPopup(ChosenPopupBuilder builder) {
        // MATCH_PARENT spans the window's width, while WRAP_CONTENT lets the content view decide
        // the height.
        super(builder.contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.anchorView = builder.anchorView;
        setFocusable(builder.focusable);
        setOutsideTouchable(builder.outsideTouchable);
        // A dimmed popup gets a half-transparent black background, otherwise a transparent one.
        setBackgroundDrawable(new ColorDrawable(builder.backgroundDim ? 0x80000000 : 0x00000000));
        if (builder.listener != null) {
            // Runs once per build(), before any show(), so the listener can find child views and
            // set handlers while the popup is not yet visible.
            builder.listener.onViewCreated(builder.contentView);
        }
    }

    /**
     * The context argument is not used; the builder starts empty.
     */
    public static ChosenPopupBuilder builder(Context context) {
        return new ChosenPopupBuilder();
    }

    public static View inflate(Context context, int layoutId) {
        // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
        // root, so the popup's own width and height govern its size.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** Shows the popup with its bottom edge on the top edge of the anchor. */
    public void show() {
        int[] location = new int[2];
        // location[1] is the anchor's top edge in window coordinates.
        anchorView.getLocationInWindow(location);
        // With BOTTOM gravity the y offset counts up from the bottom edge. For example, a root
        // height of 1920 and an anchor top of 1770 give an offset of 150, which puts the popup's
        // bottom edge 150 px up, exactly at the anchor's top.
        showAtLocation(anchorView, Gravity.BOTTOM | Gravity.START, 0,
                anchorView.getRootView().getHeight() - location[1]);
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View contentView);
    }

    public static final class ChosenPopupBuilder {
        private View contentView;
        private View anchorView;
        private boolean focusable;
        private boolean outsideTouchable;
        /**
         * Dimming is on unless turned off, while focusable and outsideTouchable start false.
         */
        private boolean backgroundDim = true;
        private OnViewCreatedListener listener;

        private ChosenPopupBuilder() {
        }

        public ChosenPopupBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public ChosenPopupBuilder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public ChosenPopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public ChosenPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public ChosenPopupBuilder setBackgroundDim(boolean backgroundDim) {
            this.backgroundDim = backgroundDim;
            return this;
        }

        public ChosenPopupBuilder setOnViewCreatedListener(OnViewCreatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** The content view and the anchor are required. */
        public ChosenPopup build() {
            // Checked here so the constructor never receives a null view. Each build() makes a new
            // popup and calls the listener again.
            if (contentView == null || anchorView == null) {
                throw new IllegalStateException("contentView and anchorView are required");
            }
            return new ChosenPopup(this);
        }
    }
}
