/*
 * Binds BillYearFragment's views from its inflated layout and routes clicks on the date label and
 * the two tabs into onViewClicked, then undoes all of this on unbind. The constructor fills the
 * fragment's fields and keeps the three clickable views so that unbind can remove their listeners.
 * unbind clears the fields, detaches the listeners, and then lets the base binding clear its own
 * state; calling it a second time throws.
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

public class BillYearFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private BillYearFragment target;

  /**
   * These views are kept only so that unbind can detach the listeners placed on them.
   */
  private View tvBillDateView;
  private View billInView;
  private View billOutView;

  public BillYearFragment_ViewBinding(final BillYearFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a missing
    // or renamed id surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tvBillDate' and method 'onViewClicked'");
    target.tvBillDate = Utils.castView(view, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    tvBillDateView = view;
    // The debouncing listener ignores rapid repeat clicks and forwards the rest to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_in, "field 'billIn' and method 'onViewClicked'");
    target.billIn = Utils.castView(view, R.id.bill_in, "field 'billIn'", TextView.class);
    billInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_out, "field 'billOut' and method 'onViewClicked'");
    target.billOut = Utils.castView(view, R.id.bill_out, "field 'billOut'", TextView.class);
    billOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound without listeners.
    target.tvBillDescribe = Utils.findRequiredViewAsType(source, R.id.tv_bill_describe, "field 'tvBillDescribe'", TextView.class);
    target.tvBillAllNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_all_num, "field 'tvBillAllNum'", TextView.class);
    target.tvBillTotal = Utils.findRequiredViewAsType(source, R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title2'", TextView.class);
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillYearFragment target = this.target;
    // A second unbind throws because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillDate = null;
    target.billIn = null;
    target.billOut = null;
    target.tvBillDescribe = null;
    target.tvBillAllNum = null;
    target.tvBillTotal = null;
    target.title1 = null;
    target.lineChart = null;
    target.title2 = null;
    target.rvBill = null;

    // Removing the listeners stops these views from calling back into the fragment after
    // unbinding.
    tvBillDateView.setOnClickListener(null);
    tvBillDateView = null;
    billInView.setOnClickListener(null);
    billInView = null;
    billOutView.setOnClickListener(null);
    billOutView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
