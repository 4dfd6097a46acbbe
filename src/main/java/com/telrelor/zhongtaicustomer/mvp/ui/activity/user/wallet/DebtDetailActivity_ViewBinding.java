/*
 * Connects a DebtDetailActivity to its layout: the list and swipe-refresh views found under the
 * root view go into the activity's fields, and the toolbar back button calls onViewClicked through
 * a debouncing listener. unbind releases these references and that listener once, then hands over
 * to the base binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class DebtDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DebtDetailActivity target;

    private View toolbarBack;

    public DebtDetailActivity_ViewBinding(DebtDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // Held in a field because unbind must remove the click listener set here.
        toolbarBack = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DebtDetailActivity target = this.target;
        // A second unbind finds target already null and throws, because the field is cleared
        // before any view is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;

        // Detaching the listener stops the anonymous class from keeping a reference to the
        // activity through the view.
        toolbarBack.setOnClickListener(null);
        toolbarBack = null;

        super.unbind();
    }
}
