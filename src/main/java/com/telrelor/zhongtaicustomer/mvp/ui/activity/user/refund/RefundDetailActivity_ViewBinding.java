/*
 * Binds RefundDetailActivity's list and refresh layout and sends back-icon clicks to
 * onViewClicked, which closes the page. unbind clears both fields, detaches the back listener,
 * then lets the base class clear its own bindings; a second unbind throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class RefundDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundDetailActivity target;

  /**
   * Kept so that unbind can remove its listener.
   */
  private View backView;

  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Debounced, so rapid repeat taps don't call closePage again in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailActivity target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
