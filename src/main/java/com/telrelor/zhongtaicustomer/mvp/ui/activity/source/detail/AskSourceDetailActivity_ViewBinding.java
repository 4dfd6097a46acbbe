/*
 * Connects AskSourceDetailActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view by id in the given root, casts it to the
 * field's type and assigns it to the target. It also hooks the back, change-price and check views
 * to target.onViewClicked through debouncing listeners. Those three views are kept in fields so
 * unbind can remove their listeners. unbind clears every field and then hands off to the base
 * binding, and it can run only once per instance.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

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

public class AskSourceDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; setting it to null is what marks the bindings as
   * cleared.
   */
  private AskSourceDetailActivity target;

  /**
   * The three click-source views are held only so unbind can detach their listeners.
   */
  private View viewBtnCheck;

  private View viewBack;

  private View viewChangePrice;

  public AskSourceDetailActivity_ViewBinding(final AskSourceDetailActivity target, View source) {
    // Calls the base binding with the same target and root before this class assigns its own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the root
    // or the view has another type.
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
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tv_settle_body, "field 'tvSettleBody'", TextView.class);
    target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.ll_settle_body, "field 'llSettleBody'", LinearLayout.class);
    target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);
    target.btnGrabOrder = Utils.findRequiredViewAsType(source, R.id.btn_grab_order, "field 'btnGrabOrder'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvFreightPlatform = Utils.findRequiredViewAsType(source, R.id.tv_freight_platform, "field 'tvFreightPlatform'", TextView.class);
    target.rvChangePrice = Utils.findRequiredViewAsType(source, R.id.rv_change_price, "field 'rvChangePrice'", RecyclerView.class);
    // btn_check is both a field and a click source, so the view is found once and then used for
    // both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", Button.class);
    viewBtnCheck = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back,
    // so a quick double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // back and change_price have no field on the activity; they are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_price, "method 'onViewClicked'");
    viewChangePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind sees null
    // and throws.
    AskSourceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvCarModel = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.tvSettleBody = null;
    target.llSettleBody = null;
    target.llSettleExInfo = null;
    target.btnGrabOrder = null;
    target.tvFreight = null;
    target.tvFreightPlatform = null;
    target.rvChangePrice = null;
    target.btnCheck = null;
    target.tvOrderDistance = null;

    // Detaching the listeners drops the anonymous listeners that hold the activity, so the views
    // no longer reference it.
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangePrice.setOnClickListener(null);
    viewChangePrice = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
