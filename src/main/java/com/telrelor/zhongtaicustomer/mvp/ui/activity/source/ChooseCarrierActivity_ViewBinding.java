/*
 * Binds ChooseCarrierActivity to its layout. The search field, search icon, list and refresh view
 * are looked up as required views. The search icon, title back area and title right text each get
 * a listener that drops rapid repeat taps and forwards the view to onViewClicked, which picks the
 * action by id. unbind runs once: it clears the fields, removes the listeners, then calls the
 * parent's unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 *  选择承运商
 */

public class ChooseCarrierActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ChooseCarrierActivity target;

    private View btnSearchView;
    private View backView;
    private View confirmView;

    public ChooseCarrierActivity_ViewBinding(final ChooseCarrierActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The search icon is both a field and a click source, so it is fetched once, cast for the
        // field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        btnSearchView = view;
        btnSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        backView = Utils.findRequiredView(source, R.id.title_left_frame, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity sets this title text to the confirm label, and its click submits the
        // selection.
        confirmView = Utils.findRequiredView(source, R.id.title_right_text, "method 'onViewClicked'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final ChooseCarrierActivity target = this.target;
        // Bindings can be cleared only once, because target is nulled next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.btnSearch = null;
        target.recyclerView = null;
        target.swipeRefresh = null;

        // Detaching the listeners lets the views drop their reference to the activity, which each
        // anonymous listener holds.
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        super.unbind();
    }

}
