/*
 * Connects the make-order layout to the fields of MakeOrderActivity and sends every click on it to
 * that activity's single onViewClicked handler. The constructor looks up each view by id, casts it
 * and stores it in the activity. The twelve clickable views are also kept here so unbind can
 * detach their listeners. unbind undoes all of this once, nulling the activity's view fields and
 * the stored views before the base binding clears its own.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Binds the views of MakeOrderActivity and routes its clicks, as ButterKnife would generate.
 */
public class MakeOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; a null value marks the binding as already cleared.
     */
    private MakeOrderActivity target;

    /**
     * view0 to view11 hold only the twelve views that got click listeners, so unbind can remove
     * them. The numbers do not follow the order of binding; for example, view0 is the close icon,
     * which is bound last.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;

    public MakeOrderActivity_ViewBinding(final MakeOrderActivity target, View source) {
        // The base binding runs first, so the views it handles are in place before this class
        // binds its own.
        super(target, source);
        this.target = target;
        View view;
        // findRequiredView fails with an exception naming this description if the id is not in the
        // layout. That turns a missing view into an error during binding instead of a later
        // NullPointerException.
        view = Utils.findRequiredView(source, R.id.tv_contract_name, "field 'tvContractName' and method 'onViewClicked'");
        // castView checks the type and fails with the same kind of message if the view is not a
        // TextView.
        target.tvContractName = Utils.castView(view, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
        // Kept only so unbind can detach the listener set below.
        view1 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before a pending one
        // has been handled, so a fast double tap runs onViewClicked once. Every listener here
        // forwards the clicked view, and onViewClicked must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor's target, not this.target, so it keeps the
                // activity reachable until unbind removes it.
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener and no viewN slot; only their
        // activity fields are cleared at unbind.
        target.etCusOrderNo = Utils.findRequiredViewAsType(source, R.id.et_cus_order_no, "field 'etCusOrderNo'", EditText.class);
        target.etInnerOrderNo = Utils.findRequiredViewAsType(source, R.id.et_inner_order_no, "field 'etInnerOrderNo'", EditText.class);
        // The whole start-address row is clickable, not just its text, and it stays clickable
        // while the consignor name, phone and address views below only show data.
        view = Utils.findRequiredView(source, R.id.ll_to_start_address, "field 'llToStartAddress' and method 'onViewClicked'");
        target.llToStartAddress = Utils.castView(view, R.id.ll_to_start_address, "field 'llToStartAddress'", LinearLayout.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvConsignorMan = Utils.findRequiredViewAsType(source, R.id.tv_consignor_man, "field 'tvConsignorMan'", TextView.class);
        target.tvConsignorPhone = Utils.findRequiredViewAsType(source, R.id.tv_consignor_phone, "field 'tvConsignorPhone'", TextView.class);
        target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        // The end-address row follows the same pattern as the start row: the row takes the click
        // and its three TextViews hold the consignee data.
        view = Utils.findRequiredView(source, R.id.ll_to_end_address, "field 'llToEndAddress' and method 'onViewClicked'");
        target.llToEndAddress = Utils.castView(view, R.id.ll_to_end_address, "field 'llToEndAddress'", LinearLayout.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvConsigneeMan = Utils.findRequiredViewAsType(source, R.id.tv_consignee_man, "field 'tvConsigneeMan'", TextView.class);
        target.tvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'tvConsigneePhone'", TextView.class);
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName' and method 'onViewClicked'");
        target.tvGoodsName = Utils.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
        target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvLineName is both a field and a click source and is kept in view4.
        view = Utils.findRequiredView(source, R.id.tv_line_name, "field 'tvLineName' and method 'onViewClicked'");
        target.tvLineName = Utils.castView(view, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvFeeType, tvCarModels, tvSettleBasis and tvSettleStandard below all pass their clicks
        // to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_fee_type, "field 'tvFeeType' and method 'onViewClicked'");
        target.tvFeeType = Utils.castView(view, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTransFee = Utils.findRequiredViewAsType(source, R.id.et_trans_fee, "field 'etTransFee'", EditText.class);
        target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_car_models, "field 'tvCarModels' and method 'onViewClicked'");
        target.tvCarModels = Utils.castView(view, R.id.tv_car_models, "field 'tvCarModels'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTimeLimit = Utils.findRequiredViewAsType(source, R.id.et_time_limit, "field 'etTimeLimit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_settle_basis, "field 'tvSettleBasis' and method 'onViewClicked'");
        target.tvSettleBasis = Utils.castView(view, R.id.tv_settle_basis, "field 'tvSettleBasis'", TextView.class);
        view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llSettleStandard is bound only as a field and has no click; the click belongs to
        // tvSettleStandard inside the same section.
        target.llSettleStandard = Utils.findRequiredViewAsType(source, R.id.ll_settle_standard, "field 'llSettleStandard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_settle_standard, "field 'tvSettleStandard' and method 'onViewClicked'");
        target.tvSettleStandard = Utils.castView(view, R.id.tv_settle_standard, "field 'tvSettleStandard'", TextView.class);
        view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button goes through the same debounced listener as the other views, so a
        // double tap sends only one order click.
        view = Utils.findRequiredView(source, R.id.btn_make_order, "field 'btnMakeOrder' and method 'onViewClicked'");
        target.btnMakeOrder = Utils.castView(view, R.id.btn_make_order, "field 'btnMakeOrder'", Button.class);
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvXing is bound as an ordinary field under the name it has in the layout.
        target.tvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tvXing'", TextView.class);
        // The close icon is bound only for its click; the activity has no field for it, so only
        // view0 keeps it.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MakeOrderActivity target = this.target;
        // A second unbind throws, so calls to it must be paired one to one with construction.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call to unbind hits the check above even if the clean-up
        // below stops part way.
        this.target = null;
        // Nulling the activity's view fields means code that runs after unbind sees null instead
        // of views from a discarded layout.
        target.tvContractName = null;
        target.etCusOrderNo = null;
        target.etInnerOrderNo = null;
        target.llToStartAddress = null;
        target.tvConsignorMan = null;
        target.tvConsignorPhone = null;
        target.tvStartAddress = null;
        target.llToEndAddress = null;
        target.tvConsigneeMan = null;
        target.tvConsigneePhone = null;
        target.tvEndAddress = null;
        target.tvGoodsName = null;
        target.tvGoodsType = null;
        target.tvStartDate = null;
        target.tvLineName = null;
        target.tvFeeType = null;
        target.etTransFee = null;
        target.etCarNum = null;
        target.tvCarModels = null;
        target.etTimeLimit = null;
        target.tvSettleBasis = null;
        target.llSettleStandard = null;
        target.tvSettleStandard = null;
        target.btnMakeOrder = null;
        target.tvXing = null;
        // Removing each listener drops its reference to the activity; after that the view field is
        // nulled here as well.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
        // The base binding is cleared last, after this class has released its own views.
        super.unbind();
    }
}
