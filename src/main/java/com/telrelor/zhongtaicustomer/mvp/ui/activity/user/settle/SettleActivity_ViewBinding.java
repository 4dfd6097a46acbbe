/*
 * Binds the settle screen's views to the activity's fields by resource id and routes clicks on
 * both filter rows and the back button to its onViewClicked handler. The constructor looks up each
 * view and keeps the three clickable ones so unbind can later detach their listeners. unbind
 * clears every field and listener and refuses a second call.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SettleActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private SettleActivity target;

    /**
     * Held only so their click listeners can be removed in unbind.
     */
    private View filter1View;
    private View filter2View;
    private View backView;

    public SettleActivity_ViewBinding(final SettleActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has another type.
        target.tvFilterValue1 = Utils.findRequiredViewAsType(source, R.id.tv_filter_value_1, "field 'tvFilterValue1'", TextView.class);
        target.tvFilterText1 = Utils.findRequiredViewAsType(source, R.id.tv_filter_text_1, "field 'tvFilterText1'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both.
        view = Utils.findRequiredView(source,R.id.ll_filter_1,"field 'llFilter1' and method 'onViewClicked'");
        target.llFilter1 = Utils.castView(view, R.id.ll_filter_1, "field 'llFilter1'", LinearLayout.class);
        filter1View = view;
        // The debouncing listener ignores a rapid repeat tap, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFilterValue2 = Utils.findRequiredViewAsType(source, R.id.tv_filter_value_2, "field 'tvFilterValue2'", TextView.class);
        target.tvFilterText2 = Utils.findRequiredViewAsType(source, R.id.tv_filter_text_2, "field 'tvFilterText2'", TextView.class);
        view = Utils.findRequiredView(source,R.id.ll_filter_2,"field 'llFilter2' and method 'onViewClicked'");
        target.llFilter2 = Utils.castView(view, R.id.ll_filter_2, "field 'llFilter2'", LinearLayout.class);
        filter2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFilterValue3 = Utils.findRequiredViewAsType(source, R.id.tv_filter_value_3, "field 'tvFilterValue3'", TextView.class);
        target.tvFilterText3 = Utils.findRequiredViewAsType(source, R.id.tv_filter_text_3, "field 'tvFilterText3'", TextView.class);
        // The third tab container is bound as a field only, with no click listener.
        target.llFilter3 = Utils.findRequiredViewAsType(source, R.id.ll_filter_3, "field 'llFilter3'", LinearLayout.class);
        // Bound as a plain View, matching the activity field's type.
        target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
        target.indicatorParent = Utils.findRequiredViewAsType(source, R.id.indicator_parent, "field 'indicatorParent'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The back button has no field; it is looked up only to attach the listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettleActivity target = this.target;
        // A second unbind throws instead of clearing everything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvFilterValue1 = null;
        target.tvFilterText1 = null;
        target.llFilter1 = null;
        target.tvFilterValue2 = null;
        target.tvFilterText2 = null;
        target.llFilter2 = null;
        target.tvFilterValue3 = null;
        target.tvFilterText3 = null;
        target.llFilter3 = null;
        target.viewIndicator = null;
        target.indicatorParent = null;
        target.viewPager = null;

        // Listeners are detached before the saved views are dropped, since each listener holds the
        // activity through target.
        filter1View.setOnClickListener(null);
        filter1View = null;
        filter2View.setOnClickListener(null);
        filter2View = null;
        backView.setOnClickListener(null);
        backView = null;

        // The base class's unbind runs last, after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
