/*
 * Connects a detail screen's layout to its activity: the constructor looks up each view by
 * resource id under the given root and stores it in a field of the activity. Four of those views
 * also get debounced click listeners that all forward to the activity's single onViewClicked
 * method. The views that carry listeners are also kept here, so that unbind can detach them later.
 * The expected order is construct once, then unbind once: unbind nulls every field it set, removes
 * the four listeners and finally hands over to the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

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

import per.wsj.library.AndRatingBar;

/**
 * Builds on the base binding. The base constructor runs before any lookup here, and the base
 * unbind runs only after this class has cleared its own fields and listeners.
 */
public class SearchSendDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled in. A null value is the marker that unbind has already
   * run, which is how a second unbind call is detected.
   */
  private SearchSendDetailActivity target;

  /**
   * The raw view behind ivShipPic, kept only so that unbind can remove its click listener. The
   * three fields below serve the same purpose for the other clickable views.
   */
  private View shipPicView;

  private View receiptPicView;

  /**
   * The title back button has no field on the activity, so this reference is the only handle
   * unbind has for detaching its listener.
   */
  private View firstClickView;

  private View secondClickView;

  /**
   * The source is the root view that every id is searched under. Each required lookup throws if
   * the id is absent or the view has the wrong type, and the quoted description names the field in
   * that error, so a layout mismatch fails here rather than later as a null.
   */
  public SearchSendDetailActivity_ViewBinding(final SearchSendDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // A scratch variable reused for the four clickable views. Those views need both the uncast
    // View, for the listener, and a typed field on the activity.
    View view;
    // Each plain lookup is independent of the others, so their order only matters when one of them
    // fails: the first missing id stops the constructor.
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
    target.tvCarModels = Utils.findRequiredViewAsType(source, R.id.tvCarModels, "field 'tvCarModels'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tvSettleBody, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.llSettleBody, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.llSettleExInfo, "field 'llSettleExInfo'", LinearLayout.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rvEx = Utils.findRequiredViewAsType(source, R.id.rvEx, "field 'rvEx'", RecyclerView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tvSignDate, "field 'tvSignDate'", TextView.class);
    target.tvStartId = Utils.findRequiredViewAsType(source, R.id.tvStartId, "field 'tvStartId'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvShipTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_total_weight, "field 'tvShipTotalWeight'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvShipTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_tare_weight, "field 'tvShipTareWeight'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvShipWeight = Utils.findRequiredViewAsType(source, R.id.tv_ship_weight, "field 'tvShipWeight'", TextView.class);
    // The view is found uncast first and then cast. The description mentions both the field and
    // the method, so an error message names both uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_ship_pic, "field 'ivShipPic' and method 'onViewClicked'");
    target.ivShipPic = Utils.castView(view, R.id.iv_ship_pic, "field 'ivShipPic'", ImageView.class);
    shipPicView = view;
    // The debouncing listener ignores further clicks until the current one has been handed back to
    // the main thread, so a quick double tap produces one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method. The passed view is the only thing that tells
        // the sources apart.
        target.onViewClicked(v);
      }
    });
    target.tvEndId = Utils.findRequiredViewAsType(source, R.id.tvEndId, "field 'tvEndId'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvReceiptTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipt_total_weight, "field 'tvReceiptTotalWeight'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tvReceiptTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tare_weight, "field 'tvReceiptTareWeight'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tvReceiptedWeight = Utils.findRequiredViewAsType(source, R.id.tv_receipted_weight, "field 'tvReceiptedWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receipt_pic, "field 'ivReceiptPic' and method 'onViewClicked'");
    target.ivReceiptPic = Utils.castView(view, R.id.iv_receipt_pic, "field 'ivReceiptPic'", ImageView.class);
    receiptPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tvCheckDate, "field 'tvCheckDate'", TextView.class);
    target.tvSettleWeight = Utils.findRequiredViewAsType(source, R.id.tvSettleWeight, "field 'tvSettleWeight'", TextView.class);
    target.tvDeductionWeight = Utils.findRequiredViewAsType(source, R.id.tvDeductionWeight, "field 'tvDeductionWeight'", TextView.class);
    target.tvDeductionFee = Utils.findRequiredViewAsType(source, R.id.tvDeductionFee, "field 'tvDeductionFee'", TextView.class);
    target.tvDriverJia = Utils.findRequiredViewAsType(source, R.id.tvDriverJia, "field 'tvDriverJia'", TextView.class);
    target.tvDriverFee = Utils.findRequiredViewAsType(source, R.id.tvDriverFee, "field 'tvDriverFee'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
    target.tvPlatformJia = Utils.findRequiredViewAsType(source, R.id.tvPlatformJia, "field 'tvPlatformJia'", TextView.class);
    // This element is looked up as an EditText, not a TextView, so the layout element with this id
    // must be an EditText, or the cast check throws.
    target.tvPlatformFee = Utils.findRequiredViewAsType(source, R.id.tvPlatformFee, "field 'tvPlatformFee'", EditText.class);
    target.tvMyEvDate = Utils.findRequiredViewAsType(source, R.id.tvMyEvDate, "field 'tvMyEvDate'", TextView.class);
    // The rating bars come from a separate rating-bar library. They are bound like the text views,
    // with no listener attached here.
    target.ratingBarMy = Utils.findRequiredViewAsType(source, R.id.ratingBarMy, "field 'ratingBarMy'", AndRatingBar.class);
    target.myEvText = Utils.findRequiredViewAsType(source, R.id.myEvText, "field 'myEvText'", TextView.class);
    target.tvShipperEvDate = Utils.findRequiredViewAsType(source, R.id.tvShipperEvDate, "field 'tvShipperEvDate'", TextView.class);
    target.ratingBarShipper1 = Utils.findRequiredViewAsType(source, R.id.ratingBarShipper1, "field 'ratingBarShipper1'", AndRatingBar.class);
    target.shipperEvText1 = Utils.findRequiredViewAsType(source, R.id.shipperEvText1, "field 'shipperEvText1'", TextView.class);
    target.ratingBarShipper2 = Utils.findRequiredViewAsType(source, R.id.ratingBarShipper2, "field 'ratingBarShipper2'", AndRatingBar.class);
    target.shipperEvText2 = Utils.findRequiredViewAsType(source, R.id.shipperEvText2, "field 'shipperEvText2'", TextView.class);
    target.ratingBarShipper3 = Utils.findRequiredViewAsType(source, R.id.ratingBarShipper3, "field 'ratingBarShipper3'", AndRatingBar.class);
    target.shipperEvText3 = Utils.findRequiredViewAsType(source, R.id.shipperEvText3, "field 'shipperEvText3'", TextView.class);
    target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rvTransLog, "field 'rvTransLog'", RecyclerView.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // The id pay_status does not follow the field name, so renaming either side must keep this
    // pairing intact.
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'tvPayStatus'", TextView.class);
    target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight, "field 'mTvBalanceWeight'", TextView.class);
    target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight_unit, "field 'mTvBalanceWeightUnit'", TextView.class);
    // This lookup only attaches a click handler and stores no field on the activity. Its
    // description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The right-side title text is bound the same way as titleBack. Clicks on it also go to
    // onViewClicked, distinguished only by the view passed in.
    view = Utils.findRequiredView(source, R.id.titleRightText, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called exactly once after construction. A second call finds the target already null
   * and throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    SearchSendDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above reliably marks this binding
    // as spent.
    this.target = null;

    // Clearing every bound field drops the activity's references to the old view hierarchy. After
    // this, any use of these fields sees null.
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
    target.tvCarModels = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.tvSettleBody = null;
    target.llSettleBody = null;
    target.llSettleExInfo = null;
    target.tvCarCode = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.rvEx = null;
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
    target.tvSettleWeight = null;
    target.tvDeductionWeight = null;
    target.tvDeductionFee = null;
    target.tvDriverJia = null;
    target.tvDriverFee = null;
    target.tvServiceFee = null;
    target.tvPlatformJia = null;
    target.tvPlatformFee = null;
    target.tvMyEvDate = null;
    target.ratingBarMy = null;
    target.myEvText = null;
    target.tvShipperEvDate = null;
    target.ratingBarShipper1 = null;
    target.shipperEvText1 = null;
    target.ratingBarShipper2 = null;
    target.shipperEvText2 = null;
    target.ratingBarShipper3 = null;
    target.shipperEvText3 = null;
    target.rvTransLog = null;
    target.tvOrderDistance = null;
    target.tvPayStatus = null;
    target.mTvBalanceWeight = null;
    target.mTvBalanceWeightUnit = null;

    // Each anonymous listener holds the activity through the captured target. Removing the
    // listeners and dropping the stored views breaks that link from the views back to the
    // activity.
    shipPicView.setOnClickListener(null);
    shipPicView = null;
    receiptPicView.setOnClickListener(null);
    receiptPicView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;

    // The base unbind runs last, after this class has cleared everything it set up itself,
    // mirroring the constructor's order.
    super.unbind();
  }
}
