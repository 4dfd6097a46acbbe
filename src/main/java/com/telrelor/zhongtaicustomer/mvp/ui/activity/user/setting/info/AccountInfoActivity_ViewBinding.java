/*
 * Wires the activity's layout views into its fields, routes six clickable views to onViewClicked,
 * and undoes all of it on unbind. The constructor looks each view up by id in the source view and
 * fails if a required one is missing. For each clickable view it keeps the View in a private field
 * so unbind can detach the listener later. Every listener forwards the clicked view, so the
 * activity's switch on view id decides the action.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Extends the base binding, so the base's views are bound first by super in the constructor and
 * released last in unbind.
 */
public class AccountInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountInfoActivity target;

  private View accountPlaceView;

  private View dgzhAccountPlaceView;

  private View acceptView;

  private View deleteAcceptView;

  private View submitView;

  /**
   * The back button has no field on the activity, so this is its only reference and exists just to
   * detach its listener.
   */
  private View backView;

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etAcountNum = Utils.findRequiredViewAsType(source, R.id.et_acount_num, "field 'etAcountNum'", EditText.class);
    target.etAccountBranch = Utils.findRequiredViewAsType(source, R.id.et_account_branch, "field 'etAccountBranch'", EditText.class);
    // Views that are both fields and click sources are found once and then cast, so the same View
    // object is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_account_place, "field 'tvAccountPlace' and method 'onViewClicked'");
    target.tvAccountPlace = Utils.castView(view, R.id.tv_account_place, "field 'tvAccountPlace'", TextView.class);
    accountPlaceView = view;
    // A debouncing listener drops a repeated tap that arrives before the previous one is handled,
    // so one quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAccountHolderAddress = Utils.findRequiredViewAsType(source, R.id.et_account_holder_address, "field 'etAccountHolderAddress'", EditText.class);
    target.llAccountPerson = Utils.findRequiredViewAsType(source, R.id.ll_account_person, "field 'llAccountPerson'", LinearLayout.class);
    target.etDGZHName = Utils.findRequiredViewAsType(source, R.id.et_DGZH_name, "field 'etDGZHName'", EditText.class);
    target.etDGZHBankNum = Utils.findRequiredViewAsType(source, R.id.et_DGZH_bank_num, "field 'etDGZHBankNum'", EditText.class);
    target.etDGAccountBranch = Utils.findRequiredViewAsType(source, R.id.et_DGaccount_branch, "field 'etDGAccountBranch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_DGZH_account_place, "field 'tvDGZHAccountPlace' and method 'onViewClicked'");
    target.tvDGZHAccountPlace = Utils.castView(view, R.id.tv_DGZH_account_place, "field 'tvDGZHAccountPlace'", TextView.class);
    dgzhAccountPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etLhNum = Utils.findRequiredViewAsType(source, R.id.et_lh_num, "field 'etLhNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_accept, "field 'ivAccept' and method 'onViewClicked'");
    target.ivAccept = Utils.castView(view, R.id.iv_accept, "field 'ivAccept'", ImageView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_accept, "field 'ivDeleteAccept' and method 'onViewClicked'");
    target.ivDeleteAccept = Utils.castView(view, R.id.iv_delete_accept, "field 'ivDeleteAccept'", ImageView.class);
    deleteAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAccountEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_account_enterprise, "field 'llAccountEnterprise'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // Bound for its click only: the description names just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears target before anything else, so a second call throws instead of unbinding twice.
   */
  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.etAccountName = null;
    target.etAcountNum = null;
    target.etAccountBranch = null;
    target.tvAccountPlace = null;
    target.etAccountHolderAddress = null;
    target.llAccountPerson = null;
    target.etDGZHName = null;
    target.etDGZHBankNum = null;
    target.etDGAccountBranch = null;
    target.tvDGZHAccountPlace = null;
    target.etLhNum = null;
    target.ivAccept = null;
    target.ivDeleteAccept = null;
    target.llAccountEnterprise = null;
    target.btnSubmit = null;
    target.layoutMain = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    accountPlaceView.setOnClickListener(null);
    accountPlaceView = null;
    dgzhAccountPlaceView.setOnClickListener(null);
    dgzhAccountPlaceView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    deleteAcceptView.setOnClickListener(null);
    deleteAcceptView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
