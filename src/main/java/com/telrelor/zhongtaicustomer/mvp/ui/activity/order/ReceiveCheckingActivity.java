/*
 * Shows a delivery order for receipt checking, lets the user correct the loading and unloading
 * weighings, recomputes deduction, settlement quantity and fees, and submits the result. initData
 * sets up input filters and text watchers, then asks the presenter for the order named by the
 * send_id extra. The presenter answers through showOrderCheck, which fills the state fields and
 * views and then runs the weight and fee calculations once. The dataLoaded and orderLoaded flags
 * gate the watchers, so filling the views does not set off a chain of recalculations. After
 * loading, weight edits flow through updateWeights or recalcWeights into the settle-weight and
 * deduction fields, whose watchers call calcDriverFee and calcPlatformFee, and the confirm button
 * sends an OrderSaveBean to the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerReceiveCheckingComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;
import com.telrelor.zhongtaicustomer.adapter.SimpleTextWatcher;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSaveBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderCheck;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReceiveCheckingPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 : 收货核对
 */

public class ReceiveCheckingActivity extends BaseActivity<ReceiveCheckingPresenter> implements OrderCheckView {

    // 状态变量
    private String isDecimal = "2";
    /**
     * Allowed gap between start and end net weight; only the part of the gap above this value
     * becomes deduction weight. Parsed with Double.parseDouble on every weight recalculation, so
     * it must hold a number.
     */
    private String lossStandardWeight = "0";
    /**
     * Rate per unit of deduction weight; deduction weight times this gives the deduction fee
     * written into etDeductionFee.
     */
    private String lossDeductionFee = "0";
    private String deductionFee = "0";
    private String serviceFee = "0";
    /**
     * 1 when the carrier tag is selected and 2 when the driver tag is selected, per the click
     * handler. Seeded from the order and sent as settle_object.
     */
    private int settleObject = 2;
    private String taxRate = "0";
    /**
     * Taken from the order and only passed through to the save request as a string.
     */
    private int feeFormula;
    /**
     * Selects the fee path: "2" uses the order's fixed driver and platform fees, any other value
     * multiplies settle weight by the freight rate. "3" also relabels the quantity field and makes
     * the save request use uploadWeight.
     */
    private String transFeeType = "";
    private String sendId = "";
    /**
     * Taken from the order and sent back unchanged; only its display text is shown.
     */
    private String settleBasis = "";
    /**
     * Chooses how settle weight is derived: "1" end net, "2" start net, "3" the smaller net, "4"
     * the larger net. For "2" the deduction weight and fee are forced to zero.
     */
    private String settleStandard = "";
    private String deductionWeight = "";
    private String deductionFeeOrigin = "";
    private String settleWeightOrigin = "";
    /**
     * Sent as upload_weight when transFeeType is "3". Starts as the order's settle weight and is
     * replaced by the start net weight only in updateWeights, under settleStandard "2".
     */
    private String uploadWeight = "";
    private String driverFreight = "";
    private String platformFreight = "";

    /**
     * These BigDecimal values stay null until showOrderCheck parses them from the order.
     * calcDriverFee checks driverFreightValue and serviceFeeValue for null, so it does nothing
     * before the order arrives.
     */
    private BigDecimal driverFreightValue;
    private BigDecimal platformFreightValue;
    private BigDecimal serviceFeeValue;
    private BigDecimal driverFeeValue;
    private BigDecimal platformFeeValue;
    /**
     * Set true in showOrderCheck after every view has been filled. Until then no watcher
     * recalculates, so the setText calls that fill the views keep the server values.
     */
    private boolean dataLoaded = false;
    /**
     * Set only after the first full calculation in showOrderCheck. The settle-weight and
     * deduction-fee watchers need it, so the settle and deduction writes made during that first
     * pass do not trigger the fee calculations again.
     */
    private boolean orderLoaded = false;
    /**
     * Becomes true whenever etDriverFee changes after loading, including changes made by
     * calcDriverFee; a tap on the content view clears it.
     */
    private boolean driverFeeEdited = false;

    // 图片列表
    private List<OrderCheckEditBean.ImageFile> startImages;
    /**
     * Both image lists hold the order's pound-slip files; the first entry is shown as a thumbnail
     * and the whole list goes to the preview screen.
     */
    private List<OrderCheckEditBean.ImageFile> endImages;

    // ===== 结算主体 =====
    @BindView(R.id.tv_settle_body)
    TextView tvSettleBody;
    @BindView(R.id.ll_settle_body)
    LinearLayout llSettleBody;
    @BindView(R.id.tv_settle_obj_driver)
    TextView tvSettleObjDriver;
    @BindView(R.id.tv_settle_obj_carrier)
    TextView tvSettleObjCarrier;

    // ===== 结算规则 =====
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.tv_settlement_basis)
    TextView tvSettlementBasis;
    @BindView(R.id.tv_settlement_standard)
    TextView tvSettlementStandard;
    @BindView(R.id.tv_deficit_ton)
    TextView tvDeficitTon;
    @BindView(R.id.tv_compensate_amount)
    TextView tvCompensateAmount;

    // ===== 装卸信息 =====
    @BindView(R.id.tv_carcode)
    TextView tvCarcode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_start_rough_weight)
    EditText etStartRoughWeight;
    @BindView(R.id.et_start_tare_weight)
    EditText etStartTareWeight;
    @BindView(R.id.tv_start_net_weight)
    TextView tvStartNetWeight;
    @BindView(R.id.iv_start_pound_pic)
    ImageView ivStartPoundPic;
    @BindView(R.id.et_end_rough_weight)
    EditText etEndRoughWeight;
    @BindView(R.id.et_end_tare_weight)
    EditText etEndTareWeight;
    @BindView(R.id.tv_end_net_weight)
    TextView tvEndNetWeight;
    @BindView(R.id.iv_end_pound_pic)
    ImageView ivEndPoundPic;

    // ===== 结算费用 =====
    @BindView(R.id.et_settle_weight)
    EditText etSettleWeight;
    @BindView(R.id.tv_deduction_weight)
    TextView tvDeductionWeight;
    @BindView(R.id.et_deduction_fee)
    EditText etDeductionFee;
    @BindView(R.id.ll_deduction_weight)
    LinearLayout llDeductionWeight;
    @BindView(R.id.ll_deduction_fee)
    LinearLayout llDeductionFee;

    // ===== 费用计算 =====
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_driver_jia)
    TextView tvDriverJia;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_platform_jia)
    TextView tvPlatformJia;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_platform_fee)
    TextView tvPlatformFee;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_manage_fee)
    TextView tvManageFee;
    @BindView(R.id.ll_manage_fee)
    LinearLayout llManageFee;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_zero_driver_fee)
    TextView tvZeroDriverFee;
    @BindView(R.id.et_driver_fee)
    EditText etDriverFee;

    // ===== 结算附加信息 =====
    @BindView(R.id.tv_start_id)
    TextView tvStartId;
    @BindView(R.id.tv_end_id)
    TextView tvEndId;

    // ===== 按钮控件 =====
    @BindView(R.id.btn_confirm_check)
    Button btnConfirmCheck;
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;

    @BindView(R.id.tv_settle_weight)
    TextView mTvBalanceWeight;//结算方量
    @BindView(R.id.tv_settle_unit)
    TextView mTvBalanceWeightUnit;//结算方量单位

    /**
     * Supplies the layout resource that the base activity inflates.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_receive_checking;
    }

    /**
     * Runs once at setup. Listeners are installed before any data arrives, and they stay inert
     * because dataLoaded is still false. The decimal setting read from preferences is only an
     * initial value; showOrderCheck replaces it with the order's own setting.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("核对收货");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        setupInputListeners();
        isDecimal = PreferenceHelper.getInstance().getStringWithDefault("switch_val", "2");
        new BigDecimal("1");
        sendId = getIntent().getStringExtra("send_id");
        if (CommonUtils.isNotBlank(sendId)) {
            // The order is loaded only when a non-blank send_id was passed; otherwise the page
            // stays empty and the fee calculations return or are never reached.
            mPresenter.loadOrderDetail(sendId);
        }
    }

    /**
     * Attaches numeric input filters and the watchers that drive recalculation. Weight fields
     * share one DecimalInputFilter instance and the deduction fee field gets another with
     * different arguments. etDriverFee gets no filter.
     */
    private void setupInputListeners() {
        DecimalInputFilter weightFilter = new DecimalInputFilter(10000, 3);
        DecimalInputFilter feeFilter = new DecimalInputFilter(10000000, 2);
        InputFilter[] weightFilters = {weightFilter};
        InputFilter[] feeFilters = {feeFilter};

        etStartRoughWeight.setFilters(weightFilters);
        etStartTareWeight.setFilters(weightFilters);
        etEndRoughWeight.setFilters(weightFilters);
        etEndTareWeight.setFilters(weightFilters);
        etSettleWeight.setFilters(weightFilters);
        etDeductionFee.setFilters(feeFilters);

        // 起始称单框变化：更新起始净重
        etStartRoughWeight.addTextChangedListener(new SimpleTextWatcher() {
            // A start-side edit reruns updateWeights, which recomputes both net weights, the
            // deduction and the settle weight.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded) updateWeights();
            }
        });
        etStartTareWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded) updateWeights();
            }
        });

        // 结束称单框变化：更新结束净重、扣减方量、扣减费用、结算方量
        etEndRoughWeight.addTextChangedListener(new SimpleTextWatcher() {
            // An end-side edit reruns recalcWeights, which does the same work as updateWeights but
            // does not touch uploadWeight.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded) recalcWeights();
            }
        });
        etEndTareWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded) recalcWeights();
            }
        });

        // 结算方量变化：触发费用重算
        etSettleWeight.addTextChangedListener(new SimpleTextWatcher() {
            // Settle-weight changes, whether typed or written by the weight methods, refresh both
            // fees once the order is fully loaded.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded && orderLoaded) {
                    calcDriverFee();
                    calcPlatformFee();
                }
            }
        });

        // 司机费用变化
        etDriverFee.addTextChangedListener(new SimpleTextWatcher() {
            // Mirrors the driver fee field into tvZeroDriverFee. A blank field counts as 0, and
            // text that BigDecimal rejects also falls back to 0, so the mirror always gets a
            // number.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded) {
                    driverFeeEdited = true;
                    String fee = etDriverFee.getText().toString().trim();
                    BigDecimal feeValue;
                    try {
                        feeValue = new BigDecimal(CommonUtils.isEmpty(fee) ? "0" : fee);
                    } catch (NumberFormatException e) {
                        feeValue = BigDecimal.ZERO;
                    }
                    String val = CommonUtils.formatInteger(String.valueOf(feeValue));
                    // The mirrored value is what submitSave sends as driver_fee. The displayed
                    // text is formatInteger's result with ".00" appended.
                    tvZeroDriverFee.setText((new StringBuilder().append(val).append(".00").toString()));
                }
            }
        });

        // 扣减费用变化：触发费用重算
        etDeductionFee.addTextChangedListener(new SimpleTextWatcher() {
            // Deduction-fee changes also refresh both fees, because both formulas subtract this
            // value.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (dataLoaded && orderLoaded) {
                    calcDriverFee();
                    calcPlatformFee();
                }
            }
        });
    }

    /**
     * Recomputes start and end net weight as rough minus tare, with blank fields treated as 0. It
     * then derives the deduction and finally picks the settle weight according to settleStandard.
     * Each write to etDeductionFee and etSettleWeight fires their watchers, which recompute the
     * fees after loading.
     */
    private void updateWeights() {
        String startRough = CommonUtils.isNotBlank(etStartRoughWeight.getText().toString()) ? etStartRoughWeight.getText().toString() : "0";
        String startTare = CommonUtils.isNotBlank(etStartTareWeight.getText().toString()) ? etStartTareWeight.getText().toString() : "0";
        double startNet = Double.parseDouble(startRough) - Double.parseDouble(startTare);
        String startNetText = CommonUtils.formatThreeDecimals(String.valueOf(startNet));
        tvStartNetWeight.setText(startNetText);

        String endRough = CommonUtils.isNotBlank(etEndRoughWeight.getText().toString()) ? etEndRoughWeight.getText().toString() : "0";
        String endTare = CommonUtils.isNotBlank(etEndTareWeight.getText().toString()) ? etEndTareWeight.getText().toString() : "0";
        double endNet = Double.parseDouble(endRough) - Double.parseDouble(endTare);
        tvEndNetWeight.setText(CommonUtils.formatThreeDecimals(String.valueOf(endNet)));

        // Settlement standard "2" never deducts, so the deduction is zeroed instead of computed.
        if ("2".equals(settleStandard)) {
            tvDeductionWeight.setText("0.000");
            etDeductionFee.setText("0.00");
        } else {
            // Without a start net value the deduction and settle-weight steps are skipped
            // entirely.
            if (CommonUtils.isEmpty(startNetText)) {
                return;
            }
            double endNetVal = Double.parseDouble(CommonUtils.toStringOrDefault(tvEndNetWeight.getText().toString().trim(), "0"));
            double startNetVal = Double.parseDouble(startNetText);
            // The gap is taken as an absolute value, so a gain and a loss deduct alike. Example:
            // start 30.500, end 30.200, allowance 0.2, giving a gap of 0.3 and a deduction weight
            // of about 0.1.
            double diff = Math.abs(endNetVal - startNetVal);
            double loss = Double.parseDouble(lossStandardWeight);
            if (diff > loss) {
                diff -= loss;
            } else {
                diff = 0.0;
            }
            String deductionW = CommonUtils.formatThreeDecimals(String.valueOf(diff));
            tvDeductionWeight.setText(deductionW);
            // Continuing the example, with a rate of 50 the deduction fee is about 0.1 × 50 =
            // 5.00. It is computed in double and then formatted by formatTwoDecimals.
            String deductionF = CommonUtils.formatTwoDecimals(String.valueOf(diff * Double.parseDouble(lossDeductionFee)));
            etDeductionFee.setText(deductionF);
            new BigDecimal(deductionF);
        }

        // 按结算标准设置 settle_weight
        switch (settleStandard) {
            // Standard "2" settles on the start net weight. With transFeeType "3" that value is
            // also stored as uploadWeight for the save request.
            case "2":
                etSettleWeight.setText(tvStartNetWeight.getText().toString());
                if ("3".equals(transFeeType)) {
                    uploadWeight = tvStartNetWeight.getText().toString();
                }
                break;
            // Standard "4" takes the larger net weight, compared as floats from the displayed
            // text: start 30.500 and end 30.200 give 30.500. On a tie the end value is used.
            case "4":
                if (Float.parseFloat(tvStartNetWeight.getText().toString()) > Float.parseFloat(tvEndNetWeight.getText().toString())) {
                    etSettleWeight.setText(tvStartNetWeight.getText().toString());
                } else {
                    etSettleWeight.setText(tvEndNetWeight.getText().toString());
                }
                break;
            // Standard "1" settles on the end net weight.
            case "1":
                etSettleWeight.setText(tvEndNetWeight.getText().toString());
                break;
            // Standard "3" takes the smaller net weight: start 30.500 and end 30.200 give 30.200.
            // On a tie the start value is used. Any other standard leaves etSettleWeight
            // unchanged.
            case "3":
                if (Float.parseFloat(tvStartNetWeight.getText().toString()) > Float.parseFloat(tvEndNetWeight.getText().toString())) {
                    etSettleWeight.setText(tvEndNetWeight.getText().toString());
                } else {
                    etSettleWeight.setText(tvStartNetWeight.getText().toString());
                }
                break;
        }
    }

    /**
     * Called from the end-weight watchers and once from showOrderCheck. It recomputes both net
     * weights, the deduction when settleStandard is not "2", and the settle weight by the same
     * four rules as updateWeights. The early return applies when the end net text is empty.
     */
    private void recalcWeights() {
        String startRough = CommonUtils.isNotBlank(etStartRoughWeight.getText().toString()) ? etStartRoughWeight.getText().toString() : "0";
        String startTare = CommonUtils.isNotBlank(etStartTareWeight.getText().toString()) ? etStartTareWeight.getText().toString() : "0";
        double startNet = Double.parseDouble(startRough) - Double.parseDouble(startTare);
        tvStartNetWeight.setText(CommonUtils.formatThreeDecimals(String.valueOf(startNet)));

        String endRough = CommonUtils.isNotBlank(etEndRoughWeight.getText().toString()) ? etEndRoughWeight.getText().toString() : "0";
        String endTare = CommonUtils.isNotBlank(etEndTareWeight.getText().toString()) ? etEndTareWeight.getText().toString() : "0";
        double endNet = Double.parseDouble(endRough) - Double.parseDouble(endTare);
        String endNetText = CommonUtils.formatThreeDecimals(String.valueOf(endNet));
        tvEndNetWeight.setText(endNetText);

        if (!"2".equals(settleStandard)) {
            if (CommonUtils.isEmpty(endNetText)) {
                return;
            }
            double startNetVal = Double.parseDouble(CommonUtils.toStringOrDefault(tvStartNetWeight.getText().toString().trim(), "0"));
            double endNetVal = Double.parseDouble(endNetText);
            // The deduction here is the same formula as in updateWeights, measured from start to
            // end: gap minus allowance, floored at zero.
            double diff = Math.abs(startNetVal - endNetVal);
            double loss = Double.parseDouble(lossStandardWeight);
            if (diff > loss) {
                diff -= loss;
            } else {
                diff = 0.0;
            }
            String deductionW = CommonUtils.formatThreeDecimals(String.valueOf(diff));
            tvDeductionWeight.setText(deductionW);
            String deductionF = CommonUtils.formatTwoDecimals(String.valueOf(diff * Double.parseDouble(lossDeductionFee)));
            etDeductionFee.setText(deductionF);
        } else {
            tvDeductionWeight.setText("0.000");
            etDeductionFee.setText("0.00");
        }

        // The case order differs from updateWeights but the mapping is the same; uploadWeight is
        // not updated here.
        switch (settleStandard) {
            case "1":
                etSettleWeight.setText(tvEndNetWeight.getText().toString());
                break;
            case "2":
                etSettleWeight.setText(tvStartNetWeight.getText().toString());
                break;
            case "3":
                if (Float.parseFloat(tvStartNetWeight.getText().toString()) > Float.parseFloat(tvEndNetWeight.getText().toString())) {
                    etSettleWeight.setText(tvEndNetWeight.getText().toString());
                } else {
                    etSettleWeight.setText(tvStartNetWeight.getText().toString());
                }
                break;
            case "4":
                if (Float.parseFloat(tvStartNetWeight.getText().toString()) > Float.parseFloat(tvEndNetWeight.getText().toString())) {
                    etSettleWeight.setText(tvStartNetWeight.getText().toString());
                } else {
                    etSettleWeight.setText(tvEndNetWeight.getText().toString());
                }
                break;
        }
    }

    /**
     * These helpers return "0" for a blank field, so BigDecimal construction and the save request
     * never receive an empty string.
     */
    private String getDeductionWeightValue() {
        return CommonUtils.isEmpty(tvDeductionWeight.getText().toString().trim()) ? "0" : tvDeductionWeight.getText().toString().trim();
    }

    private String getSettleWeightValue() {
        return CommonUtils.isEmpty(etSettleWeight.getText().toString().trim()) ? "0" : etSettleWeight.getText().toString().trim();
    }

    private String getDeductionFeeValue() {
        return CommonUtils.isEmpty(etDeductionFee.getText().toString().trim()) ? "0" : etDeductionFee.getText().toString().trim();
    }

    /**
     * Computes the driver payable as an integer and writes it, with ".00" appended, into
     * etDriverFee. The etDriverFee watcher then copies the value into tvZeroDriverFee. The result
     * is truncated toward zero and never negative. Example: settle weight 30.2 × rate 45 −
     * deduction 5.00 = 1354.00, which becomes 1354.
     */
    private void calcDriverFee() {
        if (driverFreightValue == null || serviceFeeValue == null) return;

        BigDecimal result;
        // With the fixed-fee type the order's driver fee is used directly and the settle weight
        // plays no part.
        if ("2".equals(transFeeType)) {
            // 司机费用 - 扣减费用
            result = driverFeeValue.subtract(new BigDecimal(getDeductionFeeValue())).setScale(0, BigDecimal.ROUND_DOWN);
        } else {
            // 结算方量 × 司机运价 - 扣减费用
            BigDecimal weight = new BigDecimal(getSettleWeightValue());
            BigDecimal driverTotal = weight.multiply(driverFreightValue);
            result = driverTotal.subtract(new BigDecimal(getDeductionFeeValue())).setScale(0, BigDecimal.ROUND_DOWN);
        }
        // A deduction larger than the fee would give a negative amount, so the result is clamped
        // to 0.
        if (result.compareTo(BigDecimal.ZERO) == -1) {
            result = new BigDecimal("0");
        }

        String resultStr = CommonUtils.formatInteger(String.valueOf(result));
        // When the decimal setting is "1", the last digit is replaced with 0. If formatInteger
        // yields "1354", the field shows "1350.00"; a single "0" stays "0".
        if ("1".equals(isDecimal)) {
            resultStr = resultStr.substring(0, resultStr.length() - 1) + "0";
            etDriverFee.setText((new StringBuilder().append(resultStr).append(".00").toString()));
        } else {
            etDriverFee.setText((new StringBuilder().append(resultStr).append(".00").toString()));
        }
    }

    /**
     * Computes the platform fee the same way as the driver fee, but keeps two decimals and rounds
     * away from zero. Example: 30.2 × 50.333 − 5.00 = 1515.0566, which becomes 1515.06. It reads
     * platformFeeValue and platformFreightValue, which showOrderCheck sets before the first call.
     */
    private void calcPlatformFee() {
        BigDecimal result;
        if ("2".equals(transFeeType)) {
            // 平台费用 - 扣减费用
            result = platformFeeValue.subtract(new BigDecimal(getDeductionFeeValue())).setScale(2, BigDecimal.ROUND_UP);
        } else {
            // 结算方量 × 平台运价 - 扣减费用
            BigDecimal weight = new BigDecimal(getSettleWeightValue());
            BigDecimal platformTotal = weight.multiply(platformFreightValue);
            result = platformTotal.subtract(new BigDecimal(getDeductionFeeValue())).setScale(2, BigDecimal.ROUND_UP);
        }
        // A negative result is clamped to zero before display.
        if (result.compareTo(BigDecimal.ZERO) == -1) {
            result = new BigDecimal("0");
        }

        // tvPlatformFee is read back by submitSave as platform_fee; the decimal setting does not
        // alter this value.
        tvPlatformFee.setText(CommonUtils.formatTwoDecimals(result.toString()));
    }

    /**
     * Assembles the save request from state fields and the current texts of the views, so whatever
     * the screen shows at this moment is what gets sent.
     */
    private void submitSave() {
        OrderSaveBean body = new OrderSaveBean();
        body.setSend_id(sendId);
        body.setSettle_basis(settleBasis);
        body.setSettle_standard(settleStandard);
        body.setDeduction_weight(getDeductionWeightValue());
        body.setDeduction_fee(getDeductionFeeValue());
        body.setSettle_weight(getSettleWeightValue());

        // The driver fee is taken from the mirrored tvZeroDriverFee, not from the editable field.
        // The confirm handler refreshes both through calcDriverFee before this runs.
        body.setDriver_fee(tvZeroDriverFee.getText().toString().trim());
        body.setDriver_freight(tvDriverJia.getText().toString().trim());
        body.setPlatform_freight(tvPlatformJia.getText().toString().trim());
        body.setPlatform_fee(tvPlatformFee.getText().toString().trim());
        body.setIs_decimal(isDecimal);
        body.setService_fee(tvServiceFee.getText().toString().trim());
        body.setTax_rate(taxRate);
        body.setFee_formula(String.valueOf(feeFormula));
        body.setSettle_object(String.valueOf(settleObject));
        // Volume-type orders ("3") report uploadWeight; all other types report the current settle
        // weight.
        body.setUpload_weight(String.valueOf("3".equals(transFeeType) ? uploadWeight : getSettleWeightValue()));
        body.setStart_rough_weight(etStartRoughWeight.getText().toString().trim());
        body.setStart_tare_weight(etStartTareWeight.getText().toString().trim());
        body.setStart_net_weight(tvStartNetWeight.getText().toString().trim());
        body.setEnd_rough_weight(etEndRoughWeight.getText().toString().trim());
        body.setEnd_tare_weight(etEndTareWeight.getText().toString().trim());
        body.setEnd_net_weight(tvEndNetWeight.getText().toString().trim());

        // The presenter sends the request; on success it is expected to call onOrderCheckDone.
        mPresenter.confirmReceive(body);
    }

    /**
     * Turns each image's relative file URL into a full address by prefixing a fixed host, then
     * opens ShowPicActivity with the list under "imgList". A null or empty list opens nothing.
     */
    private void openImagePreview(List<OrderCheckEditBean.ImageFile> images) {
        if (images == null || images.isEmpty()) return;
        ArrayList<String> imgList = new ArrayList<>();
        for (OrderCheckEditBean.ImageFile img : images) {
            imgList.add("http://pt.logistics-platform.example" + img.getFileUrl());
        }
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", imgList);
        startIntent(intent);
    }

    /**
     * Preconditions.checkNotNull throws on a null message, so callers must pass text.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShortToast(error);
    }

    /**
     * Closes the screen; used by the back icon and after a successful save.
     */
    public void closePage() {
        finish();
    }

    /**
     * Starts the given intent through ArmsUtils after a null check.
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Builds the generated Dagger component from the app component, with this activity as the
     * module argument, and injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReceiveCheckingComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Presenter callback with the loaded order. It stores parsing inputs and server values, shows
     * them, then enables the watchers and runs one full calculation. The images are handled even
     * when the order part is null.
     */
    @Override
    public void showOrderCheck(OrderCheckEditBean data) {
        OrderCheckEditBean.Order order = data.getOrder();
        if (order != null) {
            // For transFeeType "3" the settle-quantity label and unit are switched to volume
            // wording.
            if ("3".equals(order.getTransFeeType())) {
                mTvBalanceWeight.setText("结算方量");
                mTvBalanceWeightUnit.setText("方");
            }

            // Missing loss values default to "0" because later steps parse them as numbers.
            isDecimal = CommonUtils.toStringOrDefault(order.getIsDecimal(), "2");
            lossStandardWeight = CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "0");
            lossDeductionFee = CommonUtils.toStringOrDefault(order.getLossDeductionFee(), "0");
            deductionFee = order.getDeductionFee();
            serviceFee = order.getServiceFee();
            new BigDecimal(CommonUtils.toStringOrDefault(deductionFee, "0"));
            // These BigDecimal constructions require numeric strings from the server; a missing
            // value becomes "0".
            serviceFeeValue = new BigDecimal(CommonUtils.toStringOrDefault(serviceFee, "0"));
            driverFeeValue = new BigDecimal(CommonUtils.toStringOrDefault(order.getDriverFee(), "0"));
            platformFeeValue = new BigDecimal(CommonUtils.toStringOrDefault(order.getPlatformFee(), "0"));

            // The selected tag is styled here the same way as in the click handler: value 1
            // highlights the carrier tag, and any other value highlights the driver tag.
            settleObject = order.getSettleObject();
            if (1 == settleObject) {
                tvSettleObjDriver.setTextColor(getResources().getColor(R.color.light_blue_text));
                tvSettleObjDriver.setBackgroundResource(R.drawable.button_tag_bg);
                tvSettleObjCarrier.setTextColor(getResources().getColor(R.color.white));
                tvSettleObjCarrier.setBackgroundResource(R.drawable.button_tag_bg_blue);
            } else {
                tvSettleObjDriver.setTextColor(getResources().getColor(R.color.white));
                tvSettleObjDriver.setBackgroundResource(R.drawable.button_tag_bg_blue);
                tvSettleObjCarrier.setTextColor(getResources().getColor(R.color.light_blue_text));
                tvSettleObjCarrier.setBackgroundResource(R.drawable.button_tag_bg);
            }

            taxRate = order.getTaxRate();
            new BigDecimal(CommonUtils.toStringOrDefault(taxRate, "0"));
            feeFormula = order.getFeeFormula();
            transFeeType = order.getTransFeeType();
            CommonUtils.toStringOrDefault(order.getTransFee(), "0");

            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            settleBasis = order.getSettleBasis();
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            // settleStandard must be set before the deduction fields below, because it decides
            // whether they show server values or zeros.
            settleStandard = order.getSettleStandard();
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));

            tvDeficitTon.setText(CommonUtils.toStringOrEmpty(order.getLossStandardWeight()));
            tvCompensateAmount.setText((new StringBuilder().append(CommonUtils.toStringOrDefault(lossDeductionFee, "0.00")).append("元/吨").toString()));
            tvCarcode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));

            // All these setText calls run while dataLoaded is false, so the watchers do not
            // recalculate yet.
            etStartRoughWeight.setText(CommonUtils.toStringOrDefault(order.getStartRoughWeight(), "0.000"));
            etStartTareWeight.setText(CommonUtils.toStringOrDefault(order.getStartTareWeight(), "0.000"));
            tvStartNetWeight.setText(CommonUtils.toStringOrDefault(order.getStartNetWeight(), "0.000"));
            etEndRoughWeight.setText(CommonUtils.toStringOrDefault(order.getEndRoughWeight(), "0.000"));
            etEndTareWeight.setText(CommonUtils.toStringOrDefault(order.getEndTareWeight(), "0.000"));
            tvEndNetWeight.setText(CommonUtils.toStringOrDefault(order.getEndNetWeight(), "0.000"));

            // The server's settle weight seeds both the editable field and uploadWeight.
            settleWeightOrigin = order.getSettleWeight();
            uploadWeight = settleWeightOrigin;
            etSettleWeight.setText(CommonUtils.toStringOrDefault(settleWeightOrigin, "0.000"));

            deductionWeight = order.getDeductionWeight();
            deductionFeeOrigin = order.getDeductionFee();
            if ("2".equals(settleStandard)) {
                tvDeductionWeight.setText("0.000");
                etDeductionFee.setText("0.00");
            } else {
                tvDeductionWeight.setText(CommonUtils.toStringOrDefault(deductionWeight, "0.000"));
                etDeductionFee.setText(CommonUtils.toStringOrDefault(deductionFeeOrigin, "0.00"));
            }

            order.getSettleFee();

            tvStartId.setText(CommonUtils.toStringOrEmpty(order.getStartNoteNo()));
            tvEndId.setText(CommonUtils.toStringOrEmpty(order.getEndNoteNo()));

            driverFreight = order.getDriverFreight();
            driverFreightValue = new BigDecimal(CommonUtils.toStringOrDefault(driverFreight, "0"));
            platformFreight = order.getPlatformFreight();
            platformFreightValue = new BigDecimal(CommonUtils.toStringOrDefault(platformFreight, "0"));

            tvDriverJia.setText(CommonUtils.toStringOrDefault(driverFreight, "0.00"));
            tvServiceFee.setText(CommonUtils.toStringOrDefault(serviceFee, "0.00"));
            tvPlatformJia.setText(CommonUtils.toStringOrDefault(order.getPlatformFreight(), "0.00"));
            tvPlatformFee.setText(CommonUtils.toStringOrDefault(order.getPlatformFee(), "0.00"));

            // Only the integer part of the server's driver fee is shown: "1354.50" becomes "1354".
            // A blank value shows "0".
            String driverFeeVal = order.getDriverFee();
            if (CommonUtils.isNotBlank(driverFeeVal)) {
                if (driverFeeVal.contains(".")) {
                    driverFeeVal = driverFeeVal.split("\\.")[0];
                }
                etDriverFee.setText(driverFeeVal);
            } else {
                etDriverFee.setText("0");
            }

            // The flag must flip before the calculations so that their writes to etDriverFee reach
            // tvZeroDriverFee through its watcher.
            dataLoaded = true;
            // Both weight passes run, so settle weight and deduction are rederived from the loaded
            // weighings and may replace the server's values.
            updateWeights();
            recalcWeights();
            // Fees are computed directly here, because orderLoaded is still false and the settle
            // and deduction watchers skip the fee calculations.
            calcDriverFee();
            calcPlatformFee();
            // From this point settle-weight and deduction-fee edits also recompute both fees.
            orderLoaded = true;
        }

        // Only the first file of each list becomes the thumbnail; the lists are kept for
        // full-screen preview.
        startImages = data.getFiles1();
        if (startImages != null && !startImages.isEmpty()) {
            ImageLoader.loadImage(this, "http://pt.logistics-platform.example" + startImages.get(0).getFileUrl(), ivStartPoundPic);
        }
        endImages = data.getFiles2();
        if (endImages != null && !endImages.isEmpty()) {
            ImageLoader.loadImage(this, "http://pt.logistics-platform.example" + endImages.get(0).getFileUrl(), ivEndPoundPic);
        }
    }

    /**
     * Presenter callback after a successful save. It shows a toast, posts an OrderCheck event on
     * the default EventBus so other listening screens can react, and closes the page.
     */
    @Override
    public void onOrderCheckDone() {
        showMessage("操作成功！");
        EventBus.getDefault().post(new OrderCheck());
        closePage();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * One handler covers back, both image previews, the two settle-object tags, the content area
     * and the confirm button.
     */
    @OnClick({R.id.iv_back, R.id.iv_start_pound_pic, R.id.iv_end_pound_pic, R.id.tv_settle_obj_carrier, R.id.tv_settle_obj_driver, R.id.btn_confirm_check, R.id.content_View})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                break;
            case R.id.iv_start_pound_pic:
                openImagePreview(startImages);
                break;
            case R.id.iv_end_pound_pic:
                openImagePreview(endImages);
                break;
            // The carrier tag sets settleObject to 1 and the driver tag sets it to 2; only the
            // styling and the value sent on save change, and no fee is recalculated.
            case R.id.tv_settle_obj_carrier:
                settleObject = 1;
                tvSettleObjDriver.setTextColor(getResources().getColor(R.color.light_blue_text));
                tvSettleObjDriver.setBackgroundResource(R.drawable.button_tag_bg);
                tvSettleObjCarrier.setTextColor(getResources().getColor(R.color.white));
                tvSettleObjCarrier.setBackgroundResource(R.drawable.button_tag_bg_blue);
                break;
            case R.id.tv_settle_obj_driver:
                settleObject = 2;
                tvSettleObjDriver.setTextColor(getResources().getColor(R.color.white));
                tvSettleObjDriver.setBackgroundResource(R.drawable.button_tag_bg_blue);
                tvSettleObjCarrier.setTextColor(getResources().getColor(R.color.light_blue_text));
                tvSettleObjCarrier.setBackgroundResource(R.drawable.button_tag_bg);
                break;
            // A tap on the content area only clears driverFeeEdited.
            case R.id.content_View:
                if (driverFeeEdited) {
                    driverFeeEdited = false;
                }
                break;
            // The driver fee is recomputed right before saving, which overwrites any manual entry
            // in etDriverFee and refreshes tvZeroDriverFee. Before the order has loaded,
            // calcDriverFee returns early and the request is built from the empty views.
            case R.id.btn_confirm_check:
                calcDriverFee();
                submitSave();
                break;
        }
    }
}
