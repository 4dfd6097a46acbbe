/*
 * Connects a PayRecordActivity to its layout. The list, refresh, search box and search button
 * views are looked up by id into the activity's fields. The search button and the back icon are
 * both routed to onViewClicked through debouncing click listeners. unbind clears every field and
 * listener it set, then calls the parent unbind; a second call throws IllegalStateException.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class PayRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayRecordActivity target;

  private View btnSearchView;

  private View backView;

  public PayRecordActivity_ViewBinding(final PayRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The search button is both a field and a click target, so the single lookup is cast for the
    // field and kept for the listener.
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field here and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.etSearch = null;
    target.btnSearch = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
