/*
 * Connects SearchSendActivity's search box, list and refresh layout fields to views in the
 * inflated layout and sends clicks on img_left, img_date and btn_search to the activity's
 * onViewClicked. Each lookup is required, so a missing id or wrong view type fails with an
 * exception when the screen is bound. unbind clears the target, the three view fields and all
 * three click listeners, and throws if it is called a second time.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SearchSendActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchSendActivity target;

    /**
     * Held only so unbind can remove each click listener from its view.
     */
    private View view2131231716;
    private View view2131231718;
    private View view2131230906;

    public SearchSendActivity_ViewBinding(final SearchSendActivity target, View source) {
        super(target, source);

        this.target = target;

        // Filled before initData runs in the activity, which uses these views straight away.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        // The back, date and search buttons each get their own debouncing listener, but all call
        // the same activity method, which dispatches on the view id.
        view2131231716 = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131231716.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view2131231718 = Utils.findRequiredView(source, R.id.img_date, "method 'onViewClicked'");
        view2131231718.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view2131230906 = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
        view2131230906.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchSendActivity target = this.target;
        // Clearing target first makes any later unbind call hit this check and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerView = null;
        target.swipeRefresh = null;

        view2131231716.setOnClickListener(null);
        view2131231716 = null;
        view2131231718.setOnClickListener(null);
        view2131231718 = null;
        view2131230906.setOnClickListener(null);
        view2131230906 = null;

        // The base binding is released only after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
