/*
 * Looks up RefundActivity's views by id, stores them in its bound fields, and routes clicks on the
 * two tabs, the back icon and the record link to onViewClicked. The click views are kept in fields
 * so that unbind can detach their listeners after clearing every bound field on the target. The
 * lookups use the required variants, which throw if a view is missing or of the wrong type and
 * name the field in the message.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class RefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind runs; a second unbind finds it null and throws.
   */
  private RefundActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View llUnPayView;

  private View llPayFailView;

  private View backView;

  private View recordView;

  /**
   * The base class binds its own views first; then this constructor fills RefundActivity's fields.
   */
  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvUnPay = Utils.findRequiredViewAsType(source, R.id.tv_unPay, "field 'tvUnPay'", TextView.class);
    target.ivUnPay = Utils.findRequiredViewAsType(source, R.id.iv_unPay, "field 'ivUnPay'", ImageView.class);
    // ll_unPay is both a bound field and a click source, so it is found once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ll_unPay, "field 'llUnPay' and method 'onViewClicked'");
    target.llUnPay = Utils.castView(view, R.id.ll_unPay, "field 'llUnPay'", LinearLayout.class);
    llUnPayView = view;
    // Debouncing listeners drop a tap that follows another too quickly, so a quick double tap on a
    // tab triggers a single reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayFail = Utils.findRequiredViewAsType(source, R.id.tv_payFail, "field 'tvPayFail'", TextView.class);
    target.ivPayFail = Utils.findRequiredViewAsType(source, R.id.iv_payFail, "field 'ivPayFail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_payFail, "field 'llPayFail' and method 'onViewClicked'");
    target.llPayFail = Utils.castView(view, R.id.ll_payFail, "field 'llPayFail'", LinearLayout.class);
    llPayFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_paySuccess, "field 'tvPaySuccess'", TextView.class);
    target.ivPaySuccess = Utils.findRequiredViewAsType(source, R.id.iv_paySuccess, "field 'ivPaySuccess'", ImageView.class);
    target.llPaySuccess = Utils.findRequiredViewAsType(source, R.id.ll_paySuccess, "field 'llPaySuccess'", LinearLayout.class);
    target.llNotNeed = Utils.findRequiredViewAsType(source, R.id.ll_not_need, "field 'llNotNeed'", LinearLayout.class);
    // iv_back and tv_record have no field on the target; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onViewClicked'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.tvUnPay = null;
    target.ivUnPay = null;
    target.llUnPay = null;
    target.tvPayFail = null;
    target.ivPayFail = null;
    target.llPayFail = null;
    target.tvPaySuccess = null;
    target.ivPaySuccess = null;
    target.llPaySuccess = null;
    target.llNotNeed = null;

    // Removing the listeners stops these views from reaching the target through the anonymous
    // listeners.
    llUnPayView.setOnClickListener(null);
    llUnPayView = null;
    llPayFailView.setOnClickListener(null);
    llPayFailView = null;
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;

    // The base class clears its bindings last, after this class's own.
    super.unbind();
  }
}
