/*
 * Binds the views of OpenWalletActivity's layout to the activity's fields and sends clicks on the
 * verify button, the checkbox row, the submit button and the back row to the activity's one
 * onViewClicked method. The constructor finds each required view in the source view, casts it and
 * stores it on the target. It also keeps its own reference to each clickable view so that unbind
 * can detach the listeners later. unbind must run only once: it clears the target's fields and
 * listeners and then unbinds the base binding, and a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class OpenWalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpenWalletActivity target;

  /**
   * Each clickable view is also held here, apart from the target's fields, so unbind can still
   * detach its listener after those fields are set to null.
   */
  private View btnVerifyView;

  private View llCheckBoxView;

  private View btnSubmitView;

  /**
   * ll_back has no field on the activity, so this is the only reference the binding keeps to it.
   */
  private View backView;

  public OpenWalletActivity_ViewBinding(final OpenWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws an exception that names the field if the id is missing from
    // the source layout, so the layout must contain every bound view.
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    // All four listeners forward to the same onViewClicked, and the activity tells them apart by
    // view id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_check_box, "field 'llCheckBox' and method 'onViewClicked'");
    target.llCheckBox = Utils.castView(view, R.id.ll_check_box, "field 'llCheckBox'", LinearLayout.class);
    llCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserContract = Utils.findRequiredViewAsType(source, R.id.tv_user_contract, "field 'tvUserContract'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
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
    OpenWalletActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankCard = null;
    target.etPhoneNum = null;
    target.etVerifyCode = null;
    target.btnVerify = null;
    target.checkBox = null;
    target.llCheckBox = null;
    target.tvUserContract = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so they no
    // longer hold a reference to it.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    llCheckBoxView.setOnClickListener(null);
    llCheckBoxView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base binding is unbound last, after this class has cleared its own views.
    super.unbind();
  }
}
