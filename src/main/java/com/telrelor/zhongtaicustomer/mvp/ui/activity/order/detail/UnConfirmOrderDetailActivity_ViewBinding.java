/*
 * Attaches the views of an order-detail layout to the matching fields of
 * UnConfirmOrderDetailActivity and sends taps on the back icon to its onViewClicked. The
 * constructor lets the base binding run first, then finds each view by id inside the source view
 * and stores it on the activity. unbind undoes this exactly once: it nulls every field, removes
 * the click listener and then calls the base unbind. After unbind, any use of these fields by the
 * activity meets null.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Extends the base binding so that binding and release of the base class's views are chained
 * through the super calls in the constructor and in unbind.
 */
public class UnConfirmOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the bindings as
   * already released.
   */
  private UnConfirmOrderDetailActivity target;

  /**
   * Kept so unbind can take back the click listener it was given.
   */
  private View backView;

  public UnConfirmOrderDetailActivity_ViewBinding(final UnConfirmOrderDetailActivity target,
      View source) {
    // Runs before any lookup here, so the base class's views are bound before this class's own
    // fields.
    super(target, source);
    this.target = target;

    // Each lookup throws IllegalStateException if the layout has no view with that id or the view
    // is of another type; the quoted text names the field in that error.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvInnerCode = Utils.findRequiredViewAsType(source, R.id.tv_inner_code, "field 'tvInnerCode'", TextView.class);
    target.tvLoadingDate = Utils.findRequiredViewAsType(source, R.id.tv_loading_date, "field 'tvLoadingDate'", TextView.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
    target.tvTransHour = Utils.findRequiredViewAsType(source, R.id.tv_trans_hour, "field 'tvTransHour'", TextView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tv_settle_body, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.ll_settle_body, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // Looked up as a plain View because only its click is used.
    backView = Utils.findRequiredView(source, R.id.iv_back4, "method 'onViewClicked'");
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a quick double tap calls onViewClicked only once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnConfirmOrderDetailActivity target = this.target;
    // A second call fails here because the first call already cleared the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the activity's references to the layout once it is torn down.
    target.tvOrderCode = null;
    target.tvDate = null;
    target.tvInnerCode = null;
    target.tvLoadingDate = null;
    target.tvContractName = null;
    target.tvLineName = null;
    target.tvTransHour = null;
    target.imageView11 = null;
    target.imageView12 = null;
    target.tvStartAddr = null;
    target.tvStartName = null;
    target.tvLoadTime = null;
    target.tvEndAddr = null;
    target.tvEndName = null;
    target.tvEndTime = null;
    target.tvGoodsName = null;
    target.tvCarModel = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.tvSettleBody = null;
    target.llSettleBody = null;
    target.llSettleExInfo = null;
    target.tvOrderDistance = null;

    // Removing the listener cuts the link from the view to the anonymous listener, which holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;

    // Base views are released last, the reverse of the order in which they were bound.
    super.unbind();
  }
}
