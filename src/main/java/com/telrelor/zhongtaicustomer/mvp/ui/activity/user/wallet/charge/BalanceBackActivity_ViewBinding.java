/*
 * Binds BalanceBackActivity to its layout with ButterKnife. The constructor looks up every
 * required view in source, casts it to the activity field's type, and attaches debouncing click
 * listeners to the two buttons and the iv_customer_service icon, all forwarding to onViewClicked.
 * Those three views are also held here so unbind can remove their listeners. unbind nulls the
 * activity's six view fields, clears the listeners, and calls the base unbind, and a second call
 * throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class BalanceBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BalanceBackActivity target;

  /**
   * Held only so unbind can clear the listener on btn_total_back.
   */
  private View view2131230866;

  /**
   * Held only so unbind can clear the listener on btn_back_money.
   */
  private View view2131230825;

  /**
   * Held only so unbind can clear the listener on iv_customer_service.
   */
  private View view2131231716;

  public BalanceBackActivity_ViewBinding(final BalanceBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from source or the view has the
    // wrong type.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.etBackMoney = Utils.findRequiredViewAsType(source, R.id.et_back_money, "field 'etBackMoney'", EditText.class);
    target.tvTotalBack = Utils.findRequiredViewAsType(source, R.id.tv_total_back, "field 'tvTotalBack'", TextView.class);
    // btnTotalBack is stored as a TextView, the type its field declares.
    view = Utils.findRequiredView(source, R.id.btn_total_back, "field 'btnTotalBack' and method 'onViewClicked'");
    target.btnTotalBack = Utils.castView(view, R.id.btn_total_back, "field 'btnTotalBack'", TextView.class);
    view2131230866 = view;
    // The debouncing listener lets one click through until it re-enables itself, so a quick double
    // tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_money, "field 'btnBackMoney' and method 'onViewClicked'");
    target.btnBackMoney = Utils.castView(view, R.id.btn_back_money, "field 'btnBackMoney'", Button.class);
    view2131230825 = view;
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
    BalanceBackActivity target = this.target;
    // Clearing target on the first call makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.tvBankCard = null;
    target.etBackMoney = null;
    target.tvTotalBack = null;
    target.btnTotalBack = null;
    target.btnBackMoney = null;

    // Removing the listeners drops their reference to the activity through target.
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // Called last, after this class has released its own views.
    super.unbind();
  }
}
