/*
 * Shows a read-only detail page for one settled shipment order. initData reads the intent extras,
 * builds the two log lists, sets the log section's visibility and, when a send id is present, asks
 * the presenter to load the detail. The presenter answers through showOrderCheckEdit, which locks
 * the settlement inputs, fills every order field through fillOrderInfo and hands the transport and
 * settlement logs to their adapters. fillOrderInfo also keeps the two weighbridge image lists in
 * fields, which the click handler later passes to showPics to open an image viewer. The adapters
 * must exist before the presenter's callback arrives, so initData builds them before it starts the
 * load.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerSettleDetailComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView2;
import com.telrelor.zhongtaicustomer.adapter.SettleLogAdapter;
import com.telrelor.zhongtaicustomer.adapter.OrderLogAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleLog;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettleDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife binds the views and setupActivityComponent injects the presenter; implementing
 * OrderCheckView2 lets that presenter push order data, messages and loading state back here.
 */
public class SettleDetailActivity extends BaseActivity<SettleDetailPresenter> implements OrderCheckView2
{

    /**
     * Vehicle, driver, date and weighbridge views below are written only from fillOrderInfo.
     */
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tvSignDate)
    TextView tvSignDate;
    @BindView(R.id.tvCheckDate)
    TextView tvCheckDate;
    @BindView(R.id.tv_ship_weight)
    TextView tvShipWeight;
    @BindView(R.id.tv_ship_tare_weight)
    TextView tvShipTareWeight;
    @BindView(R.id.tv_ship_total_weight)
    TextView tvShipTotalWeight;
    /**
     * Tapping this thumbnail opens every start weighbridge image, not just the one shown.
     */
    @BindView(R.id.iv_ship_pic)
    ImageView ivShipPic;
    @BindView(R.id.tv_receipted_weight)
    TextView tvReceiptedWeight;
    @BindView(R.id.tv_receipt_tare_weight)
    TextView tvReceiptTareWeight;
    @BindView(R.id.tv_receipt_total_weight)
    TextView tvReceiptTotalWeight;
    @BindView(R.id.iv_receipt_pic)
    ImageView ivReceiptPic;

    /**
     * fillOrderInfo sets the visibility of these rows: both deduction rows are shown on every
     * fill, and the fee row depends on the order's manager-fee flag.
     */
    @BindView(R.id.llDeductionWeight)
    LinearLayout llDeductionWeight;
    @BindView(R.id.llDeductionFee)
    LinearLayout llDeductionFee;
    @BindView(R.id.llManageFee)
    LinearLayout llManageFee;

    /**
     * These inputs only display stored settlement values; showOrderCheckEdit disables them before
     * any text is set.
     */
    @BindView(R.id.et_settlement_weight)
    EditText etSettlementWeight;
    @BindView(R.id.et_road_loss_ton)
    EditText etRoadLossTon;
    @BindView(R.id.et_road_loss_money)
    EditText etRoadLossMoney;
    @BindView(R.id.tv_settlement_freight)
    TextView tvSettlementFreight;
    @BindView(R.id.tvManageFee)
    TextView tvManageFee;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvVolumn)
    TextView tvVolumn;
    @BindView(R.id.tvCarModels)
    TextView tvCarModels;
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
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_expiry_dates)
    TextView tvExpiryDates;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;
    @BindView(R.id.btn_grab_order)
    TextView btnGrabOrder;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;

    /**
     * Filled from the response's send log and settle log lists.
     */
    @BindView(R.id.rvTransLog)
    RecyclerView rvTransLog;
    @BindView(R.id.rvSettleLog)
    RecyclerView rvSettleLog;
    /**
     * The label and unit switch from weight to volume when the fee type is "3".
     */
    @BindView(R.id.tv_balance_weight)
    TextView mTvBalanceWeight;
    @BindView(R.id.tv_balance_weight_unit)
    TextView mTvBalanceWeightUnit;
    @BindView(R.id.tvSettleBody)
    TextView tvSettleBody;
    @BindView(R.id.tvStartId)
    TextView tvStartId;
    @BindView(R.id.tvEndId)
    TextView tvEndId;

    @BindView(R.id.llDemandInfo)
    LinearLayout llDemandInfo;
    @BindView(R.id.llSettleInfo)
    LinearLayout llSettleInfo;
    /**
     * Hidden for transaction modes "1" and "5", shown otherwise.
     */
    @BindView(R.id.llTimeLimit)
    LinearLayout llTimeLimit;

    @BindView(R.id.llCustomerNum)
    LinearLayout llCustomerNum;

    @BindView(R.id.llCapacityInfo)
    LinearLayout llCapacityInfo;

    /**
     * Its visibility comes from the "where" extra in initLogInfo.
     */
    @BindView(R.id.llLogInfo)
    LinearLayout llLogInfo;

    @BindView(R.id.llSettleBody)
    LinearLayout llSettleBody;

    @BindView(R.id.llTransactionInfo)
    LinearLayout llTransactionInfo;

    @BindView(R.id.llSettleExInfo)
    LinearLayout llSettleExInfo;

    /**
     * Created with no data in initLogAdapters; setNewData replaces their contents when the
     * presenter's result arrives.
     */
    private OrderLogAdapter orderLogAdapter;
    private SettleLogAdapter settleLogAdapter;

    /**
     * Set in fillOrderInfo and read on thumbnail taps; they stay null until data arrives, and
     * showPics then does nothing.
     */
    private List<OrderCheckEditBean.ImageFile> startImages;
    private List<OrderCheckEditBean.ImageFile> receiptImages;
    /**
     * Order key from the intent; a blank value means no detail request is made.
     */
    private String sendId = "";

    /**
     * Intent extra that chooses whether the log section is shown.
     */
    private String where = "";


    /**
     * Runs the setup order the screen depends on: extras, then adapters, then log visibility, then
     * the network load.
     */
    @Override
    public void initData(Bundle bundle)
    {
        setTitleText("运单详情");
        setLoadingMessage("正在加载");
        where = getIntent().getStringExtra("where");
        getIntent().getStringExtra("orderId");
        sendId = getIntent().getStringExtra("sendId");
        // Must come before loadSettleDetail, because showOrderCheckEdit writes straight into these
        // adapters.
        initLogAdapters();
        initLogInfo();
        // With no send id the screen keeps its layout defaults and no request is sent.
        if (CommonUtils.isNotBlank(sendId)) {
            mPresenter.loadSettleDetail(sendId);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_settle_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {

        // Passing this activity to the module supplies the view the presenter reports to; inject
        // fills the mPresenter that initData uses.
        DaggerSettleDetailComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showOrderCheckEdit(OrderCheckEditBean orderCheckEditBean) {
        // Locks the three settlement inputs so the values filled below cannot be edited.
        etSettlementWeight.setEnabled(false);
        etRoadLossTon.setEnabled(false);
        etRoadLossMoney.setEnabled(false);

        OrderCheckEditBean.Order order = orderCheckEditBean.getOrder();
        // Without an order the header fields keep their previous or default text, but the logs are
        // still applied.
        if (order != null) {
            fillOrderInfo(orderCheckEditBean, order);
        }

        List<OrderLog> sendLog = orderCheckEditBean.getSendLog();
        // A null list leaves the adapter's current rows in place, not cleared.
        if (sendLog != null) {
            orderLogAdapter.setNewData(sendLog);
        }

        List<SettleLog> settleLog = orderCheckEditBean.getSettleLog();
        if (settleLog != null) {
            settleLogAdapter.setNewData(settleLog);
        }
    }

    /**
     * 填充货运信息
     *
     * @param orderCheckEditBean 所有的订单数据
     * @param order              订单信息
     */
    private void fillOrderInfo(OrderCheckEditBean orderCheckEditBean, OrderCheckEditBean.Order order) {
        // 如果是方计费，那么需要修改结算重量为结算方量
        if (order != null && "3".equals(order.getTransFeeType())) {
            // Only changes the labels for fee type "3"; for other types the layout's own text
            // stays.
            mTvBalanceWeight.setText("结算方量");
            mTvBalanceWeightUnit.setText("方");
        }

        tvStartTime.setVisibility(View.VISIBLE);
        tvEndTime.setVisibility(View.VISIBLE);

        tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
        tvDate.setText(CommonUtils.toStringOrEmpty(order.getPublishDate()));
        tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressAll()));
        tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressAll()));
        // Name and phone are joined by a space, so two empty values show a single space.
        tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) + " " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
        tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) + " " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));

        tvStartTime.setText(CommonUtils.toStringOrEmpty(order.getPlanLoadingDate()));
        tvEndTime.setText(CommonUtils.toStringOrEmpty(order.getPlanUnloadingDate()));
        tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));

        // Goods name followed by its type in parentheses, e.g. "Coal" and "Bulk" give
        // "Coal(Bulk)".
        tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()) + "(" + CommonUtils.toStringOrEmpty(order.getGoodsTypeText()) + ")");
        // A null weight falls back to "0.000" and still gets the ton unit.
        tvWeight.setText(CommonUtils.toStringOrDefault(order.getGoodsWeight(), "0.000") + "吨");
        tvVolumn.setText(CommonUtils.toStringOrDefault(order.getGoodsVolume(), "0.000") + "方");
        tvCarModels.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));

        tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));               // 货物信息-计费方式
        tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));        // 货物信息-结算依据
        tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));      // 货物信息-结算标准
        tvDeficitTon.setText(CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "0.000") + "吨每车");     // 货物信息-亏吨标准
        tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(order.getLossDeductionFee(), "0.00") + "元/吨");   // 货物信息-亏吨扣减金额
        // Amount formatted with a "0.00" fallback, then followed by whatever unit text the order
        // carries.
        tvFreight.setText(CommonUtils.formatMoneyWithDefault(order.getTransFee(), "0.00") + CommonUtils.toStringOrEmpty(order.getFreightUnit()));               // 货物信息-货物运费
        tvExpiryDates.setText(CommonUtils.toStringOrEmpty(order.getTransactionValidTime()));
        tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
        tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
        tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));
        tvSignDate.setText(CommonUtils.toStringOrEmpty(order.getCustSignDate()));
        tvCheckDate.setText(CommonUtils.toStringOrEmpty(order.getCheckDate()));

        order.getSettleBasis();

        // 默认亏吨、亏吨金额都是显示的
        llDeductionWeight.setVisibility(View.VISIBLE);
        llDeductionFee.setVisibility(View.VISIBLE);

        {   // 出磅重量信息
            // Net weight carries the ton unit; tare and gross are shown as bare numbers.
            tvShipWeight.setText(CommonUtils.toStringOrDefault(order.getStartNetWeight(), "0.000") + "吨");
            tvShipTareWeight.setText(CommonUtils.toStringOrDefault(order.getStartTareWeight(), "0.000"));
            tvShipTotalWeight.setText(CommonUtils.toStringOrDefault(order.getStartRoughWeight(), "0.000"));
        }
        {   // 回磅重量信息
            tvReceiptedWeight.setText(CommonUtils.toStringOrDefault(order.getEndNetWeight(), "0.000") + "吨");
            tvReceiptTareWeight.setText(CommonUtils.toStringOrDefault(order.getEndTareWeight(), "0.000"));
            tvReceiptTotalWeight.setText(CommonUtils.toStringOrDefault(order.getEndRoughWeight(), "0.000"));
        }

        // 起始地磅单照片和返回地磅单照片
        {   // 起始地磅单照片
            // Only the first image becomes the thumbnail; the whole list is kept for the viewer.
            // The URL is a fixed host prefix plus the file's relative path.
            startImages = orderCheckEditBean.getFiles1();
            if (startImages != null && !startImages.isEmpty()) {
                String startImgPath = "http://pic.example" + startImages.get(0).getFileUrl();
                ImageLoader.loadImage(this, startImgPath, ivShipPic);
                // Logs the full URL that was built.
                LogUtils.log("myLog", "startImgPath: " + startImgPath);
            }
        }
        {   // 返回地磅单照片
            // Same handling as the start images, for the receipt side.
            receiptImages = orderCheckEditBean.getFiles2();
            if (receiptImages != null && !receiptImages.isEmpty()) {
                String endImgPath = "http://pic.example" + receiptImages.get(0).getFileUrl();
                ImageLoader.loadImage(this, endImgPath, ivReceiptPic);
                LogUtils.log("myLog", "endImgPath: " + endImgPath);
            }

        }


        // Only a flag of exactly 1 shows the management fee row; any other value hides it.
        if (1 == order.getIsManagerFee()) {
            llManageFee.setVisibility(View.VISIBLE);
        } else {
            llManageFee.setVisibility(View.GONE);
        }
        // Null settlement values show "0.000" for weights and "0.00" for money.
        etSettlementWeight.setText(CommonUtils.toStringOrDefault(order.getSettleWeight(), "0.000"));             // 结算信息-结算重量
        etRoadLossTon.setText(CommonUtils.toStringOrDefault(order.getDeductionWeight(), "0.000"));                     // 结算信息-路亏吨数
        etRoadLossMoney.setText(CommonUtils.formatMoneyWithDefault(order.getDeductionFee(), "0.00"));
        tvSettlementFreight.setText(CommonUtils.formatMoneyWithDefault(order.getSettleFee(), "0.00"));      // 结算信息-结算运费
        tvManageFee.setText(CommonUtils.formatMoneyWithDefault(order.getManagerFee(), "0.00"));         // 结算信息-管理费

        // 交易方式为1或5时不显示过期时间
        String transactionMode = order.getTransactionMode();
        // The mode is compared as a string, so a null mode takes the else branch and the row stays
        // visible.
        if ("1".equals(transactionMode) || "5".equals(transactionMode)) {
            llTimeLimit.setVisibility(View.GONE);
        } else {
            llTimeLimit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 控制物流信息的展示
     */
    private void initLogInfo() {
        // "un" hides the logs and "has" shows them; any other value leaves the layout's default
        // visibility.
        switch (where) {
            case "un":
                llLogInfo.setVisibility(View.GONE);
                break;
            case "has":
                llLogInfo.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void initLogAdapters() {
        // Both lists stack vertically, and nested scrolling is turned off so they do not run their
        // own nested scroll inside the page.
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        rvSettleLog.setLayoutManager(new LinearLayoutManager(this));
        rvTransLog.setNestedScrollingEnabled(false);
        rvSettleLog.setNestedScrollingEnabled(false);
        // 运输记录
        orderLogAdapter = new OrderLogAdapter(this, R.layout.item_settle_log, null);
        // 结算记录
        settleLogAdapter = new SettleLogAdapter("settle", this, R.layout.item_settle_log, null);
        // Both adapters share the same item layout but bind different record types.
        rvTransLog.setAdapter(orderLogAdapter);
        rvSettleLog.setAdapter(settleLogAdapter);
    }

    /**
     * 点击按钮，展示地磅单图片
     */
    private void showPics(List<OrderCheckEditBean.ImageFile> files) {
        // A null or empty list opens nothing; otherwise each file's relative path gets the same
        // host prefix as the thumbnails.
        if (files != null && !files.isEmpty()) {
            ArrayList<String> imgList = new ArrayList<>();
            for (OrderCheckEditBean.ImageFile imageFile : files) {
                imgList.add("http://pic.example" + imageFile.getFileUrl()); // 拼接图片地址
            }
            Intent intent = new Intent(this, ShowPicActivity.class);
            // The viewer receives the full list of URLs under the "imgList" key.
            intent.putExtra("imgList", imgList);
            launchShowPic(intent);
        }
    }

    @Override
    public void showMessage(String message)
    {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading()
    {
        // Loading and hiding are delegated to the dialog helpers in BaseActivity.
        showLoadingDialog();
    }

    public void launchShowPic(Intent intent)
    {
        // Rejects a null intent, then starts the activity through the framework utility.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading()
    {
        hideLoadingDialog();
    }

    @Override
    public void showError(String message)
    {
        // Errors use the same long toast as ordinary messages.
        showMessage(message);
    }

    @OnClick({R.id.titleBack, R.id.iv_ship_pic, R.id.iv_receipt_pic})
    public void onViewClicked(View view)
    {
        // Each thumbnail opens its own side's image list, and the title's back button closes the
        // page.
        switch (view.getId())
        {
            case R.id.iv_ship_pic:
                showPics(startImages);
                break;
            case R.id.iv_receipt_pic:
                showPics(receiptImages);
                break;
            case R.id.titleBack:
                closePage();
                break;
        }
    }

    /**
     * Just finishes the activity; nothing is passed back to the caller.
     */
    public void closePage()
    {
        finish();
    }
}
