/*
 * Attaches the views of the order-detail layout to the fields of UnReceiptedOrderDetailActivity.
 * This includes the transport-log RecyclerView and the two rows that the activity shows or hides
 * by transaction mode. The constructor lets the base binding run first, then finds each view by id
 * in the source view and stores it on the activity. It also routes back-icon taps to
 * onViewClicked. unbind works once: it nulls every field, removes the listener, and then calls the
 * base unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Chained to the base binding so the base class's views are bound and released along with these.
 */
public class UnReceiptedOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null means the bindings are gone.
   */
  private UnReceiptedOrderDetailActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View backView;

  public UnReceiptedOrderDetailActivity_ViewBinding(final UnReceiptedOrderDetailActivity target,
      View source) {
    // Runs first, so base-class views are ready before this class's own fields are bound.
    super(target, source);
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type; the quoted text names the field in that message.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tv_good_weight, "field 'tvGoodWeight'", TextView.class);
    target.tvGoodsVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_volume, "field 'tvGoodsVolume'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvTransFee = Utils.findRequiredViewAsType(source, R.id.tv_trans_fee, "field 'tvTransFee'", TextView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Must be a RecyclerView, because the activity sets its layout manager and adapter before any
    // data loads.
    target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rv_trans_log, "field 'rvTransLog'", RecyclerView.class);
    target.llTransFee = Utils.findRequiredViewAsType(source, R.id.ll_trans_fee, "field 'llTransFee'", LinearLayout.class);
    target.llTransValidTime = Utils.findRequiredViewAsType(source, R.id.ll_trans_valid_time, "field 'llTransValidTime'", LinearLayout.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // Looked up as a plain View because only its click matters.
    backView = Utils.findRequiredView(source, R.id.iv_back4, "method 'onViewClicked'");
    // The debouncing listener ignores a repeat click that arrives before the first is handled, so
    // one quick double tap finishes the activity only once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnReceiptedOrderDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the activity drop its references to the layout after teardown.
    target.tvOrderCode = null;
    target.tvDate = null;
    target.imageView11 = null;
    target.imageView12 = null;
    target.tvStartAddr = null;
    target.tvStartName = null;
    target.tvLoadTime = null;
    target.tvEndAddr = null;
    target.tvEndName = null;
    target.tvEndTime = null;
    target.tvGoodsName = null;
    target.tvGoodWeight = null;
    target.tvGoodsVolume = null;
    target.tvCarModel = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.llSettleExInfo = null;
    target.tvOrderType = null;
    target.tvTransFee = null;
    target.tvCarCode = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.rvTransLog = null;
    target.llTransFee = null;
    target.llTransValidTime = null;
    target.tvOrderDistance = null;

    // Detaching the listener cuts the link from the view to the anonymous listener, which holds
    // the activity.
    backView.setOnClickListener(null);
    backView = null;

    // Base views are released last, the reverse of the order in which they were bound.
    super.unbind();
  }
}
