/*
 * Looks up the title bar views in the inflated layout, stores them in the activity's fields, and
 * wires the back view's click to onTitleBackClicked. A view missing from the layout leaves its
 * field null. unbind reverses all of this once, clearing the fields and the back listener.
 */
package com.telrelor.zhongtaicustomer.app.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;

/**
 * Binds the shared title bar. Every view is optional, since not every layout has the title bar;
 * subclasses bind their own views after calling this constructor and call super.unbind last.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    /**
     * Kept separately from the target's field so unbind can still remove the listener after that
     * field is cleared.
     */
    private View titleBackView;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.titleText = Utils.findOptionalViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        // A plain lookup, because the field is typed View and needs no cast check.
        target.titleRightDate = source.findViewById(R.id.titleRightDate);
        target.titleRightDateText = Utils.findOptionalViewAsType(source, R.id.titleRightDateText, "field 'titleRightDateText'", TextView.class);
        target.titleRightImg = Utils.findOptionalViewAsType(source, R.id.titleRightImg, "field 'titleRightImg'", ImageView.class);
        target.titleRightText = Utils.findOptionalViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
        View view = source.findViewById(R.id.titleBack);
        target.titleBack = view;
        titleBackView = view;
        if (view != null) {
            // A subclass binding that handles the back button replaces this listener.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTitleBackClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding holds no reference to the activity afterwards.
        this.target = null;
        target.titleBack = null;
        target.titleText = null;
        target.titleRightDate = null;
        target.titleRightDateText = null;
        target.titleRightImg = null;
        target.titleRightText = null;
        if (titleBackView != null) {
            titleBackView.setOnClickListener(null);
            titleBackView = null;
        }
    }
}
