/*
 * Shows the receipt-check screen for one order. initData reads a send_id extra and asks the
 * presenter to load the order, and showOrderDetail then fills the labels and editable fields and
 * keeps ids, settlement codes and the fee type in fields. Tapping the ship or receipt thumbnail
 * opens every image URL of that list in ShowPicActivity. The confirm button leads through a
 * confirmation dialog to saveOrder, which packs the kept codes and the current field text into an
 * OrderSaveBean for validateAndSubmit. On save success the screen posts an OrderCheck event and
 * closes.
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
import com.telrelor.zhongtaicustomer.adapter.SimpleTextWatcher;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;
import com.telrelor.zhongtaicustomer.di.DaggerCheckReceiptComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSaveBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderCheck;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckReceiptPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 核运单界面
 */
public class CheckReceiptActivity extends BaseActivity<CheckReceiptPresenter> implements CheckReceiptView {

    @BindView(R.id.tv_feeType)
    TextView tvFeeType;
    @BindView(R.id.tv_settlementBasis)
    TextView tvSettlementBasis;
    @BindView(R.id.tv_settlementStandard)
    TextView tvSettlementStandard;
    @BindView(R.id.tv_deficitTon)
    TextView tvDeficitTon;
    @BindView(R.id.tv_compensateAmount)
    TextView tvCompensateAmount;
    @BindView(R.id.tv_settleBody)
    TextView tvSettleBody;
    @BindView(R.id.ll_settleBody)
    LinearLayout llSettleBody;
    @BindView(R.id.ll_settleExInfo)
    LinearLayout llSettleExInfo;
    @BindView(R.id.tv_carcode)
    TextView tvCarcode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_startId)
    TextView tvStartId;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_shipTotalWeight)
    TextView tvShipTotalWeight;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_shipTareWeight)
    TextView tvShipTareWeight;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_shipWeight)
    TextView tvShipWeight;
    @BindView(R.id.iv_shipPic)
    ImageView ivShipPic;
    @BindView(R.id.tv_endId)
    TextView tvEndId;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_receiptTotalWeight)
    TextView tvReceiptTotalWeight;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv_receiptTareWeight)
    TextView tvReceiptTareWeight;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv_receiptedWeight)
    TextView tvReceiptedWeight;
    @BindView(R.id.iv_receiptPic)
    ImageView ivReceiptPic;
    @BindView(R.id.et_settlementWeight)
    EditText etSettlementWeight;
    @BindView(R.id.et_roadLossTon)
    EditText etRoadLossTon;
    @BindView(R.id.ll_deductionWeight)
    LinearLayout llDeductionWeight;
    @BindView(R.id.et_roadLossMoney)
    EditText etRoadLossMoney;
    @BindView(R.id.ll_deductionFee)
    LinearLayout llDeductionFee;
    @BindView(R.id.tv_settleWho)
    TextView tvSettleWho;
    @BindView(R.id.tv_manage_fee)
    TextView tvManageFee;
    @BindView(R.id.ll_manage_fee)
    LinearLayout llManageFee;
    @BindView(R.id.tv_driver_jia)
    TextView tvDriverJia;
    /**
     * Declared as EditText despite the tv prefix, as is tvPlatformFee; the binding looks both up
     * as EditText, so the field type and the binding must change together.
     */
    @BindView(R.id.tv_driver_fee)
    EditText tvDriverFee;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_plat_jia)
    TextView tvPlatformJia;
    @BindView(R.id.tv_plat_fee)
    EditText tvPlatformFee;
    @BindView(R.id.btn_confirmReceipt)
    Button btnConfirmReceipt;
    /**
     * Label and unit shown beside the settlement quantity; showOrderDetail rewrites both when the
     * fee type is "3".
     */
    @BindView(R.id.tv_balanceWeight)
    TextView mTvBalanceWeight;
    @BindView(R.id.tv_balanceWeight_unit)
    TextView mTvBalanceWeightUnit;

    private List<OrderCheckEditBean.ImageFile> shipImages; //发货照片图片列表
    private List<OrderCheckEditBean.ImageFile> receiptImages; //收货照片图片列表
    private String transFeeType = ""; //运费类型
    /**
     * Held as a string and parsed with BigDecimal in the settlement watcher; the "0" start value
     * keeps that parse valid before any order loads.
     */
    private String transFee = "0"; //运费
    /**
     * Set from the send_id extra in initData, and loading only starts when CommonUtils.isNotBlank
     * accepts it.
     */
    private String sendId = ""; //发货ID
    private String settleBasis = ""; //结算基础
    private String settleStandard = ""; //结算标准
    /**
     * These three keep the loaded values, but saveOrder sends the current EditText text instead,
     * so what is saved is what the fields show.
     */
    private String deductionWeight = ""; //扣除量
    private String deductionFee = ""; //扣除金额
    private String settleWeight = ""; //结算数量
    /**
     * Starts at -1 and takes getIsManagerFee from the loaded order; a value of 1 makes the confirm
     * button return without a dialog.
     */
    private int managerFeeFlag = -1; //管理费标志
    private String managerFee = ""; //管理费

    //路损金额
    private String getRoadLossMoney() {
        // Trims the field and returns "0" when CommonUtils.isEmpty reports it empty, so callers
        // never pass an empty string to BigDecimal or the save bean; "  " gives "0" and " 12.5 "
        // gives "12.5".
        return CommonUtils.isEmpty(etRoadLossMoney.getText().toString().trim()) ? "0" : etRoadLossMoney.getText().toString().trim();
    }

    //路损重量[扣除吨数]
    private String getRoadLossTon() {
        // Same fallback as the money getter; this field is disabled in setupInputs, so its text
        // normally comes only from showOrderDetail.
        return CommonUtils.isEmpty(etRoadLossTon.getText().toString().trim()) ? "0" : etRoadLossTon.getText().toString().trim();
    }

    //结算数量
    private String getSettlementWeight() {
        // setupInputs does not disable this field, so its text is what the user types; an empty
        // field reads as "0".
        return CommonUtils.isEmpty(etSettlementWeight.getText().toString().trim()) ? "0" : etSettlementWeight.getText().toString().trim();
    }

    private void setupInputs(){
        // Both loss fields are disabled before any data arrives, so the user cannot type in them,
        // while showOrderDetail still writes into them with setText.
        etRoadLossTon.setEnabled(false);
        etRoadLossMoney.setEnabled(false);

        // The two quantity fields share filters3Digits2Dec and the money field gets filtersInt, so
        // changing one filter's arguments changes the input rule for both quantity fields at once.
        DecimalInputFilter decimalInputFilter3Digits2Dec = new DecimalInputFilter(10000,3);
        DecimalInputFilter decimalInputFilterInt = new DecimalInputFilter(10000000,2);
        InputFilter[] filters3Digits2Dec = new InputFilter[]{decimalInputFilter3Digits2Dec};
        InputFilter[] filtersInt = new InputFilter[]{decimalInputFilterInt};
        // setFilters replaces the whole filter array of each EditText, so any filters declared in
        // the layout for these three fields no longer apply.
        etSettlementWeight.setFilters(filters3Digits2Dec);
        etRoadLossTon.setFilters(filters3Digits2Dec);
        etRoadLossMoney.setFilters(filtersInt);

        // Fires on every change to the settlement quantity, including the setText in
        // showOrderDetail, and re-parses all four values from their current text.
        etSettlementWeight.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // transFee and the three getters yield "0" rather than an empty string, which
                // matters because new BigDecimal throws NumberFormatException on an empty string.
                BigDecimal b1 = new BigDecimal(transFee);
                BigDecimal b2 = new BigDecimal(getSettlementWeight());
                BigDecimal b3 = new BigDecimal(getRoadLossTon());
                BigDecimal b4 = new BigDecimal(getRoadLossMoney());

                BigDecimal b5 = b2.multiply(b1).subtract(b4);

            }
        });
    }

    /**
     * Combines ids and codes kept from the loaded order with the current text of the three
     * editable fields; validateAndSubmit takes over from here, and the screen closes only when
     * onSaveSuccess is called.
     */
    private void saveOrder(){
        OrderSaveBean orderSaveBean = new OrderSaveBean();
        orderSaveBean.setSend_id(sendId);
        orderSaveBean.setSettle_basis(settleBasis);
        orderSaveBean.setSettle_standard(settleStandard);
        // The loss values come from the disabled fields, so they repeat what showOrderDetail
        // wrote, or "0" if that text is empty.
        orderSaveBean.setDeduction_weight(getRoadLossTon());
        orderSaveBean.setDeduction_fee(getRoadLossMoney());
        orderSaveBean.setSettle_weight(getSettlementWeight());
        // transFeeType stays "" if no order was loaded, since showOrderDetail is the only place
        // that sets it.
        orderSaveBean.setTrans_fee_type(transFeeType);
        mPresenter.validateAndSubmit(orderSaveBean);
    }

    /**
     * Builds a full URL for each image by prefixing the fixed host to getFileUrl, then opens
     * ShowPicActivity with the whole list under the imgList extra; two files give the viewer two
     * URLs in the same order, and a null or empty list opens nothing.
     */
    private void showImages(List<OrderCheckEditBean.ImageFile> images){
        if(images != null && !images.isEmpty()){
            ArrayList<String> shipImgPaths = new ArrayList<String>();
            for(OrderCheckEditBean.ImageFile image : images){
                String path = "http://platform.example" + image.getFileUrl();
                shipImgPaths.add(path);
            }
            Intent intent = new Intent(this, ShowPicActivity.class);
            intent.putExtra("imgList", shipImgPaths);
            startActivityWithIntent(intent);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("核对收货");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        setupInputs();
        sendId = getIntent().getStringExtra("send_id");
        // Without a usable send_id no load request is made and the screen keeps its layout
        // placeholders.
        if(CommonUtils.isNotBlank(sendId)){
            mPresenter.loadReceiptEdit(sendId);
        }
    }

    @Override
    public void showToastMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    /**
     * Both the back button and onSaveSuccess close the screen through this method.
     */
    public void finishActivity(){
        finish();
    }

    public void startActivityWithIntent(Intent intent){
        // The intent goes to Preconditions.checkNotNull and then to ArmsUtils.startActivity, not to startActivity. The
        // viewer is opened only through that call.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component with this activity as the module,
        // then injects this activity's members.
        DaggerCheckReceiptComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // Routes view messages to the long toast, so a null message throws through
        // showToastMessage.
        showToastMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must contain every id that CheckReceiptActivity_ViewBinding looks up, or
        // binding throws.
        return R.layout.activity_check_receipt;
    }

    @Override
    public void onSaveSuccess() {
        showToastMessage("操作成功！");
        // Posts OrderCheck on the default EventBus before finishing, so subscribers hear of the
        // save while this screen is still open.
        EventBus.getDefault().post(new OrderCheck());
        finishActivity();
    }

    @Override
    public void showOrderDetail(OrderCheckEditBean orderCheckEditBean) {
        OrderCheckEditBean.Order order = orderCheckEditBean.getOrder();
        if(order != null){
            transFeeType = order.getTransFeeType();
            // Fee type "3" switches the quantity label and unit to the volume wording; other
            // values keep the layout's text.
            if("3".equals(transFeeType)){
                mTvBalanceWeight.setText("结算方量");
                mTvBalanceWeightUnit.setText("方");
                etRoadLossMoney.setEnabled(false);
            }
            // toStringOrDefault supplies "0" when there is no fee, which keeps the watcher's
            // BigDecimal parse working.
            transFee = CommonUtils.toStringOrDefault(order.getTransFee(), "0");
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            settleBasis = order.getSettleBasis();
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            settleStandard = order.getSettleStandard();
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));
            // Weights fall back to "0.000" and money to "0.00", so a missing value shows a fixed
            // placeholder instead of empty text.
            tvDeficitTon.setText(CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "0.000"));
            tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(order.getLossDeductionFee(), "0.00") + "元/吨");
            tvCarcode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));
            tvShipWeight.setText(CommonUtils.toStringOrDefault(order.getStartNetWeight(), "0.000") + "吨");//发货净重、皮重、毛重
            tvShipTareWeight.setText(CommonUtils.toStringOrDefault(order.getStartTareWeight(), "0.000") + "吨");
            tvShipTotalWeight.setText(CommonUtils.toStringOrDefault(order.getStartRoughWeight(), "0.000") + "吨");
            tvReceiptedWeight.setText(CommonUtils.toStringOrDefault(order.getEndNetWeight(), "0.000") + "吨");//收货净重、皮重、毛重
            tvReceiptTareWeight.setText(CommonUtils.toStringOrDefault(order.getEndTareWeight(), "0.000") + "吨");
            tvReceiptTotalWeight.setText(CommonUtils.toStringOrDefault(order.getEndRoughWeight(), "0.000") + "吨");
            settleWeight = order.getSettleWeight();
            // This setText triggers the settlement watcher added in setupInputs.
            etSettlementWeight.setText(CommonUtils.toStringOrDefault(settleWeight, "0.000"));
            deductionWeight = order.getDeductionWeight();
            etRoadLossTon.setText(CommonUtils.toStringOrDefault(deductionWeight, "0.000"));
            deductionFee = order.getDeductionFee();
            etRoadLossMoney.setText(CommonUtils.toStringOrDefault(deductionFee, "0.00"));
            String sFee = order.getSettleFee();
            managerFee = order.getManagerFee();
            tvManageFee.setText(CommonUtils.toStringOrDefault(managerFee, "0.00"));
            managerFeeFlag = order.getIsManagerFee();
            // The manager fee row is hidden whatever the flag value, although the fee is still
            // written into its text view above.
            llManageFee.setVisibility(View.GONE);
            tvSettleWho.setText(CommonUtils.toStringOrEmpty(order.getSettleObjectText()));
            tvDriverJia.setText(CommonUtils.toStringOrDefault(order.getDriverFreight(), "0.00"));
            tvDriverFee.setText(CommonUtils.toStringOrEmpty(order.getDriverFee()));
            tvServiceFee.setText(CommonUtils.toStringOrDefault(order.getServiceFee(), "0.00"));
            tvPlatformJia.setText(CommonUtils.toStringOrDefault(order.getPlatformFreight(), "0.00"));
            tvPlatformFee.setText(CommonUtils.toStringOrDefault(order.getPlatformFee(), "0.00"));

        }
        // Only the first file of each list is loaded as a thumbnail; the full list is kept for the
        // tap handler.
        shipImages = orderCheckEditBean.getFiles1();
        if(shipImages != null && !shipImages.isEmpty()){
            String shipImgPath = "http://platform.example" + shipImages.get(0).getFileUrl();
            ImageLoader.loadImage(this, shipImgPath, ivShipPic);
            LogUtils.log("myLog","startImgPath: " + shipImgPath);
        }

        receiptImages = orderCheckEditBean.getFiles2();
        if(receiptImages != null && !receiptImages.isEmpty()){
            String endImgPath = "http://platform.example" + receiptImages.get(0).getFileUrl();
            ImageLoader.loadImage(this, endImgPath, ivReceiptPic);
            LogUtils.log("myLog","endImgPath: " + endImgPath);
        }
    }

    @Override
    public void dismissProgress() {
        // dismissProgress goes through hideLoading, which this class overrides to close the
        // loading dialog.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.btn_back, R.id.iv_shipPic, R.id.iv_receiptPic, R.id.btn_confirmReceipt})
    public void onViewClicked(View view) {
        // The thumbnails pass their stored lists, which are null until showOrderDetail runs, so
        // taps before loading open nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.iv_shipPic:
                showImages(shipImages);
                break;
            case R.id.iv_receiptPic:
                showImages(receiptImages);
                break;
            case R.id.btn_confirmReceipt:
                // A flag of 1 ends the click here, before any dialog is shown.
                if(1 == managerFeeFlag){
                    return;
                }
                DialogUtils.showConfirmDialog(this, "确定收货吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback(){
                    @Override
                    public void onConfirm() {
                    }
                    @Override
                    public void onCancel() {
                        saveOrder();
                    }
                });
                break;
        }
    }
}
