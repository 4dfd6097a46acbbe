/*
 * Connects ReChargeActivity to its layout in the Butter Knife style. The constructor looks up five
 * views in source, assigns them to the activity's fields and routes clicks on iv_back to
 * onViewClicked. unbind reverses this: it nulls the fields, removes the listener and then lets the
 * base binding clean up.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ReChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind runs; null marks the bindings as already cleared.
   */
  private ReChargeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View viewBack;

  public ReChargeActivity_ViewBinding(final ReChargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, so a layout change fails here at bind time.
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tvBankCode'", BandCardEditText.class);
    target.tvChargeMethod = Utils.findRequiredViewAsType(source, R.id.tv_charge_method, "field 'tvChargeMethod'", TextView.class);
    target.tvHostLine = Utils.findRequiredViewAsType(source, R.id.tv_host_line, "field 'tvHostLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReChargeActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayee = null;
    target.tvBankName = null;
    target.tvBankCode = null;
    target.tvChargeMethod = null;
    target.tvHostLine = null;

    // The listener captures target, so it is removed to stop the view from keeping the activity
    // alive.
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
