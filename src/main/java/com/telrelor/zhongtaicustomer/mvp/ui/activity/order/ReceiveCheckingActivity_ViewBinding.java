/*
 * Connects the receive-checking layout to the fields of ReceiveCheckingActivity and sends every
 * click on it to that activity's onViewClicked. The constructor binds the settlement header,
 * driver and carrier choices, the start and end weighing rows with their pound pictures, the
 * deduction and fee rows, the confirm button and the balance-weight views. Seven clickable views
 * are kept so unbind can detach their listeners. unbind clears everything once, then lets the base
 * binding clear its own.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Binds the views of ReceiveCheckingActivity and routes its clicks, as ButterKnife would generate.
 */
public class ReceiveCheckingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null means the bindings are already cleared.
     */
    private ReceiveCheckingActivity target;

    /**
     * view0 to view6 hold the seven views that got click listeners; view0 is the back icon and
     * view6 the content_View container, both bound only for clicks.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;

    public ReceiveCheckingActivity_ViewBinding(final ReceiveCheckingActivity target, View source) {
        // The base binding runs first so its views exist before this class binds the rest.
        super(target, source);
        this.target = target;
        View view;
        // findRequiredViewAsType fails at once with this description if the id is missing or the
        // view has another type, so a layout change shows up during binding.
        target.tvSettleBody = Utils.findRequiredViewAsType(source, R.id.tv_settle_body, "field 'tvSettleBody'", TextView.class);
        target.llSettleBody = Utils.findRequiredViewAsType(source, R.id.ll_settle_body, "field 'llSettleBody'", LinearLayout.class);
        // The driver and carrier labels are both clickable and both call onViewClicked, which must
        // tell them apart by the view's id.
        view = Utils.findRequiredView(source, R.id.tv_settle_obj_driver, "field 'tvSettleObjDriver' and method 'onViewClicked'");
        target.tvSettleObjDriver = Utils.castView(view, R.id.tv_settle_obj_driver, "field 'tvSettleObjDriver'", TextView.class);
        // Kept only for unbind, which uses it to remove the listener.
        view4 = view;
        // DebouncingOnClickListener drops a click that arrives before the last one has been
        // handled, so a double tap on a label is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settle_obj_carrier, "field 'tvSettleObjCarrier' and method 'onViewClicked'");
        target.tvSettleObjCarrier = Utils.castView(view, R.id.tv_settle_obj_carrier, "field 'tvSettleObjCarrier'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fee type, settlement basis and standard, deficit and compensation views are bound
        // only as display fields; none of them reacts to clicks.
        target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
        target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
        target.tvSettlementStandard = Utils.findRequiredViewAsType(source, R.id.tv_settlement_standard, "field 'tvSettlementStandard'", TextView.class);
        target.tvDeficitTon = Utils.findRequiredViewAsType(source, R.id.tv_deficit_ton, "field 'tvDeficitTon'", TextView.class);
        target.tvCompensateAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensate_amount, "field 'tvCompensateAmount'", TextView.class);
        target.tvCarcode = Utils.findRequiredViewAsType(source, R.id.tv_carcode, "field 'tvCarcode'", TextView.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The gross and tare weights at the start are editable while the start net weight is a
        // TextView, so the activity fills in the net value itself.
        target.etStartRoughWeight = Utils.findRequiredViewAsType(source, R.id.et_start_rough_weight, "field 'etStartRoughWeight'", EditText.class);
        target.etStartTareWeight = Utils.findRequiredViewAsType(source, R.id.et_start_tare_weight, "field 'etStartTareWeight'", EditText.class);
        target.tvStartNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_start_net_weight, "field 'tvStartNetWeight'", TextView.class);
        // Tapping the start pound picture is routed to onViewClicked like every other click, and
        // the view is kept in view1.
        view = Utils.findRequiredView(source, R.id.iv_start_pound_pic, "field 'ivStartPoundPic' and method 'onViewClicked'");
        target.ivStartPoundPic = Utils.castView(view, R.id.iv_start_pound_pic, "field 'ivStartPoundPic'", ImageView.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The end-weighing row repeats the start row: two editable weights, a net-weight TextView
        // and a clickable picture kept in view2.
        target.etEndRoughWeight = Utils.findRequiredViewAsType(source, R.id.et_end_rough_weight, "field 'etEndRoughWeight'", EditText.class);
        target.etEndTareWeight = Utils.findRequiredViewAsType(source, R.id.et_end_tare_weight, "field 'etEndTareWeight'", EditText.class);
        target.tvEndNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_end_net_weight, "field 'tvEndNetWeight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_end_pound_pic, "field 'ivEndPoundPic' and method 'onViewClicked'");
        target.ivEndPoundPic = Utils.castView(view, R.id.iv_end_pound_pic, "field 'ivEndPoundPic'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The settle weight and deduction fee are editable, but the deduction weight is display
        // only; llDeductionWeight and llDeductionFee are the rows that hold them.
        target.etSettleWeight = Utils.findRequiredViewAsType(source, R.id.et_settle_weight, "field 'etSettleWeight'", EditText.class);
        target.tvDeductionWeight = Utils.findRequiredViewAsType(source, R.id.tv_deduction_weight, "field 'tvDeductionWeight'", TextView.class);
        target.etDeductionFee = Utils.findRequiredViewAsType(source, R.id.et_deduction_fee, "field 'etDeductionFee'", EditText.class);
        target.llDeductionWeight = Utils.findRequiredViewAsType(source, R.id.ll_deduction_weight, "field 'llDeductionWeight'", LinearLayout.class);
        target.llDeductionFee = Utils.findRequiredViewAsType(source, R.id.ll_deduction_fee, "field 'llDeductionFee'", LinearLayout.class);
        // tv1 to tv6 are bound with the names they have in the layout and, like the fee TextViews
        // beside them, take no clicks.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tvDriverJia = Utils.findRequiredViewAsType(source, R.id.tv_driver_jia, "field 'tvDriverJia'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tvPlatformJia = Utils.findRequiredViewAsType(source, R.id.tv_platform_jia, "field 'tvPlatformJia'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tvPlatformFee = Utils.findRequiredViewAsType(source, R.id.tv_platform_fee, "field 'tvPlatformFee'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.tvManageFee = Utils.findRequiredViewAsType(source, R.id.tv_manage_fee, "field 'tvManageFee'", TextView.class);
        // llManageFee is the row around tvManageFee and is bound on its own, apart from the
        // TextView.
        target.llManageFee = Utils.findRequiredViewAsType(source, R.id.ll_manage_fee, "field 'llManageFee'", LinearLayout.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        target.tvZeroDriverFee = Utils.findRequiredViewAsType(source, R.id.tv_zero_driver_fee, "field 'tvZeroDriverFee'", TextView.class);
        // etDriverFee is the only editable field among the fee values; the others are TextViews.
        target.etDriverFee = Utils.findRequiredViewAsType(source, R.id.et_driver_fee, "field 'etDriverFee'", EditText.class);
        // tvStartId and tvEndId are display fields, bound like the other TextViews.
        target.tvStartId = Utils.findRequiredViewAsType(source, R.id.tv_start_id, "field 'tvStartId'", TextView.class);
        target.tvEndId = Utils.findRequiredViewAsType(source, R.id.tv_end_id, "field 'tvEndId'", TextView.class);
        // The confirm button goes through the same debounced listener, so a fast double tap sends
        // only one confirm click; it is kept in view5.
        view = Utils.findRequiredView(source, R.id.btn_confirm_check, "field 'btnConfirmCheck' and method 'onViewClicked'");
        target.btnConfirmCheck = Utils.castView(view, R.id.btn_confirm_check, "field 'btnConfirmCheck'", Button.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSettleExInfo = Utils.findRequiredViewAsType(source, R.id.ll_settle_ex_info, "field 'llSettleExInfo'", LinearLayout.class);
        // The field name does not match the id: mTvBalanceWeight is bound to tv_settle_weight, a
        // different view from etSettleWeight on et_settle_weight.
        target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, R.id.tv_settle_weight, "field 'mTvBalanceWeight'", TextView.class);
        // mTvBalanceWeightUnit is bound to the tv_settle_unit view, which sits beside
        // tv_settle_weight.
        target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_settle_unit, "field 'mTvBalanceWeightUnit'", TextView.class);
        // The back icon has no field in the activity; its click goes to the same onViewClicked as
        // the rest.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks on the content_View container also reach onViewClicked, so the handler must
        // expect this id as well as those of the controls inside it.
        view = Utils.findRequiredView(source, R.id.content_View, "method 'onViewClicked'");
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceiveCheckingActivity target = this.target;
        // A second unbind throws IllegalStateException, so each binding may be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call is rejected even if clean-up below fails
        // part way.
        this.target = null;
        // Every bound field of the activity is nulled, the click sources too, so nothing keeps
        // views of the discarded layout.
        target.tvSettleBody = null;
        target.llSettleBody = null;
        target.tvSettleObjDriver = null;
        target.tvSettleObjCarrier = null;
        target.tvFeeType = null;
        target.tvSettlementBasis = null;
        target.tvSettlementStandard = null;
        target.tvDeficitTon = null;
        target.tvCompensateAmount = null;
        target.tvCarcode = null;
        target.tvDriver = null;
        target.tvPhone = null;
        target.etStartRoughWeight = null;
        target.etStartTareWeight = null;
        target.tvStartNetWeight = null;
        target.ivStartPoundPic = null;
        target.etEndRoughWeight = null;
        target.etEndTareWeight = null;
        target.tvEndNetWeight = null;
        target.ivEndPoundPic = null;
        target.etSettleWeight = null;
        target.tvDeductionWeight = null;
        target.etDeductionFee = null;
        target.llDeductionWeight = null;
        target.llDeductionFee = null;
        target.tv1 = null;
        target.tvDriverJia = null;
        target.tv2 = null;
        target.tvServiceFee = null;
        target.tv3 = null;
        target.tvPlatformJia = null;
        target.tv4 = null;
        target.tvPlatformFee = null;
        target.tv5 = null;
        target.tvManageFee = null;
        target.llManageFee = null;
        target.tv6 = null;
        target.tvZeroDriverFee = null;
        target.etDriverFee = null;
        target.tvStartId = null;
        target.tvEndId = null;
        target.btnConfirmCheck = null;
        target.llSettleExInfo = null;
        target.mTvBalanceWeight = null;
        target.mTvBalanceWeightUnit = null;
        // Removing each listener frees the activity it captured; after that the stored view is
        // dropped too.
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
        // The base binding is cleared last, after this class's own views.
        super.unbind();
    }
}
