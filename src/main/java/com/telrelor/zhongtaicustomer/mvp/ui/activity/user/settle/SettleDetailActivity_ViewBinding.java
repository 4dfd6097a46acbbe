/*
 * Binds the settlement-detail screen's views from the inflated layout into fields of
 * SettleDetailActivity, and releases them again. The constructor looks up each view by resource id
 * and assigns it to the matching activity field. It attaches debounced click listeners to three
 * views, and each listener forwards to the activity's single onViewClicked handler. Those three
 * views are also kept in this object so unbind can detach their listeners. The constructor must
 * run once, and unbind may run only once after it; the base class binds and releases its own views
 * at the start and end of that lifecycle.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

import android.view.View;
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
 * Extends the base binding, so views shared by all base activities are bound by the super
 * constructor and released by super.unbind.
 */
public class SettleDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind, which sets it to null; a null value marks the bindings
   * as already released and makes a second unbind fail.
   */
  private SettleDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ship picture view.
   */
  private View shipPicView;

  /**
   * Kept only so unbind can remove the click listener from the receipt picture view.
   */
  private View receiptPicView;

  /**
   * Holds the title back view, which has no activity field, so this reference is the only way
   * unbind can reach it to clear its listener.
   */
  private View clickableView;

  /**
   * source is the root of the inflated layout. Each required lookup throws if the id is missing or
   * the view has a different type, so a layout change that drops or retypes one of these views
   * fails here, at bind time.
   */
  public SettleDetailActivity_ViewBinding(final SettleDetailActivity target, View source) {
    // Runs first so the base class's views are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    // Temporary holder reused for each view that gets a click listener, because those views need
    // the raw View as well as the typed field.
    View view;
    // The quoted description only appears in the exception message when the lookup fails; it names
    // the field so the error points at the right binding.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.llCustomerNum = Utils.findRequiredViewAsType(source, R.id.llCustomerNum, "field 'llCustomerNum'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvVolumn = Utils.findRequiredViewAsType(source, R.id.tvVolumn, "field 'tvVolumn'", TextView.class);
    target.tvCarModels = Utils.findRequiredViewAsType(source, R.id.tvCarModels, "field 'tvCarModels'", TextView.class);
    target.llDemandInfo = Utils.findRequiredViewAsType(source, R.id.llDemandInfo, "field 'llDemandInfo'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tvSettleBody, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.llSettleBody, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.llSettleExInfo, "field 'llSettleExInfo'", LinearLayout.class);
    target.llSettleInfo = Utils.findRequiredViewAsType(source, R.id.llSettleInfo, "field 'llSettleInfo'", LinearLayout.class);
    target.btnGrabOrder = Utils.findRequiredViewAsType(source, R.id.btn_grab_order, "field 'btnGrabOrder'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvExpiryDates = Utils.findRequiredViewAsType(source, R.id.tv_expiry_dates, "field 'tvExpiryDates'", TextView.class);
    target.llTimeLimit = Utils.findRequiredViewAsType(source, R.id.llTimeLimit, "field 'llTimeLimit'", LinearLayout.class);
    target.llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.llTransactionInfo, "field 'llTransactionInfo'", LinearLayout.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llCapacityInfo = Utils.findRequiredViewAsType(source, R.id.llCapacityInfo, "field 'llCapacityInfo'", LinearLayout.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tvSignDate, "field 'tvSignDate'", TextView.class);
    target.tvStartId = Utils.findRequiredViewAsType(source, R.id.tvStartId, "field 'tvStartId'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvShipTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_total_weight, "field 'tvShipTotalWeight'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvShipTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_tare_weight, "field 'tvShipTareWeight'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvShipWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_weight, "field 'tvShipWeight'", TextView.class);
    // Fetched as a plain View and then cast, rather than with findRequiredViewAsType, because the
    // same view is stored as a typed field and also given a listener; the description mentions
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_ship_pic, "field 'ivShipPic' and method 'onViewClicked'");
    target.ivShipPic = Utils.castView(view, R.id.iv_ship_pic, "field 'ivShipPic'", ImageView.class);
    shipPicView = view;
    // The debounced listener suppresses rapid repeat clicks. It passes the clicked view on, so
    // onViewClicked has to tell the three sources apart, most likely by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEndId = Utils.findRequiredViewAsType(source, R.id.tvEndId, "field 'tvEndId'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvReceiptTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipt_total_weight, "field 'tvReceiptTotalWeight'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tvReceiptTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tare_weight, "field 'tvReceiptTareWeight'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tvReceiptedWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipted_weight, "field 'tvReceiptedWeight'", TextView.class);
    // Same pattern as the ship picture: typed field, saved reference for unbind, and a forwarding
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_receipt_pic, "field 'ivReceiptPic' and method 'onViewClicked'");
    target.ivReceiptPic = Utils.castView(view, R.id.iv_receipt_pic, "field 'ivReceiptPic'", ImageView.class);
    receiptPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tvCheckDate, "field 'tvCheckDate'", TextView.class);
    // These three are EditText rather than TextView, so the activity reads user-entered settlement
    // weight and road-loss values from them.
    target.etSettlementWeight = Utils.findRequiredViewAsType(source, R.id.et_settlement_weight, "field 'etSettlementWeight'", EditText.class);
    target.etRoadLossTon = Utils.findRequiredViewAsType(source, R.id.et_road_loss_ton, "field 'etRoadLossTon'", EditText.class);
    target.llDeductionWeight = Utils.findRequiredViewAsType(source, R.id.llDeductionWeight, "field 'llDeductionWeight'", LinearLayout.class);
    target.etRoadLossMoney = Utils.findRequiredViewAsType(source, R.id.et_road_loss_money, "field 'etRoadLossMoney'", EditText.class);
    target.llDeductionFee = Utils.findRequiredViewAsType(source, R.id.llDeductionFee, "field 'llDeductionFee'", LinearLayout.class);
    target.tvSettlementFreight = Utils.findRequiredViewAsType(source, R.id.tv_settlement_freight, "field 'tvSettlementFreight'", TextView.class);
    target.tvManageFee = Utils.findRequiredViewAsType(source, R.id.tvManageFee, "field 'tvManageFee'", TextView.class);
    target.llManageFee = Utils.findRequiredViewAsType(source, R.id.llManageFee, "field 'llManageFee'", LinearLayout.class);
    target.rvSettleLog = Utils.findRequiredViewAsType(source, R.id.rvSettleLog, "field 'rvSettleLog'", RecyclerView.class);
    target.llLogInfo = Utils.findRequiredViewAsType(source, R.id.llLogInfo, "field 'llLogInfo'", LinearLayout.class);
    target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rvTransLog, "field 'rvTransLog'", RecyclerView.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // The field names carry an m prefix while the ids do not; the description string must follow
    // the field name, not the id.
    target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight, "field 'mTvBalanceWeight'", TextView.class);
    target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight_unit, "field 'mTvBalanceWeightUnit'", TextView.class);
    // Bound only for its click, with no field on the activity, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases in reverse order of binding: this class's fields, then its listeners, then the base
   * class's bindings.
   */
  @Override
  public void unbind() {
    SettleDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing, which exposes double-release
    // bugs in the lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object is marked as unbound even if a later step throws.
    this.target = null;

    // After this point, activity code that touches any of these fields gets a
    // NullPointerException, so view access must stop once unbinding has happened.
    target.tvOrderCode = null;
    target.tvDate = null;
    target.imageView11 = null;
    target.imageView12 = null;
    target.tvStartAddr = null;
    target.tvStartTime = null;
    target.tvStartName = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvEndName = null;
    target.llCustomerNum = null;
    target.tvGoodsName = null;
    target.tvWeight = null;
    target.tvVolumn = null;
    target.tvCarModels = null;
    target.llDemandInfo = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.tvSettleBody = null;
    target.llSettleBody = null;
    target.llSettleExInfo = null;
    target.llSettleInfo = null;
    target.btnGrabOrder = null;
    target.tvFreight = null;
    target.tvExpiryDates = null;
    target.llTimeLimit = null;
    target.llTransactionInfo = null;
    target.tvCarCode = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.llCapacityInfo = null;
    target.tvSignDate = null;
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
    target.tvCheckDate = null;
    target.etSettlementWeight = null;
    target.etRoadLossTon = null;
    target.llDeductionWeight = null;
    target.etRoadLossMoney = null;
    target.llDeductionFee = null;
    target.tvSettlementFreight = null;
    target.tvManageFee = null;
    target.llManageFee = null;
    target.rvSettleLog = null;
    target.llLogInfo = null;
    target.rvTransLog = null;
    target.tvOrderDistance = null;
    target.mTvBalanceWeight = null;
    target.mTvBalanceWeightUnit = null;

    // Removing the listeners breaks the link from each view to its anonymous listener, which
    // captures the activity; otherwise the view tree would keep the activity reachable.
    shipPicView.setOnClickListener(null);
    shipPicView = null;
    receiptPicView.setOnClickListener(null);
    receiptPicView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;

    // Called last so the base class releases its own views only after this subclass has finished
    // with its state.
    super.unbind();
  }
}
