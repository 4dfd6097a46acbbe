/*
 * Shows a shipment's receipt-check form and submits its settlement. initData reads send_id from
 * the intent and asks the presenter to load it. The presenter calls back showOrderCheckEdit, which
 * fills the views, keeps the order's fee fields in this activity and then attaches the weight
 * watcher. A confirm tap checks the weight, then goes through either loadManageFee and
 * showManageFee or a confirm dialog. submitReceipt packs the stored fields and current inputs into
 * an OrderSaveBean for validateAndSave. finishSubmit then posts an OrderCheck event and closes the
 * page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.CheckReceiptReturnComponent;
import com.telrelor.zhongtaicustomer.di.OrderComponentFactory;
import com.telrelor.zhongtaicustomer.contract.OrderCheckFeeView;
import com.telrelor.zhongtaicustomer.adapter.SimpleTextWatcher;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSaveBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderCheck;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptReturnPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckReceiptReturnActivity extends BaseActivity<CheckReceiptReturnPresenter> implements OrderCheckFeeView {
    @BindView(R.id.tv_carcode)
    TextView tvCarcode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.iv_image_back)
    ImageView ivImageBack;
    @BindView(R.id.tv_settlement_basis)
    TextView tvSettlementBasis;
    @BindView(R.id.et_settlement_weight)
    EditText etSettlementWeight;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_settlement_freight)
    TextView tvSettlementFreight;
    @BindView(R.id.tv_manage_fee)
    TextView tvManageFee;
    @BindView(R.id.btn_confirm_receipt)
    Button btnConfirmReceipt;
    @BindView(R.id.ll_settle_fee)
    LinearLayout llSettleFee;
    @BindView(R.id.ll_settle_weight)
    LinearLayout llSettleWeight;
    @BindView(R.id.ll_manage_fee)
    LinearLayout llManageFee;
    @BindView(R.id.tv_balance_weight)
    TextView mTvBalanceWeight;
    @BindView(R.id.tv_balance_weight_unit)
    TextView mTvBalanceWeightUnit;

    /**
     * Proof images from the loaded order. The list is null until showOrderCheckEdit runs, or when
     * the response has none, and openImagePreview then does nothing.
     */
    private List<OrderCheckEditBean.ImageFile> imageFiles;
    private String transFeeType = "";
    /**
     * Per-unit freight rate as text. It starts as "0" so the weight watcher can parse it with
     * BigDecimal even before the order is loaded.
     */
    private String transFee = "0";
    private String sendId = "";
    private String settleBasis = "";
    private String settleStandard = "";
    private String deductionWeight = "";
    private String deductionFee = "";
    /**
     * Manager-fee flag from the order. It stays -1 until loaded, which sends a confirm tap down
     * the plain dialog branch and is submitted as "-1".
     */
    private int isManagerFee = -1;
    private String managerFee = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component build injects mPresenter, which initData and the click handlers
        // dereference.
        CheckReceiptReturnComponent.Builder builder = OrderComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_receipt_return;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("核对收货");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, false);

        // Without a non-blank send_id nothing is requested, and the form keeps its layout
        // defaults.
        sendId = getIntent().getStringExtra("send_id");
        if (CommonUtils.isNotBlank(sendId)) {
            mPresenter.loadOrderCheckEdit(sendId);
        }
    }

    // ==================== Business helpers ====================

    /**
     * Trimmed settlement weight, or "0" when nothing was entered.
     */
    private String getSettlementWeight() {
        // Returns the trimmed text exactly as typed, so "0.50" stays "0.50". The confirm handler
        // relies on exact strings such as "0.000" to detect zero.
        return CommonUtils.isEmpty(etSettlementWeight.getText().toString().trim()) ? "0" : etSettlementWeight.getText().toString().trim();
    }

    /**
     * Setup settlement weight input with decimal filtering and text watcher
     * for automatic freight calculation when freight type is "1".
     */
    private void setupSettlementWeightInput() {
        InputFilter[] inputFilters = new InputFilter[]{new DecimalInputFilter(10000, 3)};
        etSettlementWeight.setFilters(inputFilters);
        etSettlementWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only type "1" recomputes the freight live; other types keep the settlement
                // freight shown from the server. Example: input "2.5" with transFee "120" gives
                // 2.5 × 120 = 300.0, shown as "300.0" because BigDecimal keeps the summed scale.
                // Empty input counts as "0".
                if ("1".equals(transFeeType)) {
                    String input = s.toString().isEmpty() ? "0" : s.toString();
                    BigDecimal weight = new BigDecimal(input);
                    BigDecimal fee = new BigDecimal(transFee);
                    BigDecimal totalFee = weight.multiply(fee);
                    tvSettlementFreight.setText(String.valueOf(totalFee));
                }
            }
        });
    }

    /**
     * Build OrderSaveBean from current form state and submit.
     */
    private void submitReceipt() {
        // The stored fields carry the loaded order values. Settle weight and settle fee are read
        // from the views at submit time, so live edits and the watcher's result are what get
        // saved. managerFee may have been replaced by showManageFee just before this runs.
        OrderSaveBean param = new OrderSaveBean();
        param.setTrans_fee_type(transFeeType);
        param.setSend_id(sendId);
        param.setSettle_basis(settleBasis);
        param.setSettle_standard(settleStandard);
        param.setDeduction_weight(deductionWeight);
        param.setDeduction_fee(deductionFee);
        param.setSettle_weight(getSettlementWeight());
        param.setSettle_fee(tvSettlementFreight.getText().toString().trim());
        param.setIs_manager_fee(String.valueOf(isManagerFee));
        param.setManager_fee(managerFee);
        mPresenter.validateAndSave(param);
    }

    /**
     * Open the image preview.
     */
    private void openImagePreview() {
        if (imageFiles == null || imageFiles.isEmpty()) {
            return;
        }
        ArrayList<String> imgList = new ArrayList<>();
        for (OrderCheckEditBean.ImageFile imageFile : imageFiles) {
            // Each relative file URL gets the same host prefix that showOrderCheckEdit uses for
            // the thumbnail.
            imgList.add("http://pt.freightapp.example" + imageFile.getFileUrl());
        }
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", imgList);
        launchActivity(intent);
    }

    // ==================== Mvp View ====================

    @Override
    public void showOrderCheckEdit(OrderCheckEditBean data) {
        OrderCheckEditBean.Order order = data.getOrder();
        if (order != null) {
            // transFeeType drives later branches: "1" enables live freight recalculation, and "3"
            // switches the label, the unit and the empty-weight prompt to volume wording.
            transFeeType = order.getTransFeeType();
            // A missing transFeeType counts as weight, since "3".equals is null-safe.
            if ("3".equals(transFeeType)) {
                mTvBalanceWeight.setText("结算方量");
                mTvBalanceWeightUnit.setText("方");
            }
            transFee = CommonUtils.toStringOrDefault(order.getTransFee(), "0");
            tvFreight.setText(CommonUtils.formatMoneyWithDefault(order.getTransFee(), "0.00") + "元");
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));

            settleBasis = order.getSettleBasis();
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));

            tvCarcode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));

            String settleFee = order.getSettleFee();
            tvSettlementFreight.setText(CommonUtils.formatMoneyWithDefault(settleFee, "0.00"));
            // The weight is set before setupSettlementWeightInput attaches the watcher. This
            // initial fill therefore does not recompute and overwrite the server's settlement
            // freight written just above.
            etSettlementWeight.setText(CommonUtils.toStringOrDefault(order.getSettleWeight(), "0.000"));

            managerFee = order.getManagerFee();
            tvManageFee.setText(CommonUtils.formatMoneyWithDefault(managerFee, "0.00"));
            isManagerFee = order.getIsManagerFee();

            if ("1".equals(transFeeType)) {
                llSettleWeight.setVisibility(View.VISIBLE);
                llSettleFee.setVisibility(View.VISIBLE);
                llManageFee.setVisibility(View.GONE);
            } else {
                llSettleWeight.setVisibility(View.VISIBLE);
                llSettleFee.setVisibility(View.VISIBLE);
                llManageFee.setVisibility(View.GONE);
            }

            setupSettlementWeightInput();
        }

        // Only the first image is shown as the thumbnail, and the whole list is kept for the
        // preview. This part runs even when the order part is null.
        imageFiles = data.getFiles1();
        if (imageFiles != null && !imageFiles.isEmpty()) {
            ImageLoader.loadImage(this, "http://pt.freightapp.example" + imageFiles.get(0).getFileUrl(), ivImageBack);
        }
    }

    @Override
    public void showManageFee(ManageFeeBean data) {
        // The fee response replaces managerFee, so the following submitReceipt sends the server
        // figure. settleFee is only displayed in the dialog, and submit still takes the freight
        // from tvSettlementFreight.
        String settleFee = data.getSettleFee();
        managerFee = data.getManagerFee();
        data.getTotalFee();

        DialogUtils.showFeeDialog(this, CommonUtils.formatMoney(managerFee), CommonUtils.formatMoney(settleFee),
                new DialogUtils.FeeConfirmCallback() {
                    @Override
                    public void onConfirm(String settleFee, String managerFee) {
                        // The dialog's fee arguments are not used; submitReceipt reads the
                        // activity's own fields and views.
                        submitReceipt();
                    }
                });
    }

    @Override
    public void finishSubmit() {
        showMessage("操作成功！");
        // Posts an OrderCheck event on the default EventBus for any subscribers before the page
        // closes.
        EventBus.getDefault().post(new OrderCheck());
        closePage();
    }

    @Override
    public void showError(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void showMessage(String errorMsg) {
        // A null message throws here, before any toast. showError passes its argument straight
        // through, so the same precondition applies to it.
        Preconditions.checkNotNull(errorMsg);
        ToastUtils.showShortToast(errorMsg);
    }

    public void closePage() {
        finish();
    }

    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Null intents are rejected before ArmsUtils starts the activity.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    // ==================== 点击事件 ====================

    @OnClick({R.id.btn_close, R.id.iv_image_back, R.id.btn_confirm_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                closePage();
                break;
            case R.id.iv_image_back:
                openImagePreview();
                break;
            case R.id.btn_confirm_receipt:
                // Rejected values are blank and the exact strings "0", "0.0", "0.00" and "0.000";
                // a weight such as "0.5" passes. Type "3" gets the volume prompt, and every other
                // type gets the weight prompt.
                String settlementWeight = getSettlementWeight();
                if ("0".equals(settlementWeight) || "0.000".equals(settlementWeight) || "0.0".equals(settlementWeight)
                        || "0.00".equals(settlementWeight) || CommonUtils.isEmpty(settlementWeight)) {
                    showMessage("3".equals(transFeeType) ? "请输入结算方量" : "请输入结算重量");
                    return;
                }
                // When the flag is 1, the fee is first fetched for the displayed settlement
                // freight, and submission continues from showManageFee. Any other value, including
                // -1 before loading, goes through the confirm dialog.
                if (isManagerFee == 1) {
                    mPresenter.loadManageFee(tvSettlementFreight.getText().toString().trim());
                } else {
                    DialogUtils.showConfirmDialog(this, "确定收货吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onConfirm() {
                        }

                        @Override
                        public void onCancel() {
                            submitReceipt();
                        }
                    });
                }
                break;
        }
    }
}
