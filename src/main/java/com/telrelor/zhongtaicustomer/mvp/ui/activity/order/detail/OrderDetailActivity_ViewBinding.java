/*
 * Butter Knife binding for OrderDetailActivity, created with the activity and its inflated root
 * view. The constructor fills each of the activity's annotated view fields by id and hooks a
 * debounced listener on iv_back to onViewClicked. unbind nulls those fields, detaches the listener
 * and then releases the base binding. The target field doubles as the bound/unbound flag, so one
 * instance supports one bind and one unbind.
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

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity. It is nulled by unbind, which makes a second unbind throw.
     */
    private OrderDetailActivity target;

    /**
     * The back button, held so unbind can detach its click listener.
     */
    private View view;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        // The base binding runs first, so the base class's views are set before this class's.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted field
        // name appears in that exception's message.
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);

        target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);

        target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
        target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
        target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tv_good_weight, "field 'tvGoodWeight'", TextView.class);
        target.tvGoodsVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_volume, "field 'tvGoodsVolume'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        // The fee and settlement rows: text views for fee type, basis, standard, loss weight,
        // compensation and settle body.
        target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
        target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
        target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
        target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
        target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
        target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tv_settle_body, "field 'tvSettleBody'", TextView.class);
        // The containers are bound as LinearLayout.class, so changing one in the layout to another
        // ViewGroup type makes this lookup throw.
        target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.ll_settle_body, "field 'llSettleBody'", LinearLayout.class);
        target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);

        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.tvTransFee = Utils.findRequiredViewAsType(source, R.id.tv_trans_fee, "field 'tvTransFee'", TextView.class);
        target.llTransFee = Utils.findRequiredViewAsType(source, R.id.ll_trans_fee, "field 'llTransFee'", LinearLayout.class);
        target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_platform_price, "field 'tvPlatformPrice'", TextView.class);
        target.llTransValidTime = Utils.findRequiredViewAsType(source, R.id.ll_trans_valid_time, "field 'llTransValidTime'", LinearLayout.class);

        target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

        target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rv_trans_log, "field 'rvTransLog'", RecyclerView.class);
        target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);

        // Untyped lookup: any View is accepted, since only a click listener is set on it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The anonymous listener captures the target parameter, so it keeps the activity reachable
        // until unbind removes it. Debouncing stops rapid repeat taps from calling onViewClicked
        // again straight away.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading into a local and then nulling the field makes unbind one-shot. Calling it twice
        // throws IllegalStateException.
        OrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here, so adding a bound view means adding a
        // line in both places.
        target.tvOrderCode = null;
        target.tvDate = null;
        target.imageView11 = null;
        target.imageView12 = null;
        target.tvStartAddr = null;
        target.tvStartName = null;
        target.tvEndAddr = null;
        target.tvEndName = null;
        target.tvGoodsName = null;
        target.tvGoodWeight = null;
        target.tvGoodsVolume = null;
        target.tvCarModel = null;
        target.tvFeeType = null;
        target.tvSettlementBasis = null;
        target.tvSettlementStandard = null;
        target.tvDeficitTon = null;
        target.tvCompensateAmount = null;
        target.tvSettleBody = null;
        target.llSettleBody = null;
        target.llSettleExInfo = null;
        target.tvOrderType = null;
        target.tvTransFee = null;
        target.llTransFee = null;
        target.tvPlatformPrice = null;
        target.llTransValidTime = null;
        target.tvCarCode = null;
        target.tvDriver = null;
        target.tvPhone = null;
        target.rvTransLog = null;
        target.tvOrderDistance = null;

        // Detach the listener before dropping the reference. Otherwise the back view would still
        // hold the listener, and through it the activity.
        view.setOnClickListener(null);
        view = null;

        // The base binding is released last, reversing the constructor's order.
        super.unbind();
    }
}
