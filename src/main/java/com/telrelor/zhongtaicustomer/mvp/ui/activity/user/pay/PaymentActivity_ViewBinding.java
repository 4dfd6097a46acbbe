/*
 * Fills PaymentActivity's @BindView fields from the inflated layout and routes taps on btn_search,
 * btn_sure, btn_chosen, top_view and top_right to its one onViewClicked handler through debouncing
 * listeners. super(target, source) runs before any lookup here, and super.unbind() runs after this
 * class has released its own views. Each clickable view is also kept in a private field so unbind
 * can detach its listener. unbind nulls the target's fields and may run only once, because a
 * second call finds target null and throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class PaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentActivity target;

  private View searchButton;

  private View sureButton;

  private View chosenButton;

  private View topView;

  private View topRightView;

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time instead of at first use.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    sureButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.textViewTemp = Utils.findRequiredViewAsType(source, R.id.textView_temp, "field 'textViewTemp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chosen, "field 'btnChosen' and method 'onViewClicked'");
    target.btnChosen = Utils.castView(view, R.id.btn_chosen, "field 'btnChosen'", ImageView.class);
    chosenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChosenNum = Utils.findRequiredViewAsType(source, R.id.tv_chosen_num, "field 'tvChosenNum'", TextView.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", CheckBox.class);
    // top_view and top_right get click listeners only, with no field on the target; onViewClicked
    // tells all five apart by id.
    view = Utils.findRequiredView(source, R.id.top_view, "method 'onViewClicked'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_right, "method 'onViewClicked'");
    topRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // The first unbind nulls target, so any later call throws instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from holding these views after unbind.
    target.etSearch = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.btnSure = null;
    target.tvTotalFee = null;
    target.textViewTemp = null;
    target.btnChosen = null;
    target.tvChosenNum = null;
    target.mRbAll = null;

    searchButton.setOnClickListener(null);
    searchButton = null;
    sureButton.setOnClickListener(null);
    sureButton = null;
    chosenButton.setOnClickListener(null);
    chosenButton = null;
    topView.setOnClickListener(null);
    topView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;

    // The base binding is released last, reversing the order of the constructor.
    super.unbind();
  }
}
