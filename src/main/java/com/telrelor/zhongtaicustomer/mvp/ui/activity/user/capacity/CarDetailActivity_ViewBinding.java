/*
 * Connects a CarDetailActivity to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in the activity's fields. It also routes clicks on the back button,
 * the title back view and the three section headers to the activity's single onViewClicked method.
 * The views that carry listeners are kept in this object so that unbind can detach them later.
 * unbind may be called once; it clears the activity's view fields, removes the listeners and then
 * lets the base binding release its own state.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class CarDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared, and unbind uses that to
   * reject a second call.
   */
  private CarDetailActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the btn_back view is
   * also stored in target.btnBack, but the other four are not exposed on the activity.
   */
  private View btnBackView;

  private View titleBackView;

  private View driverHeaderView;

  private View transLicenceHeaderView;

  private View wayLicenceHeaderView;

  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    // The base binding runs first, so any views it binds for the shared base activity are in place
    // before this class fills the car detail fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException if the id is missing from the layout or
    // the view has another type, and the quoted text names the field in that message; one missing
    // id therefore aborts the whole binding.
    target.carStatus = Utils.findRequiredViewAsType(source, R.id.car_status, "field 'carStatus'", TextView.class);
    target.carCode = Utils.findRequiredViewAsType(source, R.id.car_code, "field 'carCode'", TextView.class);
    target.foldDriver = Utils.findRequiredViewAsType(source, R.id.fold_driver, "field 'foldDriver'", ImageView.class);
    target.rvDriver = Utils.findRequiredViewAsType(source, R.id.rv_driver, "field 'rvDriver'", RecyclerView.class);
    target.foldTransLicence = Utils.findRequiredViewAsType(source, R.id.fold_trans_licence, "field 'foldTransLicence'", ImageView.class);
    target.licensePlateType = Utils.findRequiredViewAsType(source, R.id.license_plate_type, "field 'licensePlateType'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.carEnergyType = Utils.findRequiredViewAsType(source, R.id.car_energy_type, "field 'carEnergyType'", TextView.class);
    target.carStintWeight = Utils.findRequiredViewAsType(source, R.id.car_stint_weight, "field 'carStintWeight'", TextView.class);
    target.carGrossWeight = Utils.findRequiredViewAsType(source, R.id.car_gross_weight, "field 'carGrossWeight'", TextView.class);
    target.carOwner = Utils.findRequiredViewAsType(source, R.id.car_owner, "field 'carOwner'", TextView.class);
    target.carUseType = Utils.findRequiredViewAsType(source, R.id.car_use_type, "field 'carUseType'", TextView.class);
    target.carVinNo = Utils.findRequiredViewAsType(source, R.id.car_vin_no, "field 'carVinNo'", TextView.class);
    target.carIssuingOrganizations = Utils.findRequiredViewAsType(source, R.id.car_issuing_organizations, "field 'carIssuingOrganizations'", TextView.class);
    target.carRegisterDate = Utils.findRequiredViewAsType(source, R.id.car_register_date, "field 'carRegisterDate'", TextView.class);
    target.carIssueDate = Utils.findRequiredViewAsType(source, R.id.car_issue_date, "field 'carIssueDate'", TextView.class);
    target.ivTransLicence = Utils.findRequiredViewAsType(source, R.id.iv_trans_licence, "field 'ivTransLicence'", ImageView.class);
    target.llTransLicence = Utils.findRequiredViewAsType(source, R.id.ll_trans_licence, "field 'llTransLicence'", LinearLayout.class);
    target.foldWayLicence = Utils.findRequiredViewAsType(source, R.id.fold_way_licence, "field 'foldWayLicence'", ImageView.class);
    target.tvWayLicenceNum = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_num, "field 'tvWayLicenceNum'", TextView.class);
    target.tvWayLicenceStart = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_start, "field 'tvWayLicenceStart'", TextView.class);
    target.tvWayLicenceEnd = Utils.findRequiredViewAsType(source, R.id.tv_way_licence_end, "field 'tvWayLicenceEnd'", TextView.class);
    target.ivWayLicence = Utils.findRequiredViewAsType(source, R.id.iv_way_licence, "field 'ivWayLicence'", ImageView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    // The back button is both a field and a click source, so it is found once as a plain View,
    // cast to Button for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so rapid taps reach onViewClicked once; the clicked view is passed
    // through, and the activity tells the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title back view and the three headers below have no field on the activity; they exist
    // here only as click sources.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDriverInfo, "method 'onViewClicked'");
    driverHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTransCard, "method 'onViewClicked'");
    transLicenceHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWayCard, "method 'onViewClicked'");
    wayLicenceHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    // A second unbind, or one after clearing, fails fast here instead of touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree, so the views can be
    // released even while the activity object lives on.
    target.carStatus = null;
    target.carCode = null;
    target.foldDriver = null;
    target.rvDriver = null;
    target.foldTransLicence = null;
    target.licensePlateType = null;
    target.carType = null;
    target.carEnergyType = null;
    target.carStintWeight = null;
    target.carGrossWeight = null;
    target.carOwner = null;
    target.carUseType = null;
    target.carVinNo = null;
    target.carIssuingOrganizations = null;
    target.carRegisterDate = null;
    target.carIssueDate = null;
    target.ivTransLicence = null;
    target.llTransLicence = null;
    target.foldWayLicence = null;
    target.tvWayLicenceNum = null;
    target.tvWayLicenceStart = null;
    target.tvWayLicenceEnd = null;
    target.ivWayLicence = null;
    target.llCard = null;
    target.btnBack = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener, and
    // through it to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    driverHeaderView.setOnClickListener(null);
    driverHeaderView = null;
    transLicenceHeaderView.setOnClickListener(null);
    transLicenceHeaderView = null;
    wayLicenceHeaderView.setOnClickListener(null);
    wayLicenceHeaderView = null;

    // The base binding is cleared last, after this class has released everything it set up.
    super.unbind();
  }
}
