/*
 * Wires the pay-success screen's iv_back and btn_finish views to the activity's onViewClicked
 * through debouncing click listeners, keeping both views in topView and backView so unbind can
 * detach the listeners and drop every reference.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View topView;

  private View backView;

  /**
   * Both views are required, so a layout missing iv_back or btn_finish fails here, at bind time,
   * rather than later on a click.
   */
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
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
    PaySuccessActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here; the view fields
    // below are not null-checked and rely on this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    topView.setOnClickListener(null);
    topView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
