/*
 * Collects the fields of a new transport order through option pickers, a date-time picker and an
 * address list screen, then hands a filled MakeOrderBean to the presenter. Lists for contracts,
 * car models, fee types and settlement choices arrive in showMakeOrderEdit. Choosing a contract
 * clears the line and goods choices and calls loadLineGoods, and showLineGoods then builds the
 * line and goods pickers from the result. Consignor and consignee fields are filled either by an
 * address list result or by picking a line, whichever happens last. Each picker's chosen index is
 * used in parallel name and value lists held in fields. Order results come back through
 * onOrderMade or showOrderError.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerMakeOrderComponent;
import com.telrelor.zhongtaicustomer.di.MakeOrderComponent;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.KindCodeDataBean;
import com.telrelor.zhongtaicustomer.mvp.entity.LineGoodsBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MakeOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MakeOrderEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.MakeOrder;
import com.telrelor.zhongtaicustomer.mvp.presenter.MakeOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddressListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the LineGoodsView for the presenter, so the presenter reaches the form only through the
 * overridden callbacks below. Form state lives in the fields, not in the widgets, except the order
 * numbers, fee, car count, time limit and date, which submitOrder reads from the views.
 */
public class MakeOrderActivity extends BaseActivity<MakeOrderPresenter> implements LineGoodsView {
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.et_cus_order_no)
    EditText etCusOrderNo;
    @BindView(R.id.et_inner_order_no)
    EditText etInnerOrderNo;

    @BindView(R.id.ll_to_start_address)
    LinearLayout llToStartAddress;
    @BindView(R.id.tv_consignor_man)
    TextView tvConsignorMan;
    @BindView(R.id.tv_consignor_phone)
    TextView tvConsignorPhone;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;

    @BindView(R.id.ll_to_end_address)
    LinearLayout llToEndAddress;
    @BindView(R.id.tv_consignee_man)
    TextView tvConsigneeMan;
    @BindView(R.id.tv_consignee_phone)
    TextView tvConsigneePhone;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;

    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.et_trans_fee)
    EditText etTransFee;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.tv_car_models)
    TextView tvCarModels;
    @BindView(R.id.et_time_limit)
    EditText etTimeLimit;
    @BindView(R.id.tv_settle_basis)
    TextView tvSettleBasis;
    @BindView(R.id.ll_settle_standard)
    LinearLayout llSettleStandard;
    @BindView(R.id.tv_settle_standard)
    TextView tvSettleStandard;
    @BindView(R.id.btn_make_order)
    Button btnMakeOrder;
    @BindView(R.id.tv_xing)
    TextView tvXing;

    /**
     * Each picker stays null until its data has arrived and its init method has run, which is why
     * every click handler checks for null before calling show().
     */
    private com.bigkoo.pickerview.view.OptionsPickerView contractPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView linePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView goodsPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView carModelPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView feeTypePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView settleBasisPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView settleStandardPicker;

    /**
     * Each Names list holds the labels shown in a picker and the matching Values or Ids list holds
     * what is sent, at the same index; the single String next to them keeps the value last picked.
     */
    private List<String> contractNames;
    private List<String> contractValues;
    private String contractId;
    /**
     * Holds a blank placeholder at index 0 ahead of the real lines, so its indexes match lineNames
     * and lineIds.
     */
    private List<LineGoodsBean.LineBean> lineList;
    private List<String> lineNames;
    private List<String> lineIds;
    private String lineId;

    private List<String> goodsNames;
    private List<String> goodsIds;
    private List<String> goodsTypeNames;
    private String goodsName;
    private String goodsId;
    private List<String> carModelNames;
    private List<String> carModelValues;
    private String carModelId;
    private List<String> feeTypeNames;
    private List<String> feeTypeValues;
    private String feeTypeId;
    private List<String> settleBasisNames;
    private List<String> settleBasisValues;
    private String settleBasisId;
    private List<String> settleStandardNames;
    private List<String> settleStandardValues;
    private String settleStandardId;

    /**
     * Sender and receiver details sent with the order, written by onActivityResult and by the line
     * picker; the later of the two wins.
     */
    private String consignorMan;
    private String consignorPhone;
    private String startAreaId;
    private String startAddress;
    private String consigneeMan;
    private String consigneePhone;
    private String endAreaId;
    private String endAddress;
    /**
     * Every String starts as "" and every list starts empty, so a field never chosen is sent as an
     * empty string and a picker built before data arrives has an empty list.
     */
    public MakeOrderActivity() {
        this.contractNames = new ArrayList<>();
        this.contractValues = new ArrayList<>();
        this.contractId = "";
        this.lineList = new ArrayList<>();
        this.lineNames = new ArrayList<>();
        this.lineIds = new ArrayList<>();
        this.lineId = "";
        this.goodsNames = new ArrayList<>();
        this.goodsIds = new ArrayList<>();
        this.goodsTypeNames = new ArrayList<>();
        this.goodsName = "";
        this.goodsId = "";
        this.carModelNames = new ArrayList<>();
        this.carModelValues = new ArrayList<>();
        this.carModelId = "";
        this.feeTypeNames = new ArrayList<>();
        this.feeTypeValues = new ArrayList<>();
        this.feeTypeId = "";
        this.settleBasisNames = new ArrayList<>();
        this.settleBasisValues = new ArrayList<>();
        this.settleBasisId = "";
        this.settleStandardNames = new ArrayList<>();
        this.settleStandardValues = new ArrayList<>();
        this.settleStandardId = "";
        this.consignorMan = "";
        this.consignorPhone = "";
        this.startAreaId = "";
        this.startAddress = "";
        this.consigneeMan = "";
        this.consigneePhone = "";
        this.endAreaId = "";
        this.endAddress = "";
    }

    /**
     * Builds the contract picker over contractNames; the index chosen is read from contractNames
     * and contractValues, which must stay the same length.
     */
    private void initContractPicker() {
        //option picker
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvContractName.setText(contractNames.get(options1));
            tvContractName.setTextColor(getResources().getColor(R.color.text_primary_dark));
            contractId = contractValues.get(options1);
            // A new contract invalidates the line and goods chosen under the old one, so their ids
            // and labels are cleared before new lines and goods are requested; sender and receiver
            // fields are left as they were.
            lineId = "";
            goodsName = "";
            goodsId = "";
            tvLineName.setText("");
            tvGoodsName.setText("");
            tvGoodsType.setText("");
            mPresenter.loadLineGoods(contractId);
        });
        builder.setTitleText("请选择合同");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        // Opens on the first entry each time, and with isRestoreItem(false) the wheel does not
        // come back to the last choice.
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        // Tapping outside the picker does not dismiss it; only the cancel or submit buttons close
        // it.
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        contractPicker = builder.build();
        contractPicker.setPicker(contractNames);
    }

    /**
     * Request code 200 fills the sender block and 300 fills the receiver block, matching the codes
     * used in onViewClicked. The result code is not checked; a result with no data or no "bean"
     * extra changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
            if (null != bean) {
                switch (requestCode) {
                    case 200:
                        consignorMan = bean.getLinkMan();
                        tvConsignorMan.setText(CommonUtils.toStringOrDefault(consignorMan, "请选择发货人"));
                        tvConsignorMan.setTextColor(getResources().getColor(R.color.text_primary_dark));
                        consignorPhone = bean.getLinkPhone();
                        tvConsignorPhone.setText(CommonUtils.toStringOrEmpty(consignorPhone));
                        startAreaId = bean.getStartAreaId();
                        startAddress = bean.getStartAddress();
                        // The area's full name is joined with the street address for display,
                        // while startAreaId and startAddress are stored apart for submitOrder;
                        // toStringOrDefault supplies the prompt text as the fallback.
                        tvStartAddress.setText(CommonUtils.toStringOrDefault(bean.getStartFullName() + startAddress, "请选择发货地址"));
                        tvStartAddress.setTextColor(getResources().getColor(R.color.text_primary_dark));
                        break;
                    case 300:
                        consigneeMan = bean.getLinkMan();
                        tvConsigneeMan.setText(CommonUtils.toStringOrDefault(consigneeMan, "请选择收货人"));
                        tvConsigneeMan.setTextColor(getResources().getColor(R.color.text_primary_dark));
                        consigneePhone = bean.getLinkPhone();
                        tvConsigneePhone.setText(CommonUtils.toStringOrEmpty(consigneePhone));
                        endAreaId = bean.getEndAreaId();
                        endAddress = bean.getEndAddress();
                        // Same as the sender block above, but taken from the bean's end-area
                        // getters.
                        tvEndAddress.setText(CommonUtils.toStringOrDefault(bean.getEndFullName() + endAddress, "请选择收货地址"));
                        tvEndAddress.setTextColor(getResources().getColor(R.color.text_primary_dark));
                        break;
                }
            }
        }
    }

    /**
     * setFilters replaces any filters the layout gave the fee field, so DecimalInputFilter is the
     * only filter on it after this runs.
     */
    private void initTransFeeFilter() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new DecimalInputFilter(1000000000, 2);
        etTransFee.setFilters(filters);
    }

    /**
     * Builds the fee type picker; the chosen index selects the label from feeTypeNames and the id
     * from feeTypeValues.
     */
    private void initFeeTypePicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvFeeType.setText(feeTypeNames.get(options1));
            tvFeeType.setTextColor(getResources().getColor(R.color.text_primary_dark));
            feeTypeId = feeTypeValues.get(options1);
        });
        builder.setTitleText("请选择计价方式");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        feeTypePicker = builder.build();
        feeTypePicker.setPicker(feeTypeNames);
    }

    /**
     * Builds the goods picker over three parallel lists; a choice sets the goods name, its id, and
     * the goods type label at the same index.
     */
    private void initGoodsPicker() {
        //option picker
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvGoodsName.setText(goodsNames.get(options1));
            tvGoodsName.setTextColor(getResources().getColor(R.color.text_primary_dark));
            goodsName = goodsNames.get(options1);
            goodsId = goodsIds.get(options1);
            tvGoodsType.setText(goodsTypeNames.get(options1));
        });
        builder.setTitleText("请选择货物名称");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        goodsPicker = builder.build();
        goodsPicker.setPicker(goodsNames);
    }

    /**
     * Rebuilds the line and goods pickers from the reply for the chosen contract. Lines get a
     * "请选择" placeholder with an empty id at index 0, while goods do not. For example, lines A and
     * B give lineNames ["请选择", A, B] and lineIds ["", idA, idB], so picking index 2 reads B from
     * lineList, lineNames and lineIds alike.
     */
    @Override
    public void showLineGoods(LineGoodsBean lineGoodsBean) {
        List<LineGoodsBean.LineBean> list = lineGoodsBean.getLineList();
        // An empty or null line list leaves the line lists and linePicker as they were.
        if (list != null && !list.isEmpty()) {
            // lineList is cleared and refilled in place, while lineNames and lineIds are replaced
            // with new lists before the picker is rebuilt over them.
            lineList.clear();
            lineList.add(new LineGoodsBean.LineBean());
            lineList.addAll(list);
            lineNames = new ArrayList<>();
            lineIds = new ArrayList<>();
            lineNames.add("请选择");
            lineIds.add("");
            for (LineGoodsBean.LineBean lineBean : list) {
                lineNames.add(lineBean.getLineName());
                lineIds.add(lineBean.getLineId());
            }
            initLinePicker();
        }
        // The goods lists are replaced only when the reply has goods, and the picker is then
        // rebuilt so it shows the new goodsNames list.
        List<LineGoodsBean.GoodsBean> goodsList = lineGoodsBean.getGoodsList();
        if (goodsList != null && !goodsList.isEmpty()) {
            goodsNames = new ArrayList<>();
            goodsIds = new ArrayList<>();
            goodsTypeNames = new ArrayList<>();
            for (LineGoodsBean.GoodsBean goodsBean : goodsList) {
                goodsNames.add(goodsBean.getText());
                goodsIds.add(goodsBean.getValue());
                goodsTypeNames.add(goodsBean.getGoodsTypeText());
            }
            initGoodsPicker();
        }
    }

    /**
     * Builds the line picker. Index 0 is the placeholder, so choosing it changes nothing and keeps
     * any earlier choice.
     */
    private void initLinePicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (options1 != 0) {
                tvLineName.setText(lineNames.get(options1));
                tvLineName.setTextColor(getResources().getColor(R.color.text_primary_dark));

                // A line carries its own sender and receiver, so choosing one overwrites both
                // blocks, including any address picked from the address list before.
                consignorMan = lineList.get(options1).getConsignorMan();
                tvConsignorMan.setText(consignorMan);
                tvConsignorMan.setTextColor(getResources().getColor(R.color.text_primary_dark));
                consignorPhone = lineList.get(options1).getConsignorPhone();
                tvConsignorPhone.setText(consignorPhone);
                startAreaId = lineList.get(options1).getStartArea();
                startAddress = lineList.get(options1).getStartAddress();
                tvStartAddress.setText(lineList.get(options1).getStartAddressAll());
                tvStartAddress.setTextColor(getResources().getColor(R.color.text_primary_dark));

                consigneeMan = lineList.get(options1).getConsigneeMan();
                tvConsigneeMan.setText(consigneeMan);
                tvConsigneeMan.setTextColor(getResources().getColor(R.color.text_primary_dark));
                consigneePhone = lineList.get(options1).getConsigneePhone();
                tvConsigneePhone.setText(consigneePhone);
                endAreaId = lineList.get(options1).getEndArea();
                endAddress = lineList.get(options1).getEndAddress();
                tvEndAddress.setText(lineList.get(options1).getEndAddressAll());
                tvEndAddress.setTextColor(getResources().getColor(R.color.text_primary_dark));

                // lineId is set only here and is cleared again whenever a contract is chosen.
                lineId = lineIds.get(options1);
            }
        });
        builder.setTitleText("请选择货物线路");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        linePicker = builder.build();
        linePicker.setPicker(lineNames);
    }

    @Override
    public void showMakeOrderEdit(MakeOrderEditBean editBean) {
        List<KindCodeDataBean> kindCodeDataBeans = editBean.getContractList();
        if (kindCodeDataBeans != null && !kindCodeDataBeans.isEmpty()) {
            // New lists are made before the picker is built, so the new picker reads the new list.
            contractNames = new ArrayList<>();
            contractValues = new ArrayList<>();
            for (KindCodeDataBean item : kindCodeDataBeans) {
                contractNames.add(item.getText());
                contractValues.add(item.getValue());
            }
            initContractPicker();
        }

        List<KindCodeDataBean> modelKindCodeDataBeans = editBean.getModelsList();
        if (modelKindCodeDataBeans != null && !modelKindCodeDataBeans.isEmpty()) {
            carModelNames = new ArrayList<>();
            carModelValues = new ArrayList<>();
            for (KindCodeDataBean item : modelKindCodeDataBeans) {
                carModelNames.add(item.getText());
                carModelValues.add(item.getValue());
            }
            initCarModelPicker();
        }

        List<KindCodeDataBean> feeTypeKindCodeDataBeans = editBean.getFeeTypeList();
        if (feeTypeKindCodeDataBeans != null && !feeTypeKindCodeDataBeans.isEmpty()) {
            feeTypeNames = new ArrayList<>();
            feeTypeValues = new ArrayList<>();
            for (KindCodeDataBean item : feeTypeKindCodeDataBeans) {
                feeTypeNames.add(item.getText());
                feeTypeValues.add(item.getValue());
            }
            initFeeTypePicker();
        }

        List<KindCodeDataBean> settleBasisDataBeans = editBean.getSettleBasisList();
        if (settleBasisDataBeans != null && !settleBasisDataBeans.isEmpty()) {
            // Settlement basis and standard entries are appended to the lists made in the
            // constructor rather than to new lists.
            for (KindCodeDataBean item : settleBasisDataBeans) {
                settleBasisNames.add(item.getText());
                settleBasisValues.add(item.getValue());
            }
            initSettleBasisPicker();
        }

        List<KindCodeDataBean> settleStandardDataBeans = editBean.getSettleStandardList();
        if (settleStandardDataBeans != null && !settleStandardDataBeans.isEmpty()) {
            for (KindCodeDataBean item : settleStandardDataBeans) {
                settleStandardNames.add(item.getText());
                settleStandardValues.add(item.getValue());
            }
            initSettleStandardPicker();
        }
    }

    /**
     * Builds the car model picker; the chosen index selects the label from carModelNames and the
     * id from carModelValues.
     */
    private void initCarModelPicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvCarModels.setText(carModelNames.get(options1));
            tvCarModels.setTextColor(getResources().getColor(R.color.text_primary_dark));
            carModelId = carModelValues.get(options1);
        });
        builder.setTitleText("请选择车型");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        carModelPicker = builder.build();
        carModelPicker.setPicker(carModelNames);
    }

    /**
     * Builds the settlement basis picker. A chosen value equal to "10" shows the settlement
     * standard row and any other value hides it.
     */
    private void initSettleBasisPicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvSettleBasis.setText(settleBasisNames.get(options1));
            tvSettleBasis.setTextColor(getResources().getColor(R.color.text_primary_dark));
            settleBasisId = settleBasisValues.get(options1);
            if ("10".equals(settleBasisId)) {
                llSettleStandard.setVisibility(View.VISIBLE);
            }else{
                // Hiding the row does not reset settleStandardId or its label, so submitOrder
                // still sends a standard picked earlier.
                llSettleStandard.setVisibility(View.GONE);
            }
        });
        builder.setTitleText("请选择结算依据");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        settleBasisPicker = builder.build();
        settleBasisPicker.setPicker(settleBasisNames);
    }

    /**
     * Builds the settlement standard picker; the chosen index selects the label from
     * settleStandardNames and the id from settleStandardValues.
     */
    private void initSettleStandardPicker() {
        com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvSettleStandard.setText(settleStandardNames.get(options1));
            tvSettleStandard.setTextColor(getResources().getColor(R.color.text_primary_dark));
            settleStandardId = settleStandardValues.get(options1);
        });
        builder.setTitleText("请选择结算标准");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(-3355444);
        builder.setSelectOptions(0);
        builder.setBgColor(-1);
        builder.setTitleBgColor(-657931);
        builder.setTitleColor(-16777216);
        builder.setCancelColor(-16777216);
        builder.setSubmitColor(-16777216);
        builder.setTextColorCenter(-16777216);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_background);
        settleStandardPicker = builder.build();
        settleStandardPicker.setPicker(settleStandardNames);
    }

    /**
     * One handler for all clickable views, dispatched by view id. Picker clicks first hide the
     * keyboard through etCusOrderNo so it does not cover the picker.
     */
    @OnClick({R.id.iv_close, R.id.tv_contract_name, R.id.tv_start_date, R.id.tv_car_models, R.id.tv_line_name,
            R.id.ll_to_start_address, R.id.ll_to_end_address, R.id.tv_goods_name, R.id.tv_fee_type,
            R.id.btn_make_order, R.id.tv_settle_basis, R.id.tv_settle_standard})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_close:
                closeActivity();
                break;
            case R.id.tv_contract_name:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (contractPicker != null) {
                    contractPicker.show();
                }
                break;
            case R.id.tv_start_date:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                String dateText = tvStartDate.getText().toString().trim();
                // The placeholder text means no date has been chosen, so an empty string is passed
                // and the picker opens at the current time; any other text is parsed in
                // showDatePicker.
                if ("请选择日期".equals(dateText)) {
                    showDatePicker("", tvStartDate);
                } else {
                    showDatePicker(dateText, tvStartDate);
                }
                break;
            case R.id.tv_car_models:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (carModelPicker != null) {
                    carModelPicker.show();
                }
                break;
            case R.id.tv_line_name:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                // Line and goods pickers are built only after a contract's lines and goods are
                // loaded, so a contract must be chosen first.
                if (CommonUtils.isEmpty(contractId)) {
                    showMessage2("请先选择合同");
                } else {
                    if (linePicker != null) {
                        linePicker.show();
                    }
                }
                break;
            // Opens the address list with "address" set to "start" and asks for a result under
            // code 200, which onActivityResult uses for the sender block; the keyboard is not
            // hidden on this path.
            case R.id.ll_to_start_address: {
                Intent intent = new Intent(MakeOrderActivity.this, AddressListActivity.class);
                //type: start---发货地址  end---收货地址
                intent.putExtra("address", "start");
                intent.putExtra("ifBtn", true);
                startActivityForResult(intent, 200);
            }
            break;
            // Same as the start address but with "end" and code 300, which fills the receiver
            // block.
            case R.id.ll_to_end_address: {
                Intent intent = new Intent(MakeOrderActivity.this, AddressListActivity.class);
                //type: start---发货地址  end---收货地址
                intent.putExtra("address", "end");
                intent.putExtra("ifBtn", true);
                startActivityForResult(intent, 300);
            }
            break;
            case R.id.tv_goods_name:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (CommonUtils.isEmpty(contractId)) {
                    showMessage2("请先选择合同");
                } else {
                    if (goodsPicker != null) {
                        goodsPicker.show();
                    }
                }
                break;
            case R.id.tv_fee_type:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (feeTypePicker != null) {
                    feeTypePicker.show();
                }
                break;
            // No checks are made here; submitOrder passes the bean to the presenter's
            // checkAndSubmitOrder.
            case R.id.btn_make_order: {
                //下单
                submitOrder();
            }
            break;
            case R.id.tv_settle_basis:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (settleBasisPicker != null) {
                    settleBasisPicker.show();
                }
                break;
            case R.id.tv_settle_standard:
                CommonUtils.hideSoftInputForView(this, etCusOrderNo);  //隐藏键盘
                if (settleStandardPicker != null) {
                    settleStandardPicker.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts a MakeOrder event on the default EventBus so any subscribers can react to the new
     * order, then closes this screen.
     */
    @Override
    public void onOrderMade() {
        showMessage2("下单成功！");
        EventBus.getDefault().post(new MakeOrder());
        closeActivity();
    }

    /**
     * Copies the form state into a new MakeOrderBean. Picked values come from the fields, so an
     * item never picked goes out as "" from the constructor, while typed values and the date are
     * read and trimmed from their views.
     */
    private void submitOrder() {

        MakeOrderBean orderBean = new MakeOrderBean();
        //客户内部订单号
        orderBean.setCust_order_code(etInnerOrderNo.getText().toString().trim());

        orderBean.setContract_id(contractId);

        orderBean.setConsignor_man(consignorMan);
        orderBean.setConsignor_phone(consignorPhone);
        orderBean.setStart_area(startAreaId);
        orderBean.setStart_address(startAddress);
        orderBean.setConsignee_man(consigneeMan);
        orderBean.setConsignee_phone(consigneePhone);
        orderBean.setEnd_area(endAreaId);
        orderBean.setEnd_address(endAddress);

        orderBean.setGoods_name(goodsName);
        orderBean.setGoods_id(goodsId);
        orderBean.setPlan_loading_date(tvStartDate.getText().toString().trim());
        orderBean.setLine_id(lineId);

        orderBean.setTrans_fee(etTransFee.getText().toString().trim());
        orderBean.setTrans_fee_type(feeTypeId);
        // Status and remark are fixed values and are not taken from the form.
        orderBean.setStatus("10");
        orderBean.setRemark("");

        orderBean.setDemand_car_num(etCarNum.getText().toString().trim());
        orderBean.setDemand_car_models(carModelId);
        orderBean.setTrans_hour(etTimeLimit.getText().toString().trim());

        orderBean.setSettle_basis(settleBasisId);
        // settleStandardId is sent whether or not the settlement standard row is visible.
        orderBean.setSettle_standard(settleStandardId);

        mPresenter.checkAndSubmitOrder(orderBean);
    }

    /**
     * Shows a date-time picker that writes its choice into textView through setDateText.
     * containerText is expected in the yyyy-MM-dd HH:mm form that setDateText writes.
     */
    private void showDatePicker(String containerText, TextView textView) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Blank text or text shorter than 10 characters skips parsing, so the picker opens at the
        // current time.
        if (CommonUtils.isNotBlank(containerText) && containerText.length() >= 10) {
            // Splitting on "-" gives year, month and a last piece such as "07 08:30". Month "05"
            // becomes 5 and then 4, since Calendar months start at 0. From that last piece the day
            // comes from its first two characters (7), and the text after the space split on ":"
            // gives hour 8 and minute 30.
            String[] yearMonthDayHourMinute = containerText.split("-");
            int year = Integer.parseInt(yearMonthDayHourMinute[0]);
            int month = Integer.parseInt(yearMonthDayHourMinute[1].startsWith("0") ? yearMonthDayHourMinute[1].substring(1) : yearMonthDayHourMinute[1]) - 1;
            int day = Integer.parseInt(yearMonthDayHourMinute[2].startsWith("0") ? yearMonthDayHourMinute[2].substring(1, 2) : yearMonthDayHourMinute[2].substring(0, 2));
            int hour = Integer.parseInt(yearMonthDayHourMinute[2].substring(3).split(":")[0]);
            int minute = Integer.parseInt(yearMonthDayHourMinute[2].substring(3).split(":")[1]);

            selectedDate.set(year, month, day, hour, minute);
        }
        // Allowed range is from the first day of year 1900 to the last day of year 2100; month 11
        // is December because Calendar months start at 0.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v2) -> {//选中事件回调
            setDateText(textView, date, v2);
        });
        // Shows year, month, day, hour and minute but not seconds, matching the pattern
        // setDateText writes.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setTitleText("请选择日期");
        builder.setOutSideCancelable(false);
        builder.isCyclic(false);
        builder.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        builder.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        builder.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        builder.setTitleBgColor(-657931);
        builder.setBgColor(getResources().getColor(R.color.white));
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.build().show();
    }

    /**
     * Formats the picked date as yyyy-MM-dd HH:mm, the same form showDatePicker parses when the
     * picker is opened again, and colours the text as a chosen value.
     */
    private void setDateText(TextView tvDate, Date date, View v) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tvDate.setText(df.format(date));
        tvDate.setTextColor(getResources().getColor(R.color.text_primary_dark));
    }

    /**
     * Builds the Dagger component with the app component and this activity as its module, then
     * injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        MakeOrderComponent.Builder builder = DaggerMakeOrderComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
    /**
     * Sets the title, the loading message and the fee filter, then calls loadShipperDefaults on
     * the presenter. Every picker stays unbuilt until showMakeOrderEdit or showLineGoods is called
     * with data.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("下单");
        setTitleBarVisibility(true,false,false);
        setLoadingMessage("正在加载");
        initTransFeeFilter();
        mPresenter.loadShipperDefaults();
    }

    /**
     * Called by the close button and after a successful order.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Loading callbacks from the presenter map to the base class dialog, which uses the message
     * set in initData.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        showMessage2(message);
    }

    /**
     * Preconditions.checkNotNull throws on a null message, so no toast is shown for null; every
     * message path in this class goes through here.
     */
    public void showMessage2(String message) {
        Preconditions.checkNotNull(message);
        // 显示自定义toast
        ToastUtils.showLongToast(message);

    }

    /**
     * Order errors appear as a long toast and leave the form and its state unchanged, so the user
     * can correct and resubmit.
     */
    @Override
    public void showOrderError(String message) {
        showMessage2(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_make_order;
    }

}
