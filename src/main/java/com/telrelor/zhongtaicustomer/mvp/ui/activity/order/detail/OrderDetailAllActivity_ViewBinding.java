/*
 * Connects OrderDetailAllActivity to its inflated layout. The constructor looks up each bound view
 * by id, stores it in the activity's field with the declared type, and hooks the back image to
 * onViewClicked. unbind reverses this, clearing every field and the click listener so the activity
 * no longer holds views afterwards. The superclass binding is set up first in the constructor and
 * released last in unbind.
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

public class OrderDetailAllActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private OrderDetailAllActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backView;

  public OrderDetailAllActivity_ViewBinding(final OrderDetailAllActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an IllegalStateException naming the quoted field when the id is
    // absent from source or the view is not of the given class. Layout ids and field types must
    // therefore stay in sync with the activity's declarations.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvInCode = Utils.findRequiredViewAsType(source, R.id.tv_in_code, "field 'tvInCode'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvTransHour = Utils.findRequiredViewAsType(source, R.id.tv_trans_hour, "field 'tvTransHour'", TextView.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);
    target.llCustomerNum = Utils.findRequiredViewAsType(source, R.id.ll_customer_num, "field 'llCustomerNum'", LinearLayout.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llStartEndAddress = Utils.findRequiredViewAsType(source, R.id.ll_start_end_address, "field 'llStartEndAddress'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.llDemandInfo = Utils.findRequiredViewAsType(source, R.id.ll_demand_info, "field 'llDemandInfo'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.llSettleInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_info, "field 'llSettleInfo'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvTransFee = Utils.findRequiredViewAsType(source, R.id.tv_trans_fee, "field 'tvTransFee'", TextView.class);
    target.llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.ll_transaction_info, "field 'llTransactionInfo'", LinearLayout.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llCapacityInfo = Utils.findRequiredViewAsType(source, R.id.ll_capacity_info, "field 'llCapacityInfo'", LinearLayout.class);
    target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rv_trans_log, "field 'rvTransLog'", RecyclerView.class);
    target.llLogInfo = Utils.findRequiredViewAsType(source, R.id.ll_log_info, "field 'llLogInfo'", LinearLayout.class);
    target.llTransFee = Utils.findRequiredViewAsType(source, R.id.ll_trans_fee, "field 'llTransFee'", LinearLayout.class);
    target.llTransValidTime = Utils.findRequiredViewAsType(source, R.id.ll_trans_valid_time, "field 'llTransValidTime'", LinearLayout.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // The description names the target method, so a missing back image reports which binding needs
    // it.
    View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread. A fast double tap therefore calls onViewClicked, and so finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailAllActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any later call.
    this.target = null;

    // Dropping each view reference lets the view tree be released even if the activity object
    // lives on. After this, any use of these fields in the activity gives a NullPointerException.
    target.tvOrderCode = null;
    target.tvDate = null;
    target.tvInCode = null;
    target.tvDeliveryDate = null;
    target.tvContractName = null;
    target.tvLine = null;
    target.tvTransHour = null;
    target.llSettleExInfo = null;
    target.llCustomerNum = null;
    target.imageView11 = null;
    target.imageView12 = null;
    target.tvStartAddr = null;
    target.tvStartName = null;
    target.tvLoadTime = null;
    target.tvEndAddr = null;
    target.tvEndName = null;
    target.tvEndTime = null;
    target.llStartEndAddress = null;
    target.tvGoodsName = null;
    target.tvCarModel = null;
    target.llDemandInfo = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.llSettleInfo = null;
    target.tvOrderType = null;
    target.tvTransFee = null;
    target.llTransactionInfo = null;
    target.tvCarCode = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.llCapacityInfo = null;
    target.rvTransLog = null;
    target.llLogInfo = null;
    target.llTransFee = null;
    target.llTransValidTime = null;
    target.tvOrderDistance = null;

    // Removing the listener detaches the anonymous click class, which captures target, from the
    // back view.
    backView.setOnClickListener(null);
    backView = null;

    // Superclass bindings are released last, mirroring the constructor, which set them up first.
    super.unbind();
  }
}
