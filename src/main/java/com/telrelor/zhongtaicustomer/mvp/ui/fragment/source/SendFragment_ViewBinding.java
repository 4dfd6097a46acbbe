/*
 * Connects SendFragment's views and its search-button click to the inflated layout, on top of the
 * base fragment binding. The constructor finds each required view by id and assigns it to the
 * fragment's field. It also sends debounced clicks on the search button to onViewClicked. unbind
 * reverses this: it clears the fields and the listener, then calls the base unbind, and a second
 * call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class SendFragment_ViewBinding extends BaseFragment_ViewBinding
{
    /**
     * Holds the fragment until unbind; null means the bindings were already cleared.
     */
    private SendFragment host;

    private View btnSearchView;

    public SendFragment_ViewBinding(final SendFragment target, View source)
    {
        super(target, source);
        this.host = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);

        // The search button is found once as a View so it can get the listener, then cast for the
        // field; the view is kept so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageView.class);
        this.btnSearchView = view;

        // The debouncing listener ignores rapid repeat clicks, so one quick double tap starts one
        // search.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View paramAnonymousView)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        SendFragment target = this.host;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.host = null;

        target.recyclerView = null;
        target.swipeRefresh = null;
        target.etSearch = null;
        target.btnSearch = null;

        // The listener is removed before the view reference is dropped, so a later click cannot
        // reach the fragment.
        this.btnSearchView.setOnClickListener(null);
        this.btnSearchView = null;

        super.unbind();
    }
}
