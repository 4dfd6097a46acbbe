/*
 * A ViewPager that swallows an IllegalArgumentException from its own intercept check and otherwise
 * behaves as usual.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget.showpic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for the full-screen image viewer. A multi-touch gesture on a page can make the
 * platform's intercept throw "pointerIndex out of range"; such an event is simply not intercepted.
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the page's child view, so the gesture goes on
            // there instead of crashing the screen.
            return false;
        }
    }
}
