/*
 * Binds MyBillStatisticActivity to its layout with ButterKnife. The constructor finds each
 * required view in source, stores it in the activity's fields, and attaches debouncing click
 * listeners that forward to onViewClicked. The three clickable views are also kept in this
 * object's fields so that unbind can remove their listeners. unbind then nulls the activity's view
 * fields and calls the base unbind, and it may run only once per binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

public class MyBillStatisticActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyBillStatisticActivity target;

  /**
   * Held only so unbind can clear the listener on the month tab.
   */
  private View view2131231933;

  /**
   * Held only so unbind can clear the listener on the year tab.
   */
  private View view2131232098;

  /**
   * Held only so unbind can clear the listener on iv_customer_service.
   */
  private View view2131231716;

  public MyBillStatisticActivity_ViewBinding(final MyBillStatisticActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent from source.
    // castView then checks the type before the field is set.
    view = Utils.findRequiredView(source, R.id.tv_month_bill, "field 'tvMonthBill' and method 'onViewClicked'");
    target.tvMonthBill = Utils.castView(view, R.id.tv_month_bill, "field 'tvMonthBill'", TextView.class);
    view2131231933 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_bill, "field 'tvYearBill' and method 'onViewClicked'");
    target.tvYearBill = Utils.castView(view, R.id.tv_year_bill, "field 'tvYearBill'", TextView.class);
    view2131232098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewIndicator is a plain View, so it needs no type check. indicatorParent and viewPager are
    // fetched with their concrete types.
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    target.indicatorParent = Utils.findRequiredViewAsType(source, R.id.indicator_parent, "field 'indicatorParent'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // Bound only as a click target, since the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onViewClicked'");
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBillStatisticActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw rather than touch null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthBill = null;
    target.tvYearBill = null;
    target.viewIndicator = null;
    target.indicatorParent = null;
    target.viewPager = null;

    // Removing the listeners drops their reference to the activity through target.
    view2131231933.setOnClickListener(null);
    view2131231933 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // Runs last, after this class has released its own views.
    super.unbind();
  }
}
