/*
 * Connects a CheckPayActivity to its layout. The constructor looks up each bound view by id in
 * source and stores it in the activity's field, and it hooks the confirm button and the back icon
 * to onViewClicked through ButterKnife's DebouncingOnClickListener, which drops clicks that follow
 * too quickly. unbind reverses this once: it clears the fields and both listeners, then calls the
 * parent unbind. A second call throws IllegalStateException.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class CheckPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CheckPayActivity target;

  /**
   * Kept so unbind can remove the click listener. The same view is also stored in the activity's
   * btnPaySure field, which unbind clears.
   */
  private View btnPaySureView;

  private View backView;

  public CheckPayActivity_ViewBinding(final CheckPayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time rather than as a null later.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.tvDetailFee = Utils.findRequiredViewAsType(source, R.id.tv_detail_fee, "field 'tvDetailFee'", TextView.class);
    target.tvOweFee = Utils.findRequiredViewAsType(source, R.id.tv_owe_fee, "field 'tvOweFee'", TextView.class);
    // One lookup serves as both the field and the click target. The description names both, so a
    // failure says which binding needed the view.
    View view = Utils.findRequiredView(source, R.id.btn_pay_sure, "field 'btnPaySure' and method 'onViewClicked'");
    target.btnPaySure = Utils.castView(view, R.id.btn_pay_sure, "field 'btnPaySure'", Button.class);
    btnPaySureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    CheckPayActivity target = this.target;
    // target is nulled first, so it marks the bindings as cleared and a repeated unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.tvTotalFee = null;
    target.tvDetailFee = null;
    target.tvOweFee = null;
    target.btnPaySure = null;

    btnPaySureView.setOnClickListener(null);
    btnPaySureView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The parent unbind runs last, after this class's own bindings are gone.
    super.unbind();
  }
}
