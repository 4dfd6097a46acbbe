/*
 * Binds ChargeDetailActivity to its layout with ButterKnife. The constructor fetches the seven
 * labels and the recharge button as required views of their declared types, and attaches
 * debouncing click listeners to the button and the iv_customer_service icon, both forwarding to
 * onViewClicked. Those two views are also held here so unbind can remove their listeners. unbind
 * nulls the activity's eight view fields, clears the listeners, and calls the base unbind, and it
 * throws if called again.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ChargeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChargeDetailActivity target;

  /**
   * Held only so unbind can clear the listener on btn_recharge.
   */
  private View view2131230854;

  /**
   * Held only so unbind can clear the listener on iv_customer_service.
   */
  private View view2131231716;

  public ChargeDetailActivity_ViewBinding(final ChargeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view has the
    // wrong type.
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    target.tvChargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_charge_total, "field 'tvChargeTotal'", TextView.class);
    target.tvChargeId = Utils.findRequiredViewAsType(source, R.id.tv_charge_id, "field 'tvChargeId'", TextView.class);
    target.tvChargeDate = Utils.findRequiredViewAsType(source, R.id.tv_charge_date, "field 'tvChargeDate'", TextView.class);
    target.tvChargeBankCard = Utils.findRequiredViewAsType(source, R.id.tv_charge_bank_card, "field 'tvChargeBankCard'", TextView.class);
    target.tvChargeBankCnaps = Utils.findRequiredViewAsType(source, R.id.tv_charge_bank_cnaps, "field 'tvChargeBankCnaps'", TextView.class);
    target.tvRechargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_recharge_total, "field 'tvRechargeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    view2131230854 = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // one tap starts BalanceBackActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for clicks, because the activity has no field for this icon.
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
    ChargeDetailActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShipperName = null;
    target.tvChargeTotal = null;
    target.tvChargeId = null;
    target.tvChargeDate = null;
    target.tvChargeBankCard = null;
    target.tvChargeBankCnaps = null;
    target.tvRechargeTotal = null;
    target.btnRecharge = null;

    // Removing the listeners drops their reference to the activity through target.
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // Called last, after this class has released its own views.
    super.unbind();
  }
}
