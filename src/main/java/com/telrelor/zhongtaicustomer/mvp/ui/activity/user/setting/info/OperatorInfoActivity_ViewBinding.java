/*
 * Connects OperatorInfoActivity's annotated fields and click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view in source, casts it to
 * the field's type and assigns it to the target. Six clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, and each of those views is also kept
 * in a private field so unbind can detach its listener. unbind nulls the target's fields, removes
 * the listeners, then hands over to the superclass.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class OperatorInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind. The guard there uses this to detect a second call.
   */
  private OperatorInfoActivity target;

  /**
   * These view references exist only so unbind can clear their click listeners.
   */
  private View viewSave;

  private View viewIdCardFront;

  private View viewDeleteFront;

  private View viewIdCardBack;

  private View viewDeleteBack;

  private View viewBack;

  public OperatorInfoActivity_ViewBinding(final OperatorInfoActivity target, View source) {
    // Lets the base binding handle the base activity's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and uses
    // the description string in the error message.
    target.etContractName = Utils.findRequiredViewAsType(source, R.id.et_contract_name, "field 'etContractName'", EditText.class);
    target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contract_phone, "field 'etContractPhone'", EditText.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
    // The view is fetched first and cast separately because the same view also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
    viewIdCardFront = view;
    // The debouncing listener drops a second click that arrives while the first is still pending,
    // so a double tap runs onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field in the activity, only the click method, so just the listener is
    // attached.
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
    OperatorInfoActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContractName = null;
    target.etContractPhone = null;
    target.etLegalName = null;
    target.etLegalId = null;
    target.etLegalPhone = null;
    target.ivIdCardFront = null;
    target.ivDeleteFront = null;
    target.ivIdCardBack = null;
    target.ivDeleteBack = null;
    target.btnSave = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    viewIdCardFront.setOnClickListener(null);
    viewIdCardFront = null;
    viewDeleteFront.setOnClickListener(null);
    viewDeleteFront = null;
    viewIdCardBack.setOnClickListener(null);
    viewIdCardBack = null;
    viewDeleteBack.setOnClickListener(null);
    viewDeleteBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
