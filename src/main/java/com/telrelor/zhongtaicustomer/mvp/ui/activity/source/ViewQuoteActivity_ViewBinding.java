/*
 * Connects ViewQuoteActivity to its layout through ButterKnife. The constructor finds each
 * required view by id, casts it to the field's type, and stores it in the activity. It also
 * attaches debounced click listeners that route the back, confirm and contract views to
 * onViewClicked. unbind reverses this: it clears the activity's fields and detaches the listeners,
 * and calling it twice throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ViewQuoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ViewQuoteActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View backView;

  private View confirmTransactionView;

  private View checkContractView;

  public ViewQuoteActivity_ViewBinding(final ViewQuoteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.rvQuote = Utils.findRequiredViewAsType(source, R.id.rv_quote, "field 'rvQuote'", RecyclerView.class);
    target.tvNeedCarNum = Utils.findRequiredViewAsType(source, R.id.tv_need_car_num, "field 'tvNeedCarNum'", TextView.class);
    target.tvChosenNum = Utils.findRequiredViewAsType(source, R.id.tv_chosen_num, "field 'tvChosenNum'", TextView.class);
    target.tvTotalQuote = Utils.findRequiredViewAsType(source, R.id.tv_total_quote, "field 'tvTotalQuote'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContractStatus = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tvContractStatus'", TextView.class);
    // This view is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_check_contract, "field 'tvCheckContract' and method 'onViewClicked'");
    target.tvCheckContract = Utils.castView(view, R.id.tv_check_contract, "field 'tvCheckContract'", TextView.class);
    checkContractView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_transaction, "field 'btnConfirmTransaction' and method 'onViewClicked'");
    target.btnConfirmTransaction = Utils.castView(view, R.id.btn_confirm_transaction, "field 'btnConfirmTransaction'", Button.class);
    confirmTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back view has no field and only gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ViewQuoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so an exception below still leaves this binding
    // unusable.
    this.target = null;

    target.rvQuote = null;
    target.tvNeedCarNum = null;
    target.tvChosenNum = null;
    target.tvTotalQuote = null;
    target.tvTime = null;
    target.tvContractStatus = null;
    target.tvCheckContract = null;
    target.btnConfirmTransaction = null;

    // Removing the listeners means the views no longer hold a reference to the activity.
    checkContractView.setOnClickListener(null);
    checkContractView = null;
    confirmTransactionView.setOnClickListener(null);
    confirmTransactionView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base binding clears what BaseActivity_ViewBinding set up.
    super.unbind();
  }
}
