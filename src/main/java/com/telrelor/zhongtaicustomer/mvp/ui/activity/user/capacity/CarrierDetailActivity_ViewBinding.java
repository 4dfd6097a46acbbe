/*
 * Connects a CarrierDetailActivity to its inflated layout. The constructor looks up every required
 * view by id into the activity's fields. It routes clicks from six views (the back button, the
 * title back view, the title's right button and three section headers) to the activity's
 * onViewClicked. Those six click sources are kept here so unbind can detach their listeners.
 * unbind may run only once; it clears the activity's fields, removes the listeners and then clears
 * the base binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class CarrierDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a repeated call.
   */
  private CarrierDetailActivity target;

  /**
   * Kept only for unbind; of these six views, btn_back alone is also exposed as target.btnBack.
   */
  private View btnBackView;

  private View titleBackView;

  private View titleRightView;

  private View enterpriseHeaderView;

  private View cardHeaderView;

  private View accountHeaderView;

  public CarrierDetailActivity_ViewBinding(final CarrierDetailActivity target, View source) {
    // The base binding is set up before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent or the view has a
    // different type, naming the field in the message, so one missing view stops the whole
    // binding.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.foldEnterprise = Utils.findRequiredViewAsType(source, R.id.fold_enterprise, "field 'foldEnterprise'", ImageView.class);
    // The three type markers are bound without a type cast, matching their plain View fields, on
    // which the activity only sets backgrounds.
    target.viewLogistic = Utils.findRequiredView(source, R.id.view_logistic, "field 'viewLogistic'");
    target.viewInfoBu = Utils.findRequiredView(source, R.id.view_info_bu, "field 'viewInfoBu'");
    target.viewCarDui = Utils.findRequiredView(source, R.id.view_car_dui, "field 'viewCarDui'");
    target.tvQiYeName = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_name, "field 'tvQiYeName'", TextView.class);
    target.tvTongYiCode = Utils.findRequiredViewAsType(source, R.id.tv_tong_yi_code, "field 'tvTongYiCode'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    target.legalPersonCode = Utils.findRequiredViewAsType(source, R.id.legal_person_code, "field 'legalPersonCode'", TextView.class);
    target.tvContactPeople = Utils.findRequiredViewAsType(source, R.id.tv_contact_people, "field 'tvContactPeople'", TextView.class);
    target.ivLicence = Utils.findRequiredViewAsType(source, R.id.iv_licence, "field 'ivLicence'", ImageView.class);
    target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
    target.foldCard = Utils.findRequiredViewAsType(source, R.id.fold_card, "field 'foldCard'", ImageView.class);
    target.tvWayLicenceNum = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_num, "field 'tvWayLicenceNum'", TextView.class);
    target.tvWayLicenceStart = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_start, "field 'tvWayLicenceStart'", TextView.class);
    target.tvWayLicenceEnd = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_end, "field 'tvWayLicenceEnd'", TextView.class);
    target.ivWayLicence = Utils.findRequiredViewAsType(source, R.id.iv_way_licence, "field 'ivWayLicence'", ImageView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.foldAccount = Utils.findRequiredViewAsType(source, R.id.fold_account, "field 'foldAccount'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
    target.tvAccountAttr = Utils.findRequiredViewAsType(source, R.id.tv_account_attr, "field 'tvAccountAttr'", TextView.class);
    target.tvAccountHolder = Utils.findRequiredViewAsType(source, R.id.tv_account_holder, "field 'tvAccountHolder'", TextView.class);
    target.tvPlaceProvince = Utils.findRequiredViewAsType(source, R.id.tv_place_province, "field 'tvPlaceProvince'", TextView.class);
    target.tvPlaceCity = Utils.findRequiredViewAsType(source, R.id.tv_place_city, "field 'tvPlaceCity'", TextView.class);
    target.tvBankCardCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_code, "field 'tvBankCardCode'", TextView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    // btn_back is looked up once, cast to Button for the field, and the same instance gets the
    // listener, so the field and the click source stay one view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Each debounced listener ignores a click that comes while an earlier debounced click is still
    // being handled, then hands the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title's right button has no field on the activity; its click opens the activity's
    // removal confirmation dialog.
    view = Utils.findRequiredView(source, R.id.title_btRight, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three headers are click sources only; the sections they toggle are bound above as
    // llEnterprise, llCard and llAccount.
    view = Utils.findRequiredView(source, R.id.llEnterpriseInfo, "method 'onViewClicked'");
    enterpriseHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCardInfo, "method 'onViewClicked'");
    cardHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAccountInfo, "method 'onViewClicked'");
    accountHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarrierDetailActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the view tree be released even if the activity object is still
    // referenced.
    target.phoneNum = null;
    target.foldEnterprise = null;
    target.viewLogistic = null;
    target.viewInfoBu = null;
    target.viewCarDui = null;
    target.tvQiYeName = null;
    target.tvTongYiCode = null;
    target.tvLegalPerson = null;
    target.legalPersonCode = null;
    target.tvContactPeople = null;
    target.ivLicence = null;
    target.llEnterprise = null;
    target.foldCard = null;
    target.tvWayLicenceNum = null;
    target.tvWayLicenceStart = null;
    target.tvWayLicenceEnd = null;
    target.ivWayLicence = null;
    target.llCard = null;
    target.foldAccount = null;
    target.tvBankName = null;
    target.tvBankBranch = null;
    target.tvAccountAttr = null;
    target.tvAccountHolder = null;
    target.tvPlaceProvince = null;
    target.tvPlaceCity = null;
    target.tvBankCardCode = null;
    target.llAccount = null;
    target.btnBack = null;

    // Detaching each listener removes the view's path back to the activity through the anonymous
    // listener.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    enterpriseHeaderView.setOnClickListener(null);
    enterpriseHeaderView = null;
    cardHeaderView.setOnClickListener(null);
    cardHeaderView = null;
    accountHeaderView.setOnClickListener(null);
    accountHeaderView = null;

    // The base binding is released last, after this class has cleared its own state.
    super.unbind();
  }
}
