/*
 * Binds MyInfoActivity's refresh layout, status text, four section rows, submit button and toolbar
 * back button. Clicks on the rows, submit and back are routed to onViewClicked. The clickable
 * views are also held privately, so unbind can detach their listeners after it clears the
 * activity's fields. A second unbind throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind. A null value marks the binding as already released.
     */
    private MyInfoActivity target;

    /**
     * Clickable views are held so unbind can remove their listeners, because the activity's own
     * fields are set to null first.
     */
    private View viewBaseInfo;
    private View viewGthInfo;
    private View viewEnterpriseInfo;
    private View viewAccountInfo;
    private View viewSubmit;
    private View viewBack;

    /**
     * Calls the base binding first. Each lookup throws when an id is missing, naming the field or
     * method in its message. swipeRefresh and tvIfPass get no listener because they are not click
     * targets.
     */
    @UiThread
    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tvIfPass = Utils.findRequiredViewAsType(source, R.id.tv_if_pass, "field 'tvIfPass'", TextView.class);
        // Each row is found once as a View, cast to LinearLayout for the field, and wired to the
        // shared click handler.
        View view = Utils.findRequiredView(source, R.id.ll_base_info, "field 'llBaseInfo' and method 'onViewClicked'");
        target.llBaseInfo = Utils.castView(view, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
        viewBaseInfo = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // posted, so a rapid double tap does not open the same editing screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_GTH_info, "field 'llGTHInfo' and method 'onViewClicked'");
        target.llGTHInfo = Utils.castView(view, R.id.ll_GTH_info, "field 'llGTHInfo'", LinearLayout.class);
        viewGthInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_enterprise_info, "field 'llEnterpriseInfo' and method 'onViewClicked'");
        target.llEnterpriseInfo = Utils.castView(view, R.id.ll_enterprise_info, "field 'llEnterpriseInfo'", LinearLayout.class);
        viewEnterpriseInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_account_info, "field 'llAccountInfo' and method 'onViewClicked'");
        target.llAccountInfo = Utils.castView(view, R.id.ll_account_info, "field 'llAccountInfo'", LinearLayout.class);
        viewAccountInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button has no field in the activity. It is looked up only to attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called at most once, because a second call finds target null and throws. It clears
     * the activity's view fields, detaches each listener, and then lets the base class release its
     * bindings.
     */
    @Override
    public void unbind() {
        MyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.tvIfPass = null;
        target.llBaseInfo = null;
        target.llGTHInfo = null;
        target.llEnterpriseInfo = null;
        target.llAccountInfo = null;
        target.btnSubmit = null;

        viewBaseInfo.setOnClickListener(null);
        viewBaseInfo = null;
        viewGthInfo.setOnClickListener(null);
        viewGthInfo = null;
        viewEnterpriseInfo.setOnClickListener(null);
        viewEnterpriseInfo = null;
        viewAccountInfo.setOnClickListener(null);
        viewAccountInfo = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        super.unbind();
    }
}
