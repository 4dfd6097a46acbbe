package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Binds the views of SettleDetailActivity and wires its three click handlers; one instance serves
 * one target and can be unbound once.
 */
public class SettleDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettleDetailActivity target;

  private View shipPicView;

  private View receiptPicView;

  private View clickableView;

  /**
   * Every lookup is "required": if the layout lacks any of these ids, or an id resolves to a view
   * of a different type, construction fails instead of leaving a null field behind.
   */
  public SettleDetailActivity_ViewBinding(final SettleDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvOrderCode = Utils.findRequiredViewAsType(source, 2131232153, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, 2131232121, "field 'tvDate'", TextView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, 2131231200, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, 2131231201, "field 'imageView12'", ImageView.class);
    target.tvStartAddr = Utils.findRequiredViewAsType(source, 2131232181, "field 'tvStartAddr'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, 2131232184, "field 'tvStartTime'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, 2131232183, "field 'tvStartName'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, 2131232126, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, 2131232129, "field 'tvEndTime'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, 2131232128, "field 'tvEndName'", TextView.class);
    target.llCustomerNum = Utils.findRequiredViewAsType(source, 2131231354, "field 'llCustomerNum'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, 2131232137, "field 'tvGoodsName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, 2131232096, "field 'tvWeight'", TextView.class);
    target.tvVolumn = Utils.findRequiredViewAsType(source, 2131232089, "field 'tvVolumn'", TextView.class);
    target.tvCarModels = Utils.findRequiredViewAsType(source, 2131231782, "field 'tvCarModels'", TextView.class);
    target.llDemandInfo = Utils.findRequiredViewAsType(source, 2131231358, "field 'llDemandInfo'", LinearLayout.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, 2131232131, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, 2131232174, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, 2131232176, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, 2131232122, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, 2131232118, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, 2131232013, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, 2131231405, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, 2131231406, "field 'llSettleExInfo'", LinearLayout.class);
    target.llSettleInfo = Utils.findRequiredViewAsType(source, 2131231408, "field 'llSettleInfo'", LinearLayout.class);
    target.btnGrabOrder = Utils.findRequiredViewAsType(source, 2131230887, "field 'btnGrabOrder'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, 2131232135, "field 'tvFreight'", TextView.class);
    target.tvExpiryDates = Utils.findRequiredViewAsType(source, 2131232130, "field 'tvExpiryDates'", TextView.class);
    target.llTimeLimit = Utils.findRequiredViewAsType(source, 2131231415, "field 'llTimeLimit'", LinearLayout.class);
    target.llTransactionInfo = Utils.findRequiredViewAsType(source, 2131231424, "field 'llTransactionInfo'", LinearLayout.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, 2131232110, "field 'tvCarCode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, 2131232123, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, 2131232161, "field 'tvPhone'", TextView.class);
    target.llCapacityInfo = Utils.findRequiredViewAsType(source, 2131231344, "field 'llCapacityInfo'", LinearLayout.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, 2131232026, "field 'tvSignDate'", TextView.class);
    target.tvStartId = Utils.findRequiredViewAsType(source, 2131232036, "field 'tvStartId'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, 2131231738, "field 'tv1'", TextView.class);
    target.tvShipTotalWeight = Utils.findRequiredViewAsType(source, 2131232178, "field 'tvShipTotalWeight'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, 2131231739, "field 'tv2'", TextView.class);
    target.tvShipTareWeight = Utils.findRequiredViewAsType(source, 2131232177, "field 'tvShipTareWeight'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, 2131231740, "field 'tv3'", TextView.class);
    target.tvShipWeight = Utils.findRequiredViewAsType(source, 2131232179, "field 'tvShipWeight'", TextView.class);
    // The view is looked up before the cast so the same reference can be kept for the listener;
    // the description names both the field and the method so a missing id reports both uses.
    view = Utils.findRequiredView(source, 2131231305, "field 'ivShipPic' and method 'onViewClicked'");
    target.ivShipPic = Utils.castView(view, 2131231305, "field 'ivShipPic'", ImageView.class);
    // The raw view is kept apart from target.ivShipPic because unbind nulls the target fields
    // before it detaches listeners, and it still needs this reference then.
    shipPicView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so fast repeated
    // taps on the picture reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same onViewClicked, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvEndId = Utils.findRequiredViewAsType(source, 2131231856, "field 'tvEndId'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, 2131231741, "field 'tv4'", TextView.class);
    target.tvReceiptTotalWeight = Utils.findRequiredViewAsType(source, 2131232166, "field 'tvReceiptTotalWeight'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, 2131231742, "field 'tv5'", TextView.class);
    target.tvReceiptTareWeight = Utils.findRequiredViewAsType(source, 2131232165, "field 'tvReceiptTareWeight'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, 2131231743, "field 'tv6'", TextView.class);
    target.tvReceiptedWeight = Utils.findRequiredViewAsType(source, 2131232167, "field 'tvReceiptedWeight'", TextView.class);
    view = Utils.findRequiredView(source, 2131231304, "field 'ivReceiptPic' and method 'onViewClicked'");
    target.ivReceiptPic = Utils.castView(view, 2131231304, "field 'ivReceiptPic'", ImageView.class);
    // Same pattern as the ship picture: the view is held here so unbind can clear its listener
    // after the target field is nulled.
    receiptPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCheckDate = Utils.findRequiredViewAsType(source, 2131231801, "field 'tvCheckDate'", TextView.class);
    target.etSettlementWeight = Utils.findRequiredViewAsType(source, 2131231144, "field 'etSettlementWeight'", EditText.class);
    target.etRoadLossTon = Utils.findRequiredViewAsType(source, 2131231142, "field 'etRoadLossTon'", EditText.class);
    target.llDeductionWeight = Utils.findRequiredViewAsType(source, 2131231357, "field 'llDeductionWeight'", LinearLayout.class);
    target.etRoadLossMoney = Utils.findRequiredViewAsType(source, 2131231141, "field 'etRoadLossMoney'", EditText.class);
    target.llDeductionFee = Utils.findRequiredViewAsType(source, 2131231356, "field 'llDeductionFee'", LinearLayout.class);
    target.tvSettlementFreight = Utils.findRequiredViewAsType(source, 2131232175, "field 'tvSettlementFreight'", TextView.class);
    target.tvManageFee = Utils.findRequiredViewAsType(source, 2131231926, "field 'tvManageFee'", TextView.class);
    target.llManageFee = Utils.findRequiredViewAsType(source, 2131231389, "field 'llManageFee'", LinearLayout.class);
    target.rvSettleLog = Utils.findRequiredViewAsType(source, 2131231603, "field 'rvSettleLog'", RecyclerView.class);
    target.llLogInfo = Utils.findRequiredViewAsType(source, 2131231388, "field 'llLogInfo'", LinearLayout.class);
    target.rvTransLog = Utils.findRequiredViewAsType(source, 2131231605, "field 'rvTransLog'", RecyclerView.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, 2131232154, "field 'tvOrderDistance'", TextView.class);
    target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, 2131232107, "field 'mTvBalanceWeight'", TextView.class);
    target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, 2131232108, "field 'mTvBalanceWeightUnit'", TextView.class);
    // This view is bound for its click only and gets no field on the target, so clickableView is
    // the sole reference used to detach its listener later.
    view = Utils.findRequiredView(source, 2131231716, "method 'onViewClicked'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SettleDetailActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that the check above also catches an unbind that failed
    // partway through.
    this.target = null;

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

    // The listeners are removed only after the target fields are nulled, so this relies on the
    // views being held by this class rather than read from the target. Each anonymous listener
    // captures target, so clearing it drops the view's reference back to the activity.
    shipPicView.setOnClickListener(null);
    shipPicView = null;
    receiptPicView.setOnClickListener(null);
    receiptPicView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
