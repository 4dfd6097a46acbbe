/*
 * Connects PrincipalInfoActivity's fourteen annotated fields and its click handler to the views in
 * its layout, and undoes that in unbind. Nine views are only looked up and cast. The five image
 * and button views are also wired for clicks, and so is the back view, which has no field. Each of
 * these six clickable views is kept in a private field so unbind can remove its
 * DebouncingOnClickListener before the superclass clears its own bindings.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class PrincipalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, which lets the guard there reject a repeated call.
   */
  private PrincipalInfoActivity target;

  /**
   * These six view references exist only so their click listeners can be cleared later.
   */
  private View viewSubmit;

  private View viewIdCardFront;

  private View viewDeleteFront;

  private View viewIdCardBack;

  private View viewDeleteBack;

  private View viewBack;

  public PrincipalInfoActivity_ViewBinding(final PrincipalInfoActivity target, View source) {
    // The base binding runs first so the base activity's views are bound before this screen's own
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // expected type, and names the field in the error.
    target.tvIfPass = Utils.findRequiredViewAsType(source, R.id.tv_if_pass, "field 'tvIfPass'", TextView.class);
    target.etContractName = Utils.findRequiredViewAsType(source, R.id.et_contract_name, "field 'etContractName'", EditText.class);
    target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contract_phone, "field 'etContractPhone'", EditText.class);
    target.tvPrincipalNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_principal_name_title, "field 'tvPrincipalNameTitle'", TextView.class);
    target.etPrincipalName = Utils.findRequiredViewAsType(source, R.id.et_principal_name, "field 'etPrincipalName'", EditText.class);
    target.tvPrincipalCode = Utils.findRequiredViewAsType(source, R.id.tv_principal_code, "field 'tvPrincipalCode'", TextView.class);
    target.etPrincipalCode = Utils.findRequiredViewAsType(source, R.id.et_principal_code, "field 'etPrincipalCode'", EditText.class);
    target.tvPrincipalPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_principal_phone_title, "field 'tvPrincipalPhoneTitle'", TextView.class);
    target.etPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.et_principal_phone, "field 'etPrincipalPhone'", EditText.class);
    // Clickable views are fetched first and then cast, because the same view object also receives
    // a click listener below.
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
    viewIdCardFront = view;
    // Every click listener forwards the clicked view to onViewClicked, which tells the views apart
    // by id. The debouncing drops a repeat click that arrives while one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    viewDeleteFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
    target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
    viewIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_back, "field 'ivDeleteBack' and method 'onViewClicked'");
    target.ivDeleteBack = Utils.castView(view, R.id.iv_delete_back, "field 'ivDeleteBack'", ImageView.class);
    viewDeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button is bound to btnSubmit and also forwards its clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view is not stored on the activity, so only a listener is attached and its
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrincipalInfoActivity target = this.target;
    // A second unbind throws instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops later code from reaching views that belong to a
    // torn-down layout.
    target.tvIfPass = null;
    target.etContractName = null;
    target.etContractPhone = null;
    target.tvPrincipalNameTitle = null;
    target.etPrincipalName = null;
    target.tvPrincipalCode = null;
    target.etPrincipalCode = null;
    target.tvPrincipalPhoneTitle = null;
    target.etPrincipalPhone = null;
    target.ivIdCardFront = null;
    target.ivDeleteFront = null;
    target.ivIdCardBack = null;
    target.ivDeleteBack = null;
    target.btnSubmit = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    viewIdCardFront.setOnClickListener(null);
    viewIdCardFront = null;
    viewDeleteFront.setOnClickListener(null);
    viewDeleteFront = null;
    viewIdCardBack.setOnClickListener(null);
    viewIdCardBack = null;
    viewDeleteBack.setOnClickListener(null);
    viewDeleteBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // The superclass is unbound last, after this class has released its own references.
    super.unbind();
  }
}
