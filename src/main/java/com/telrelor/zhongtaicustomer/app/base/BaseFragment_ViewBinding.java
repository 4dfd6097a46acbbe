/*
 * Fills the fragment's four title fields from its inflated view and clears them again in unbind. A
 * view missing from the layout leaves its field null. No click listener is attached, so the back
 * view gets no handler from this binding.
 */
package com.telrelor.zhongtaicustomer.app.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;

/**
 * Binds the shared title bar of a fragment's layout. Every view is optional; subclasses bind their
 * own views after calling this constructor and call super.unbind last.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;
        target.titleBack = source.findViewById(R.id.titleBack);
        target.titleText = Utils.findOptionalViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.titleRightImg = Utils.findOptionalViewAsType(source, R.id.titleRightImg, "field 'titleRightImg'", ImageView.class);
        target.titleRightText = Utils.findOptionalViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        // Unbinding twice throws; the target reference is dropped before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleBack = null;
        target.titleText = null;
        target.titleRightImg = null;
        target.titleRightText = null;
    }
}
