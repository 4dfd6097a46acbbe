/*
 * Binds MyCapacityActivity's fields to views in source. It wires six clickable views (the search
 * button, three tab rows, and the toolbar back and right images) to the single onViewClicked(View)
 * handler, which tells them apart by id. The activity is held in target until unbind, which clears
 * every field, detaches every listener and then lets the base binding clear its own part.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyCapacityActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null at the start of unbind; null marks the binding as already undone.
     */
    private MyCapacityActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View viewSearch;
    private View viewFilter1;
    private View viewFilter2;
    private View viewFilter3;
    private View viewTitleBack;
    private View viewTitleRight;

    public MyCapacityActivity_ViewBinding(final MyCapacityActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails at bind time if the id is absent from the layout or belongs to another
        // view type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvFilterValue1 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_value1, "field 'tvFilterValue1'", TextView.class);
        target.tvFilterText1 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_text1, "field 'tvFilterText1'", TextView.class);
        target.tvFilterValue2 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_value2, "field 'tvFilterValue2'", TextView.class);
        target.tvFilterText2 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_text2, "field 'tvFilterText2'", TextView.class);
        target.tvFilterValue3 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_value3, "field 'tvFilterValue3'", TextView.class);
        target.tvFilterText3 = Utils.findRequiredViewAsType(source,
                R.id.tv_filter_text3, "field 'tvFilterText3'", TextView.class);
        target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
        target.indicatorParent = Utils.findRequiredViewAsType(source,
                R.id.indicator_parent, "field 'indicatorParent'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);

        View view;
        // The search button is looked up once and serves as both the btnSearch field and the click
        // source. The three tab rows follow the same pattern.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        viewSearch = view;
        // Passes the clicked view so onViewClicked can switch on its id; DebouncingOnClickListener
        // filters out rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter1, "field 'llFilter1' and method 'onViewClicked'");
        target.llFilter1 = Utils.castView(view, R.id.ll_filter1, "field 'llFilter1'", LinearLayout.class);
        viewFilter1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter2, "field 'llFilter2' and method 'onViewClicked'");
        target.llFilter2 = Utils.castView(view, R.id.ll_filter2, "field 'llFilter2'", LinearLayout.class);
        viewFilter2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter3, "field 'llFilter3' and method 'onViewClicked'");
        target.llFilter3 = Utils.castView(view, R.id.ll_filter3, "field 'llFilter3'", LinearLayout.class);
        viewFilter3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back and right title images only get click listeners; no activity field is assigned
        // for them here.
        view = Utils.findRequiredView(source, R.id.title_back_img, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.title_right_img, "method 'onViewClicked'");
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCapacityActivity target = this.target;
        if (target == null) {
            // A second unbind throws, since the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the views be released even if the activity object lives on; any
        // later use of them would hit null.
        target.etSearch = null;
        target.btnSearch = null;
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

        // Removing the listeners drops each anonymous listener's hold on target.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewFilter1.setOnClickListener(null);
        viewFilter1 = null;
        viewFilter2.setOnClickListener(null);
        viewFilter2 = null;
        viewFilter3.setOnClickListener(null);
        viewFilter3 = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;

        // The base binding is cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
