/*
 * Connects a SuggestHisActivity to its layout: the constructor finds the list and swipe-refresh
 * views under the given root view, stores them in the activity's fields, and sends toolbar
 * back-button taps to onViewClicked through a debouncing listener. unbind undoes all of this
 * exactly once, then lets the base binding clear its own part.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SuggestHisActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SuggestHisActivity target;

    private View toolbarBack;

    public SuggestHisActivity_ViewBinding(SuggestHisActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // The back view is kept in a field so that unbind can detach its click listener later.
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
        SuggestHisActivity target = this.target;
        // Copying target to a local variable and nulling the field first makes a second unbind
        // call throw, so the bindings are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;

        toolbarBack.setOnClickListener(null);
        toolbarBack = null;

        super.unbind();
    }
}
