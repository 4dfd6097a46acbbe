/*
 * Wires the registration activity's fields and click handling to a view tree. The constructor
 * looks up each view by id in source and stores it into the activity's fields. It gives each of
 * the twelve clickable views a debouncing listener that forwards to onViewClicked, and it keeps
 * those twelve views here. unbind must follow construction and run only once: it clears the
 * activity's fields, detaches the twelve listeners, then runs the base unbind, and a second call
 * throws IllegalStateException.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class RegsiterImgActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity that receives the views and the clicks. unbind sets it to null, which is how a repeat
   * call is detected.
   */
  private RegsiterImgActivity target;

  /**
   * Clickable views are held only so that unbind can remove their listeners; each field name
   * follows the view id it was found by.
   */
  private View idCardFrontView;

  private View deleteFrontView;

  private View idCardBackView;

  private View deleteBackView;

  private View businessLicenceView;

  private View deleteBusinessLicenceView;

  private View accountPermitView;

  private View deleteAccountPermitView;

  private View handIdCardView;

  private View deleteHandIdCardView;

  private View submitRegisterView;

  /**
   * back_btn has no field in the activity, so this reference is its only holder, and the view is
   * bound for clicks alone.
   */
  private View backView;

  public RegsiterImgActivity_ViewBinding(final RegsiterImgActivity target, View source) {
    // The superclass constructor runs first, so the base class bindings are made before this
    // class's bindings.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if source has no view with
    // that id or the view has another type. The text after the id is that name.
    target.tvIdCardName = Utils.findRequiredViewAsType(source, R.id.tv_id_card_name, "field 'tvIdCardName'", TextView.class);
    target.etIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'etIdCardName'", EditText.class);
    target.tvIdCardCode = Utils.findRequiredViewAsType(source, R.id.tv_id_card_code, "field 'tvIdCardCode'", TextView.class);
    target.etIdCardCode = Utils.findRequiredViewAsType(source, R.id.et_id_card_code, "field 'etIdCardCode'", EditText.class);
    target.viewLicenceNum = Utils.findRequiredView(source, R.id.view_licence_num, "field 'viewLicenceNum'");
    target.tvLicenceNum = Utils.findRequiredViewAsType(source, R.id.tv_licence_num, "field 'tvLicenceNum'", TextView.class);
    target.etLicenceNum = Utils.findRequiredViewAsType(source, R.id.et_licence_num, "field 'etLicenceNum'", EditText.class);
    target.llLicenceNum = Utils.findRequiredViewAsType(source, R.id.ll_licence_num, "field 'llLicenceNum'", LinearLayout.class);
    // A clickable view is found once and cast into the activity's field. The same View object is
    // then saved for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
    target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
    idCardFrontView = view;
    // The debouncing listener ignores clicks that arrive in quick succession and passes the rest
    // to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    deleteFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
    target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
    idCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_back, "field 'ivDeleteBack' and method 'onViewClicked'");
    target.ivDeleteBack = Utils.castView(view, R.id.iv_delete_back, "field 'ivDeleteBack'", ImageView.class);
    deleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_licence, "field 'ivBusinessLicence' and method 'onViewClicked'");
    target.ivBusinessLicence = Utils.castView(view, R.id.iv_business_licence, "field 'ivBusinessLicence'", ImageView.class);
    businessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_business_licence, "field 'ivDeleteBusinessLicence' and method 'onViewClicked'");
    target.ivDeleteBusinessLicence = Utils.castView(view, R.id.iv_delete_business_licence, "field 'ivDeleteBusinessLicence'", ImageView.class);
    deleteBusinessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers are fetched without a listener; updateViewsByType only toggles their visibility.
    target.rlBusinessLicence = Utils.findRequiredViewAsType(source, R.id.rl_business_licence, "field 'rlBusinessLicence'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_account_permit, "field 'ivAccountPermit' and method 'onViewClicked'");
    target.ivAccountPermit = Utils.castView(view, R.id.iv_account_permit, "field 'ivAccountPermit'", ImageView.class);
    accountPermitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_account_permit, "field 'ivDeleteAccountPermit' and method 'onViewClicked'");
    target.ivDeleteAccountPermit = Utils.castView(view, R.id.iv_delete_account_permit, "field 'ivDeleteAccountPermit'", ImageView.class);
    deleteAccountPermitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAccountPermit = Utils.findRequiredViewAsType(source, R.id.rl_account_permit, "field 'rlAccountPermit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hand_id_card, "field 'ivHandIdCard' and method 'onViewClicked'");
    target.ivHandIdCard = Utils.castView(view, R.id.iv_hand_id_card, "field 'ivHandIdCard'", ImageView.class);
    handIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_hand_id_card, "field 'ivDeleteHandIdCard' and method 'onViewClicked'");
    target.ivDeleteHandIdCard = Utils.castView(view, R.id.iv_delete_hand_id_card, "field 'ivDeleteHandIdCard'", ImageView.class);
    deleteHandIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_register, "field 'btnSubmitRegister' and method 'onViewClicked'");
    target.btnSubmitRegister = Utils.castView(view, R.id.btn_submit_register, "field 'btnSubmitRegister'", Button.class);
    submitRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIdCardName = Utils.findRequiredViewAsType(source, R.id.ll_id_card_name, "field 'llIdCardName'", LinearLayout.class);
    target.viewIdCardName = Utils.findRequiredView(source, R.id.view_id_card_name, "field 'viewIdCardName'");
    // The description names only the method because back_btn is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second unbind
    // finds null and throws instead of clearing again.
    RegsiterImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are all null.
    target.tvIdCardName = null;
    target.etIdCardName = null;
    target.tvIdCardCode = null;
    target.etIdCardCode = null;
    target.viewLicenceNum = null;
    target.tvLicenceNum = null;
    target.etLicenceNum = null;
    target.llLicenceNum = null;
    target.ivIdCardFront = null;
    target.ivDeleteFront = null;
    target.ivIdCardBack = null;
    target.ivDeleteBack = null;
    target.ivBusinessLicence = null;
    target.ivDeleteBusinessLicence = null;
    target.rlBusinessLicence = null;
    target.ivAccountPermit = null;
    target.ivDeleteAccountPermit = null;
    target.rlAccountPermit = null;
    target.ivHandIdCard = null;
    target.ivDeleteHandIdCard = null;
    target.btnSubmitRegister = null;
    target.llIdCardName = null;
    target.viewIdCardName = null;

    // Each listener is removed before its reference is dropped, so these views stop calling back
    // into the activity.
    idCardFrontView.setOnClickListener(null);
    idCardFrontView = null;
    deleteFrontView.setOnClickListener(null);
    deleteFrontView = null;
    idCardBackView.setOnClickListener(null);
    idCardBackView = null;
    deleteBackView.setOnClickListener(null);
    deleteBackView = null;
    businessLicenceView.setOnClickListener(null);
    businessLicenceView = null;
    deleteBusinessLicenceView.setOnClickListener(null);
    deleteBusinessLicenceView = null;
    accountPermitView.setOnClickListener(null);
    accountPermitView = null;
    deleteAccountPermitView.setOnClickListener(null);
    deleteAccountPermitView = null;
    handIdCardView.setOnClickListener(null);
    handIdCardView = null;
    deleteHandIdCardView.setOnClickListener(null);
    deleteHandIdCardView = null;
    submitRegisterView.setOnClickListener(null);
    submitRegisterView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base unbind runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}
