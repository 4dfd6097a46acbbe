/*
 * Looks up every view PublicSourceActivity needs from the given root view and stores each in the
 * activity's fields. Thirteen of those views are wired to the activity's single
 * onViewClicked(View) handler. The constructor does all lookups once per bind. Each clickable view
 * is also remembered in a private field so unbind can detach its listener later. unbind reverses
 * the work: it clears the target, nulls every activity field, removes the listeners and finally
 * lets the base binding clear its own part. A second unbind throws, because the first one clears
 * the target reference.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Binds the views of PublicSourceActivity and routes its clicks to onViewClicked.
 */
public class PublicSourceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private PublicSourceActivity target;

  /**
   * Clickable views are held here as well as in the activity because unbind nulls the activity
   * fields first and still needs the views to remove their listeners. toolbar_back has no activity
   * field, so this is its only reference.
   */
  private View viewToolbarBack;

  private View viewLlToStartAddress;

  private View viewLlToEndAddress;

  private View viewTvUploadDate;

  private View viewTvUnloadDate;

  private View viewTvCarModel;

  private View viewTvFeeType;

  private View viewTvSettleBasis;

  private View viewTvSettleStandard;

  private View viewBtnPublish;

  private View viewIvAddDriverCarrier;

  private View viewTvGoodsType;

  private View viewIvAddCarrier;

  public PublicSourceActivity_ViewBinding(final PublicSourceActivity target, View source) {
    // The base binding is set up before this class binds its own views.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view: the view is found, cast into its field,
    // remembered in a private field, then given a listener.
    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_type, "field 'tvGoodsType' and method 'onViewClicked'");
    target.tvGoodsType = Utils.castView(view, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    viewTvGoodsType = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. Every clickable view
    // reaches the same onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_model, "field 'tvCarModel' and method 'onViewClicked'");
    target.tvCarModel = Utils.castView(view, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    viewTvCarModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain field binding with no listener; most fields below follow this form.
    target.llPoundInfo = Utils.findRequiredViewAsType(source, R.id.ll_pound_info, "field 'llPoundInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fee_type, "field 'tvFeeType' and method 'onViewClicked'");
    target.tvFeeType = Utils.castView(view, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    viewTvFeeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle_basis, "field 'tvSettleBasis' and method 'onViewClicked'");
    target.tvSettleBasis = Utils.castView(view, R.id.tv_settle_basis, "field 'tvSettleBasis'", TextView.class);
    viewTvSettleBasis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_date, "field 'tvUploadDate' and method 'onViewClicked'");
    target.tvUploadDate = Utils.castView(view, R.id.tv_upload_date, "field 'tvUploadDate'", TextView.class);
    viewTvUploadDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unload_date, "field 'tvUnloadDate' and method 'onViewClicked'");
    target.tvUnloadDate = Utils.castView(view, R.id.tv_unload_date, "field 'tvUnloadDate'", TextView.class);
    viewTvUnloadDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tv_car_length_xing, "field 'tvXing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    viewBtnPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvTransactionMode = Utils.findRequiredViewAsType(source, R.id.rv_transaction_mode, "field 'rvTransactionMode'", RecyclerView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.addDriverRecycler = Utils.findRequiredViewAsType(source, R.id.add_driver_recycler, "field 'addDriverRecycler'", RecyclerView.class);
    target.addCarrierRecycler = Utils.findRequiredViewAsType(source, R.id.add_carrier_recycler, "field 'addCarrierRecycler'", RecyclerView.class);
    target.etDriverFee = Utils.findRequiredViewAsType(source, R.id.et_driver_fee, "field 'etDriverFee'", EditText.class);
    // Cast to TextView rather than EditText, so the activity's field must be declared with a type
    // that accepts a TextView.
    target.etPlatformFee = Utils.findRequiredViewAsType(source, R.id.et_platform_fee, "field 'etPlatformFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_driver_carrier, "field 'ivAddDriverCarrier' and method 'onViewClicked'");
    target.ivAddDriverCarrier = Utils.castView(view, R.id.iv_add_driver_carrier, "field 'ivAddDriverCarrier'", ImageView.class);
    viewIvAddDriverCarrier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_carrier, "field 'ivAddCarrier' and method 'onViewClicked'");
    target.ivAddCarrier = Utils.castView(view, R.id.iv_add_carrier, "field 'ivAddCarrier'", ImageView.class);
    viewIvAddCarrier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddDriver = Utils.findRequiredViewAsType(source, R.id.ll_add_driver, "field 'llAddDriver'", LinearLayout.class);
    target.llAddCarrier = Utils.findRequiredViewAsType(source, R.id.ll_add_carrier, "field 'llAddCarrier'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_to_start_address, "field 'llToStartAddress' and method 'onViewClicked'");
    target.llToStartAddress = Utils.castView(view, R.id.ll_to_start_address, "field 'llToStartAddress'", LinearLayout.class);
    viewLlToStartAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_end_address, "field 'llToEndAddress' and method 'onViewClicked'");
    target.llToEndAddress = Utils.castView(view, R.id.ll_to_end_address, "field 'llToEndAddress'", LinearLayout.class);
    viewLlToEndAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCarriers2 = Utils.findRequiredViewAsType(source, R.id.tv_carriers_2, "field 'tvCarriers2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settle_standard, "field 'tvSettleStandard' and method 'onViewClicked'");
    target.tvSettleStandard = Utils.castView(view, R.id.tv_settle_standard, "field 'tvSettleStandard'", TextView.class);
    viewTvSettleStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLossTonsPrice = Utils.findRequiredViewAsType(source, R.id.et_loss_tons_price, "field 'etLossTonsPrice'", EditText.class);
    target.etLossTons = Utils.findRequiredViewAsType(source, R.id.et_loss_tons, "field 'etLossTons'", EditText.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", EditText.class);
    target.etOrderDistance = Utils.findRequiredViewAsType(source, R.id.et_order_distance, "field 'etOrderDistance'", EditText.class);
    // toolbar_back is bound only for its click method, not to a field, so nothing is assigned on
    // the target here.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any nulling, so a repeated call
    // reaches the throw instead of nulling twice.
    PublicSourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity is nulled so it holds no views after unbinding; the order
    // follows the constructor.
    target.etGoodsVolume = null;
    target.tvGoodsType = null;
    target.tvCarModel = null;
    target.llPoundInfo = null;
    target.tvFeeType = null;
    target.tvSettleBasis = null;
    target.tvUploadDate = null;
    target.tvUnloadDate = null;
    target.tvXing = null;
    target.btnPublish = null;
    target.rvTransactionMode = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.etGoodsWeight = null;
    target.etGoodsName = null;
    target.addDriverRecycler = null;
    target.addCarrierRecycler = null;
    target.etDriverFee = null;
    target.etPlatformFee = null;
    target.ivAddDriverCarrier = null;
    target.ivAddCarrier = null;
    target.llAddDriver = null;
    target.llAddCarrier = null;
    target.llToStartAddress = null;
    target.llToEndAddress = null;
    target.tvCarriers2 = null;
    target.tvSettleStandard = null;
    target.etLossTonsPrice = null;
    target.etLossTons = null;
    target.etCarNum = null;
    target.etCarLength = null;
    target.etOrderDistance = null;

    // Listeners are removed through the private references, because the activity fields are
    // already null at this point. Each of these views got a listener in the constructor.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewLlToStartAddress.setOnClickListener(null);
    viewLlToStartAddress = null;
    viewLlToEndAddress.setOnClickListener(null);
    viewLlToEndAddress = null;
    viewTvUploadDate.setOnClickListener(null);
    viewTvUploadDate = null;
    viewTvUnloadDate.setOnClickListener(null);
    viewTvUnloadDate = null;
    viewTvCarModel.setOnClickListener(null);
    viewTvCarModel = null;
    viewTvFeeType.setOnClickListener(null);
    viewTvFeeType = null;
    viewTvSettleBasis.setOnClickListener(null);
    viewTvSettleBasis = null;
    viewTvSettleStandard.setOnClickListener(null);
    viewTvSettleStandard = null;
    viewBtnPublish.setOnClickListener(null);
    viewBtnPublish = null;
    viewIvAddDriverCarrier.setOnClickListener(null);
    viewIvAddDriverCarrier = null;
    viewTvGoodsType.setOnClickListener(null);
    viewTvGoodsType = null;
    viewIvAddCarrier.setOnClickListener(null);
    viewIvAddCarrier = null;

    // The base class is unbound last, after this class has released everything it set up.
    super.unbind();
  }
}
