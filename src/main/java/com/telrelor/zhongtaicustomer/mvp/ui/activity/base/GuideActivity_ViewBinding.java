/*
 * Binds GuideActivity's pager and start button from the inflated view tree and routes debounced
 * clicks on the button to onViewClicked. unbind reverses every step and can run only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class GuideActivity_ViewBinding extends BaseActivity_ViewBinding {

    private GuideActivity target;

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        super(target, source);
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Throws if the view is absent; the description string names both the field and the method
        // for that error message.
        View view = Utils.findRequiredView(source, R.id.start_login, "field 'startLogin' and method 'onViewClicked'");
        target.startLogin = Utils.castView(view, R.id.start_login, "field 'startLogin'",
                Button.class);
        startLoginView = view;
        // Ignores further clicks until the first one has been handled on the main thread, so a
        // double tap cannot start HomeActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View startLoginView;

    @Override
    public void unbind() {
        final GuideActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.startLogin = null;
        // Removing the listener drops the anonymous class's reference to the activity.
        startLoginView.setOnClickListener(null);
        startLoginView = null;
        super.unbind();
    }
}
