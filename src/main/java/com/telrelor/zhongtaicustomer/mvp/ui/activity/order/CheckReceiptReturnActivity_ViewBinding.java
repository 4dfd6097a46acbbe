/*
 * Connects CheckReceiptReturnActivity's annotated fields and click handler to the inflated layout.
 * The constructor looks up each view by ID in source, casts it and stores it in the activity. The
 * image thumbnail, the confirm button and the close button also get debouncing listeners that
 * forward to onViewClicked. unbind reverses this: it clears the fields and listeners, then lets
 * the base binding finish.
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

public class CheckReceiptReturnActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CheckReceiptReturnActivity target;

    /**
     * These three references are held only so unbind can detach the click listeners from the
     * thumbnail, confirm and close views.
     */
    private View view2131231268;
    private View view2131230880;
    private View view2131231716;

    public CheckReceiptReturnActivity_ViewBinding(CheckReceiptReturnActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the ID is missing from source or the view has another type, and
        // the quoted text names the field in that error.
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'tvFeeType'", TextView.class);
        target.tvSettlementBasis = Utils.findRequiredViewAsType(source, R.id.tv_settlement_basis, "field 'tvSettlementBasis'", TextView.class);
        target.tvCarcode = Utils.findRequiredViewAsType(source, R.id.tv_carcode, "field 'tvCarcode'", TextView.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        View view;
        // findRequiredView followed by castView is used where the same view both fills a field and
        // receives clicks.
        view = Utils.findRequiredView(source, R.id.iv_image_back, "field 'ivImageBack' and method 'onViewClicked'");
        target.ivImageBack = Utils.castView(view, R.id.iv_image_back, "field 'ivImageBack'", ImageView.class);
        view2131231268 = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks, across all such listeners,
        // until its posted re-enable runs on the main thread. A fast double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSettlementWeight = Utils.findRequiredViewAsType(source, R.id.et_settlement_weight, "field 'etSettlementWeight'", EditText.class);
        target.llSettleWeight = Utils.findRequiredViewAsType(source, R.id.ll_settle_weight, "field 'llSettleWeight'", LinearLayout.class);
        target.tvSettlementFreight = Utils.findRequiredViewAsType(source, R.id.tv_settlement_freight, "field 'tvSettlementFreight'", TextView.class);
        target.llSettleFee = Utils.findRequiredViewAsType(source, R.id.ll_settle_fee, "field 'llSettleFee'", LinearLayout.class);
        target.tvManageFee = Utils.findRequiredViewAsType(source, R.id.tv_manage_fee, "field 'tvManageFee'", TextView.class);
        target.llManageFee = Utils.findRequiredViewAsType(source, R.id.ll_manage_fee, "field 'llManageFee'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt' and method 'onViewClicked'");
        target.btnConfirmReceipt = Utils.castView(view, R.id.btn_confirm_receipt, "field 'btnConfirmReceipt'", Button.class);
        view2131230880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBalanceWeight = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight, "field 'mTvBalanceWeight'", TextView.class);
        target.mTvBalanceWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_balance_weight_unit, "field 'mTvBalanceWeightUnit'", TextView.class);
        // The close button has no field; it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        view2131231716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckReceiptReturnActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFreight = null;
        target.tvFeeType = null;
        target.tvSettlementBasis = null;
        target.tvCarcode = null;
        target.tvDriver = null;
        target.tvPhone = null;
        target.ivImageBack = null;
        target.etSettlementWeight = null;
        target.llSettleWeight = null;
        target.tvSettlementFreight = null;
        target.llSettleFee = null;
        target.tvManageFee = null;
        target.llManageFee = null;
        target.btnConfirmReceipt = null;
        target.mTvBalanceWeight = null;
        target.mTvBalanceWeightUnit = null;

        // Listeners are removed so the views no longer reach the activity through the callbacks.
        view2131231268.setOnClickListener(null);
        view2131231268 = null;
        view2131230880.setOnClickListener(null);
        view2131230880 = null;
        view2131231716.setOnClickListener(null);
        view2131231716 = null;

        // The base class unbinds last, after this subclass has cleared its own references.
        super.unbind();
    }
}
