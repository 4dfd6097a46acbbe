/*
 * Fills TradeDetailActivity's list and refresh views from the source view and routes clicks on
 * ivClose to onViewClicked. unbind clears those fields and the listener, and it may run only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class TradeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TradeDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View closeView;

  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    closeView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TradeDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
