/*
 * Binds BillMonthFragment's views from its inflated layout using ButterKnife helpers. The date
 * label and the income and expense tabs are looked up, cast to TextView, stored on the fragment
 * and given click listeners that all forward to onViewClicked. The other seven views are only
 * looked up and cast to their types. unbind may run once: it nulls the fragment's ten view fields,
 * detaches the three listeners and then lets the base class release its own bindings.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class BillMonthFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BillMonthFragment target;

  /**
   * References to the three clickable views, kept only so unbind can detach their listeners.
   */
  private View dateClickView;
  private View billInClickView;
  private View billOutClickView;

  public BillMonthFragment_ViewBinding(final BillMonthFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tvBillDate' and method 'onViewClicked'");
    target.tvBillDate = Utils.castView(view, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    dateClickView = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap does not
    // open two pickers or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_in, "field 'billIn' and method 'onViewClicked'");
    target.billIn = Utils.castView(view, R.id.bill_in, "field 'billIn'", TextView.class);
    billInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_out, "field 'billOut' and method 'onViewClicked'");
    target.billOut = Utils.castView(view, R.id.bill_out, "field 'billOut'", TextView.class);
    billOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so no extra reference is kept for them.
    target.tvBillDescribe = Utils.findRequiredViewAsType(source, R.id.tv_bill_describe, "field 'tvBillDescribe'", TextView.class);
    target.tvBillTotal = Utils.findRequiredViewAsType(source, R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.tvBillAllNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_allNum, "field 'tvBillAllNum'", TextView.class);
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillMonthFragment target = this.target;
    // A second unbind throws instead of failing later on the already-cleared click-view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillDate = null;
    target.billIn = null;
    target.billOut = null;
    target.tvBillDescribe = null;
    target.tvBillTotal = null;
    target.title1 = null;
    target.lineChart = null;
    target.title2 = null;
    target.tvBillAllNum = null;
    target.rvBill = null;

    // Removing the listeners drops their hold on the fragment through the target captured in each
    // listener.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    billInClickView.setOnClickListener(null);
    billInClickView = null;
    billOutClickView.setOnClickListener(null);
    billOutClickView = null;

    // The base binding is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
