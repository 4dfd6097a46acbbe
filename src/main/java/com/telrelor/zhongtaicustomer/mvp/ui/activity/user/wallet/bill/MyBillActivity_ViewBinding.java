/*
 * Binds MyBillActivity's layout views to its fields and routes clicks on the month label, the
 * statistics label, the back row and the more button to the activity's single onViewClicked. The
 * constructor looks up each required view in the source view and casts it to its field's type. It
 * keeps a separate reference to each of the four clickable views so unbind can detach their
 * listeners. unbind clears the seven view fields, removes all four listeners and then unbinds the
 * base class; a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyBillActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyBillActivity target;

  /**
   * Clickable views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View tvBillDateView;

  private View tvToStatisticView;

  /**
   * ll_back and ibtn_more are bound only for clicks and have no fields on the activity, so these
   * references are the only way to reach them.
   */
  private View backView;

  private View moreView;

  public MyBillActivity_ViewBinding(final MyBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // layoutContent is required because the filter popup uses it as its parent and anchor.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tvBillDate' and method 'onViewClicked'");
    target.tvBillDate = Utils.castView(view, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    tvBillDateView = view;
    // Each listener forwards to onViewClicked, which acts on the view's id; the debouncing base
    // class suppresses rapid repeat clicks, which for the statistics label means a fast double tap
    // does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_statistic, "field 'tvToStatistic' and method 'onViewClicked'");
    target.tvToStatistic = Utils.castView(view, R.id.tv_to_statistic, "field 'tvToStatistic'", TextView.class);
    tvToStatisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id makes the lookup throw with the field's name, so the layout must contain every
    // bound view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvTotalPriceIn = Utils.findRequiredViewAsType(source, R.id.tv_total_price_in, "field 'tvTotalPriceIn'", TextView.class);
    target.tvTotalPriceOut = Utils.findRequiredViewAsType(source, R.id.tv_total_price_out, "field 'tvTotalPriceOut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBillActivity target = this.target;
    // The target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.tvBillDate = null;
    target.tvToStatistic = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.tvTotalPriceIn = null;
    target.tvTotalPriceOut = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    tvBillDateView.setOnClickListener(null);
    tvBillDateView = null;
    tvToStatisticView.setOnClickListener(null);
    tvToStatisticView = null;
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // The base binding is unbound after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
