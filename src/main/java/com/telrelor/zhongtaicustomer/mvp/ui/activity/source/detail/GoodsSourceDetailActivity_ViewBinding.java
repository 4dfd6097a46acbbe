/*
 * Connects GoodsSourceDetailActivity's annotated fields to the views in its layout and wires the
 * back icon's click to onViewClicked. The constructor looks up every field by id.
 * findRequiredViewAsType fails with an IllegalStateException that names the field when a view is
 * missing or has the wrong type. unbind reverses this work: it clears each field, detaches the
 * click listener and then lets the base binding clean up. unbind may run only once, because a
 * second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Extends the base activity's binding, so views declared in BaseActivity are bound and released by
 * the superclass.
 */
public class GoodsSourceDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; setting it to null marks the bindings as cleared.
   */
  private GoodsSourceDetailActivity target;

  /**
   * Holds the back icon so unbind can remove its listener.
   */
  private View view2131231716;

  @UiThread
  public GoodsSourceDetailActivity_ViewBinding(final GoodsSourceDetailActivity target,
      View source) {
    // The base class binds its own views before this class binds the subclass fields.
    super(target, source);
    this.target = target;

    View view;
    // The quoted description is used only in the error message when the lookup fails.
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
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
    target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
    target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
    target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
    target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
    target.btnGrabOrder = Utils.findRequiredViewAsType(source, R.id.btn_grab_order, "field 'btnGrabOrder'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvExpiryDates = Utils.findRequiredViewAsType(source, R.id.tv_expiry_dates, "field 'tvExpiryDates'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The time-limit row is the only field bound as a LinearLayout, because showSourceDetail only
    // toggles its visibility.
    target.llTimeLimit = Utils.findRequiredViewAsType(source, R.id.ll_time_limit, "field 'llTimeLimit'", LinearLayout.class);
    target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);
    // The back icon is looked up without a type because only its click is needed, not a field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131231716 = view;
    // DebouncingOnClickListener ignores clicks that arrive very close together, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the click to the activity's @OnClick method.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSourceDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard trips for any later call.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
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
    target.tvCarLength = null;
    target.tvFeeType = null;
    target.tvSettlementBasis = null;
    target.tvSettlementStandard = null;
    target.tvDeficitTon = null;
    target.tvCompensateAmount = null;
    target.btnGrabOrder = null;
    target.tvFreight = null;
    target.tvExpiryDates = null;
    target.tvOrderCode = null;
    target.tvDate = null;
    target.llTimeLimit = null;
    target.tvOrderDistance = null;

    // The anonymous listener captures the activity, so it is detached to release that reference.
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // Base-class fields are released last, the reverse of the order in the constructor.
    super.unbind();
  }
}
