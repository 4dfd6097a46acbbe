/*
 * Connects CheckReceiptActivity's fields to views in the bound layout and routes four clicks to
 * its onViewClicked, on top of the base binding. The constructor looks up each id in source,
 * requires the view to exist with the declared type, and stores it on the activity, and it also
 * keeps the clickable views here. unbind reverses this: it clears the target, sets every field to
 * null, detaches the four click listeners and then lets the base binding unbind. A binding can be
 * cleared only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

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

public class CheckReceiptActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind; a null target marks the binding as already
   * cleared.
   */
  private CheckReceiptActivity target;

  /**
   * These four views are kept so unbind can detach their click listeners after the activity fields
   * are set to null.
   */
  private View viewShipPic;

  private View viewReceiptPic;

  private View viewConfirmReceipt;

  private View viewBack;

  public CheckReceiptActivity_ViewBinding(final CheckReceiptActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for each clickable view, since its listener needs the plain View while
    // the field gets the cast type.
    View view;
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_feeType, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlementBasis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlementStandard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficitTon, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensateAmount, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tv_settleBody, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.ll_settleBody, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settleExInfo, "field 'llSettleExInfo'", LinearLayout.class);
    target.tvCarcode = Utils.findRequiredViewAsType(source, R.id.tv_carcode, "field 'tvCarcode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStartId = Utils.findRequiredViewAsType(source, R.id.tv_startId, "field 'tvStartId'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvShipTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_shipTotalWeight, "field 'tvShipTotalWeight'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvShipTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_shipTareWeight, "field 'tvShipTareWeight'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvShipWeight = Utils.findRequiredViewAsType(source, R.id.tv_shipWeight, "field 'tvShipWeight'", TextView.class);
    // For clickable views the lookup and the cast are split: findRequiredView gets the view,
    // castView checks that it is an ImageView for the field, and the same view then gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_shipPic, "field 'ivShipPic' and method 'onViewClicked'");
    target.ivShipPic = Utils.castView(view, R.id.iv_shipPic, "field 'ivShipPic'", ImageView.class);
    viewShipPic = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread callback, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards the clicked view, and onViewClicked tells them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvEndId = Utils.findRequiredViewAsType(source, R.id.tv_endId, "field 'tvEndId'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvReceiptTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_receiptTotalWeight, "field 'tvReceiptTotalWeight'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tvReceiptTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_receiptTareWeight, "field 'tvReceiptTareWeight'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tvReceiptedWeight = Utils.findRequiredViewAsType(source, R.id.tv_receiptedWeight, "field 'tvReceiptedWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receiptPic, "field 'ivReceiptPic' and method 'onViewClicked'");
    target.ivReceiptPic = Utils.castView(view, R.id.iv_receiptPic, "field 'ivReceiptPic'", ImageView.class);
    viewReceiptPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSettlementWeight = Utils.findRequiredViewAsType(source, R.id.et_settlementWeight, "field 'etSettlementWeight'", EditText.class);
    target.etRoadLossTon = Utils.findRequiredViewAsType(source, R.id.et_roadLossTon, "field 'etRoadLossTon'", EditText.class);
    target.llDeductionWeight = Utils.findRequiredViewAsType(source, R.id.ll_deductionWeight, "field 'llDeductionWeight'", LinearLayout.class);
    target.etRoadLossMoney = Utils.findRequiredViewAsType(source, R.id.et_roadLossMoney, "field 'etRoadLossMoney'", EditText.class);
    target.llDeductionFee = Utils.findRequiredViewAsType(source, R.id.ll_deductionFee, "field 'llDeductionFee'", LinearLayout.class);
    target.tvSettleWho = Utils.findRequiredViewAsType(source, R.id.tv_settleWho, "field 'tvSettleWho'", TextView.class);
    target.tvManageFee = Utils.findRequiredViewAsType(source, R.id.tv_manage_fee, "field 'tvManageFee'", TextView.class);
    target.llManageFee = Utils.findRequiredViewAsType(source, R.id.ll_manage_fee, "field 'llManageFee'", LinearLayout.class);
    target.tvDriverJia = Utils.findRequiredViewAsType(source, R.id.tv_driver_jia, "field 'tvDriverJia'", TextView.class);
    // Looked up as EditText to match the field type, so the layout's view must be an EditText or
    // this call throws.
    target.tvDriverFee = Utils.findRequiredViewAsType(source, R.id.tv_driver_fee, "field 'tvDriverFee'", EditText.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvPlatformJia = Utils.findRequiredViewAsType(source, R.id.tv_plat_jia, "field 'tvPlatformJia'", TextView.class);
    target.tvPlatformFee = Utils.findRequiredViewAsType(source, R.id.tv_plat_fee, "field 'tvPlatformFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmReceipt, "field 'btnConfirmReceipt' and method 'onViewClicked'");
    target.btnConfirmReceipt = Utils.castView(view, R.id.btn_confirmReceipt, "field 'btnConfirmReceipt'", Button.class);
    viewConfirmReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, R.id.tv_balanceWeight, "field 'mTvBalanceWeight'", TextView.class);
    target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_balanceWeight_unit, "field 'mTvBalanceWeightUnit'", TextView.class);
    // The back button has no field, only the click method, so its view is kept here just to detach
    // the listener later.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckReceiptActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the activity's references to the view tree; any later use
    // of these fields sees null.
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.tvSettleBody = null;
    target.llSettleBody = null;
    target.llSettleExInfo = null;
    target.tvCarcode = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.tvStartId = null;
    target.tv1 = null;
    target.tvShipTotalWeight = null;
    target.tv2 = null;
    target.tvShipTareWeight = null;
    target.tv3 = null;
    target.tvShipWeight = null;
    target.ivShipPic = null;
    target.tvEndId = null;
    target.tv4 = null;
    target.tvReceiptTotalWeight = null;
    target.tv5 = null;
    target.tvReceiptTareWeight = null;
    target.tv6 = null;
    target.tvReceiptedWeight = null;
    target.ivReceiptPic = null;
    target.etSettlementWeight = null;
    target.etRoadLossTon = null;
    target.llDeductionWeight = null;
    target.etRoadLossMoney = null;
    target.llDeductionFee = null;
    target.tvSettleWho = null;
    target.tvManageFee = null;
    target.llManageFee = null;
    target.tvDriverJia = null;
    target.tvDriverFee = null;
    target.tvServiceFee = null;
    target.tvPlatformJia = null;
    target.tvPlatformFee = null;
    target.btnConfirmReceipt = null;
    target.mTvBalanceWeight = null;
    target.mTvBalanceWeightUnit = null;

    // Detaching the listeners stops the views from calling back into the activity, since each
    // listener captured target in the constructor.
    viewShipPic.setOnClickListener(null);
    viewShipPic = null;
    viewReceiptPic.setOnClickListener(null);
    viewReceiptPic = null;
    viewConfirmReceipt.setOnClickListener(null);
    viewConfirmReceipt = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // The base binding unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
