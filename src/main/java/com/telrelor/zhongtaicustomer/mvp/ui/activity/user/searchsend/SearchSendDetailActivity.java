/*
 * Shows one waybill's details and lets the user open its photos or go to a fee-change screen.
 * initData reads the "sendId" extra and asks the injected presenter for the record. The presenter
 * replies through showSendDetail, which passes the first order to bindOrder and feeds the
 * exception and log lists into two RecyclerView adapters. bindOrder stores the order and the photo
 * URL lists in fields that onViewClicked later reads. A ChangeFee event on the main thread fetches
 * the same sendId again, so every view is filled a second time.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerSearchSendDetailComponent;
import com.telrelor.zhongtaicustomer.di.SearchSendDetailComponent;
import com.telrelor.zhongtaicustomer.contract.SendDetailView;
import com.telrelor.zhongtaicustomer.adapter.ExceptionAdapter;
import com.telrelor.zhongtaicustomer.adapter.OrderLogAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangeFee;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import per.wsj.library.AndRatingBar;

/**
 * Acts as the SendDetailView for SearchSendDetailPresenter. The presenter field comes from the
 * base class and is filled by setupActivityComponent. The views below are bound from
 * activity_search_send_detail through ButterKnife.
 */
public class SearchSendDetailActivity extends BaseActivity<SearchSendDetailPresenter> implements SendDetailView {

    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_car_models)
    TextView tvCarModels;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_ship_weight)
    TextView tvShipWeight;
    @BindView(R.id.tv_ship_tare_weight)
    TextView tvShipTareWeight;
    @BindView(R.id.tv_ship_total_weight)
    TextView tvShipTotalWeight;
    @BindView(R.id.tv_carCode)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_ship_pic)
    ImageView ivShipPic;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_receipted_weight)
    TextView tvReceiptedWeight;
    @BindView(R.id.tv_receipt_tare_weight)
    TextView tvReceiptTareWeight;
    @BindView(R.id.tv_receipt_total_weight)
    TextView tvReceiptTotalWeight;
    @BindView(R.id.iv_receipt_pic)
    ImageView ivReceiptPic;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_driver_jia)
    TextView tvDriverJia;
    @BindView(R.id.tv_driver_fee)
    TextView tvDriverFee;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_platform_jia)
    TextView tvPlatformJia;
    @BindView(R.id.tv_platform_fee)
    EditText tvPlatformFee;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ratingBarMy)
    AndRatingBar ratingBarMy;
    @BindView(R.id.myEvText)
    TextView myEvText;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.ll_settle_body)
    LinearLayout llSettleBody;
    @BindView(R.id.tv_end_id)
    TextView tvEndId;
    @BindView(R.id.tv_start_id)
    TextView tvStartId;
    @BindView(R.id.tv_shipper_ev_date)
    TextView tvShipperEvDate;
    @BindView(R.id.ratingBarShipper1)
    AndRatingBar ratingBarShipper1;
    @BindView(R.id.shipperEvText1)
    TextView shipperEvText1;
    @BindView(R.id.ratingBarShipper2)
    AndRatingBar ratingBarShipper2;
    @BindView(R.id.shipperEvText2)
    TextView shipperEvText2;
    @BindView(R.id.ratingBarShipper3)
    AndRatingBar ratingBarShipper3;
    @BindView(R.id.shipperEvText3)
    TextView shipperEvText3;
    @BindView(R.id.rv_trans_log)
    RecyclerView rvTransLog;
    @BindView(R.id.my_ev_date)
    TextView tvMyEvDate;
    @BindView(R.id.rv_ex)
    RecyclerView rvEx;
    @BindView(R.id.tv_balance_weight)
    TextView mTvBalanceWeight;
    @BindView(R.id.tv_balance_weight_unit)
    TextView mTvBalanceWeightUnit;
    @BindView(R.id.tv_settle_body)
    TextView tvSettleBody;
    @BindView(R.id.tv_settle_weight)
    TextView tvSettleWeight;
    @BindView(R.id.tv_deficit_ton)
    TextView tvDeficitTon;
    @BindView(R.id.tv_settlement_basis)
    TextView tvSettlementBasis;
    @BindView(R.id.tv_settlement_standard)
    TextView tvSettlementStandard;
    @BindView(R.id.tv_compensate_amount)
    TextView tvCompensateAmount;
    @BindView(R.id.tv_deduction_fee)
    TextView tvDeductionFee;
    @BindView(R.id.tv_deduction_weight)
    TextView tvDeductionWeight;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.ll_settle_exInfo)
    LinearLayout llSettleExInfo;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;

    /**
     * Built in initRecyclerViews and refilled by showSendDetail. Each list has its own adapter, so
     * one can change without the other.
     */
    private OrderLogAdapter orderLogAdapter;
    private ExceptionAdapter exListAdapter;
    /**
     * The last order passed to bindOrder. It is sent as the "bean" extra to ChangeFeeActivity, so
     * it stays null until the first reply has been bound.
     */
    private SendDetailBean.OrderListBean orderBean;
    /**
     * Full URLs of the loading-side photos, in stored order. ShowPicActivity gets this list when
     * the ship picture is tapped.
     */
    private ArrayList<String> shipImageUrls = new ArrayList<>();
    private ArrayList<String> receiptImageUrls = new ArrayList<>();
    /**
     * Kept so that changeFee can fetch the same waybill again. initData sets it from the launching
     * intent.
     */
    private String sendId = "";

    /**
     * Copies one order into the views. Text fields go through CommonUtils helpers so a missing
     * value shows as empty or as the given default. Nothing is read back from the views
     * afterwards.
     */
    private void bindOrder(SendDetailBean.OrderListBean order) {
        orderBean = order;
        if (order != null) {
            // Fee type "3" changes the settlement-weight label and unit text. For other types the
            // layout's own text stays.
            if ("3".equals(order.getTransFeeType())) {
                mTvBalanceWeight.setText("结算方量");
                mTvBalanceWeightUnit.setText("方");
            }
            // The fee-change title action is shown only when the weight status is "3" and the
            // audit status is null, "10" or "30". For example, audit "20" with weight "3" leaves
            // the action hidden.
            if ((order.getAuditStatus() == null || order.getAuditStatus().equals("10") || order.getAuditStatus().equals("30")) && order.getWeightStatus() != null && order.getWeightStatus().equals("3")) {
                titleRightText.setVisibility(View.VISIBLE);
            }
        }

        String settleBasis = order.getSettleBasis(); //结算基准:
        tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
        tvDate.setText(CommonUtils.toStringOrEmpty(order.getOptDate()));
        tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAreaText()));
        tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan())+" "+CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
        tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAreaText()));
        // The end-time row is always hidden here, whatever the order holds.
        tvEndTime.setVisibility(View.GONE);
        tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan())+" "+CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
        tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));
        tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()) + "（" +
                CommonUtils.toStringOrEmpty(order.getGoodsTypeName()) + "）");
        tvCarModels.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
        tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeName()));

        tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisName()));
        tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardName()));
        // Missing settlement numbers show fixed placeholders. Deficit shows "-", money fields show
        // "0.00" and weight fields show "0.000".
        tvDeficitTon.setText(CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "-"));
        tvCompensateAmount.setText(CommonUtils.toStringOrDefault(order.getDeductionStandardFee(), "0.00"));
        tvSettleWeight.setText(CommonUtils.toStringOrDefault(order.getSettleWeight(), "0.000"));
        tvDeductionWeight.setText(CommonUtils.toStringOrDefault(order.getDeductionWeight(), "0.000"));
        tvDeductionFee.setText(CommonUtils.toStringOrDefault(order.getDeductionFee(), "0.00"));

        tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
        tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
        tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));

        tvSignDate.setText(CommonUtils.toStringOrEmpty(order.getDate50()));
        tvShipWeight.setText(CommonUtils.toStringOrEmpty(order.getStartNetWeight()));
        tvShipTareWeight.setText(CommonUtils.toStringOrEmpty(order.getStartTareWeight()));
        tvShipTotalWeight.setText(CommonUtils.toStringOrEmpty(order.getStartRoughWeight()));

        tvReceiptedWeight.setText(CommonUtils.toStringOrEmpty(order.getEndNetWeight()));
        tvReceiptTareWeight.setText(CommonUtils.toStringOrEmpty(order.getEndTareWeight()));
        tvReceiptTotalWeight.setText(CommonUtils.toStringOrEmpty(order.getEndRoughWeight()));
        tvCheckDate.setText(CommonUtils.toStringOrEmpty(order.getCheckDate()));
        tvDriverJia.setText(CommonUtils.toStringOrDefault(order.getTransTypeFee(), "0.00"));
        tvDriverFee.setText(CommonUtils.toStringOrDefault(order.getTransFee(), "0.00"));
        tvServiceFee.setText(CommonUtils.toStringOrDefault(order.getCustServiceFee(), "0.00"));
        tvPlatformJia.setText(CommonUtils.toStringOrDefault(order.getCustFreight(), "0.00"));
        // The platform fee sits in an EditText. Disabling it and removing its background makes it
        // display a value like a TextView, so it cannot be edited on this screen.
        tvPlatformFee.setText(CommonUtils.toStringOrDefault(order.getCustTransFee(), "0.00"));
        tvPlatformFee.setEnabled(false);
        tvPlatformFee.setBackground(null);

        // The bar takes the raw score. The label is set only for 1 to 5, so 0 or any other value
        // leaves the label with whatever text it had before. The three shipper ratings below use
        // the same mapping.
        int item301 = order.getItem301();
        ratingBarMy.setRating(item301);
        switch (item301) {
            case 1:
                myEvText.setText("非常差");
                break;
            case 2:
                myEvText.setText("差");
                break;
            case 3:
                myEvText.setText("一般");
                break;
            case 4:
                myEvText.setText("好");
                break;
            case 5:
                myEvText.setText("非常好");
                break;
        }

        int item213 = order.getItem213();
        ratingBarShipper1.setRating(item213);
        switch (item213) {
            case 1:
                shipperEvText1.setText("非常差");
                break;
            case 2:
                shipperEvText1.setText("差");
                break;
            case 3:
                shipperEvText1.setText("一般");
                break;
            case 4:
                shipperEvText1.setText("好");
                break;
            case 5:
                shipperEvText1.setText("非常好");
                break;
        }

        int item211 = order.getItem211();
        ratingBarShipper2.setRating(item211);
        switch (item211) {
            case 1:
                shipperEvText2.setText("非常差");
                break;
            case 2:
                shipperEvText2.setText("差");
                break;
            case 3:
                shipperEvText2.setText("一般");
                break;
            case 4:
                shipperEvText2.setText("好");
                break;
            case 5:
                shipperEvText2.setText("非常好");
                break;
        }
        int item212 = order.getItem212();
        ratingBarShipper3.setRating(item212);
        switch (item212) {
            case 1:
                shipperEvText3.setText("非常差");
                break;
            case 2:
                shipperEvText3.setText("差");
                break;
            case 3:
                shipperEvText3.setText("一般");
                break;
            case 4:
                shipperEvText3.setText("好");
                break;
            case 5:
                shipperEvText3.setText("非常好");
                break;
        }

        // several image paths are joined with "||"; the first one is shown
        String startImgUrl = order.getStartImgUrl();
        if (CommonUtils.isNotBlank(startImgUrl)) {
            // The old list is cleared only when a new path is present. A blank path keeps the
            // previous list and the previous picture.
            shipImageUrls.clear();
            if (startImgUrl.contains("||")) {
                // The separator is escaped because split takes a regex. For example,
                // "a.jpg||b.jpg" gives ["a.jpg", "b.jpg"]: the prefixed "a.jpg" is loaded and both
                // prefixed paths go into the preview list.
                String[] split = startImgUrl.split("\\|\\|");
                ImageLoader.loadImage(this, "http://images.example" + split[0], ivShipPic);
                for (String path : split) {
                    shipImageUrls.add("http://images.example" + path);
                }
            } else {
                // A single path is still stored in the list, so the preview screen always gets a
                // list, even with one element.
                String url = "http://images.example" + startImgUrl;
                ImageLoader.loadImage(this, url, ivShipPic);
                shipImageUrls.add(url);
            }
        }
        String endImgUrl = order.getEndImgUrl();
        if (CommonUtils.isNotBlank(endImgUrl)) {
            // The receipt photos work the same way as the ship photos, using the receipt image
            // view and receiptImageUrls.
            receiptImageUrls.clear();
            if (endImgUrl.contains("||")) {
                String[] split = endImgUrl.split("\\|\\|");
                ImageLoader.loadImage(this, "http://images.example" + split[0], ivReceiptPic);
                for (String path : split) {
                    receiptImageUrls.add("http://images.example" + path);
                }
            } else {
                String url = "http://images.example" + endImgUrl;
                ImageLoader.loadImage(this, url, ivReceiptPic);
                receiptImageUrls.add(url);
            }
        }
        String payStatus = order.getPayStatus();
        // A null status leaves the layout's text unchanged. Any code other than "10", "20" or "30"
        // shows the default unpaid label.
        if (payStatus!=null){
            String text = "未支付";
            switch (payStatus){
                case "10":
                    text = "支付成功";
                    break;
                case "20":
                    text = "处理中";
                    break;
                case "30":
                    text = "支付失败";
                    break;
            }
            tvPayStatus.setText(text);
        }
    }

    /**
     * Both lists sit inside a scrolling page, so nested scrolling is turned off. The adapters
     * start with no data until showSendDetail supplies it.
     */
    private void initRecyclerViews() {
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        rvEx.setLayoutManager(new LinearLayoutManager(this));
        rvTransLog.setNestedScrollingEnabled(false);
        rvEx.setNestedScrollingEnabled(false);
        orderLogAdapter = new OrderLogAdapter(this, R.layout.item_orderlog, null);
        exListAdapter = new ExceptionAdapter(R.layout.item_ex, null);
        rvTransLog.setAdapter(orderLogAdapter);
        rvEx.setAdapter(exListAdapter);
    }

    /**
     * Opens the picture viewer with the given URL list under the "imgList" key. An empty list is
     * passed as it is when no photo was bound.
     */
    private void openImagePreview(ArrayList<String> list) {
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", list);
        startIntent(intent);
    }

    public void goBack() {
        this.finish();
    }

    /**
     * Starts the activity through ArmsUtils instead of this Activity's own method. The null check
     * makes a null intent fail at once.
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Sets up the toolbar and the right-hand title text. The text stays invisible until bindOrder
     * decides to show it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText("运单详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        setTitleBarVisibility(true, false, false);
        titleRightText.setText("运费修改");
        // The fetch and the list setup run only when the extra is present and not blank. Otherwise
        // the screen stays empty and the adapters are never built.
        sendId = getIntent().getStringExtra("sendId");
        if (CommonUtils.isNotBlank(sendId)) {
            mPresenter.searchSendDetail(sendId);
            initRecyclerViews();
        }
    }

    /**
     * Error callbacks from the presenter also end here and show the text as a long toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        this.showLoadingDialog();
    }

    /**
     * Builds the Dagger component from the application component and this view, then injects
     * mPresenter. This must run before initData uses the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchSendDetailComponent.Builder builder = DaggerSearchSendDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showErrorMessage(String msg) {
        showMessage(msg);
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_send_detail;
    }

    /**
     * Runs on the main thread for each posted ChangeFee event. The event content is ignored; it
     * only fetches sendId again, so the details refresh after a fee change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFee(ChangeFee bean){
        mPresenter.searchSendDetail(sendId);
    }

    @Override
    public void showSendDetail(SendDetailBean orderbyId) {
        // Only the first order is shown. An empty or null order list leaves the views and
        // orderBean as they were.
        List<SendDetailBean.OrderListBean> orderList = orderbyId.getOrderList();
        if (orderList != null && !orderList.isEmpty()) {
            bindOrder(orderList.get(0));
        }
        List<SendDetailBean.ExList> exList = orderbyId.getExList();
        // Empty lists are skipped, not set. A reload that returns no exceptions or logs keeps the
        // rows shown before.
        if (exList != null && !exList.isEmpty()) {
            exListAdapter.setNewData(exList);
        }
        List<OrderLog> orderLog = orderbyId.getOrderLog();
        if (orderLog != null && !orderLog.isEmpty()) {
            orderLogAdapter.setNewData(orderLog);
        }
    }

    @Override
    public void hideLoading() {
        this.hideLoadingDialog();
    }

    @OnClick({R.id.titleLeftImageButtons, R.id.titleRightText, R.id.iv_ship_pic, R.id.iv_receipt_pic})
    public void onViewClicked(View v) {
        // Back closes the screen, the right title opens the fee editor, and each picture opens its
        // own URL list.
        switch (v.getId()) {
            case R.id.titleLeftImageButtons:
                goBack();
                break;
            case R.id.titleRightText:
                // Sends orderBean, which is null if no order has been bound yet.
                startIntent(new Intent(this, ChangeFeeActivity.class).putExtra("bean", orderBean));
                break;
            case R.id.iv_ship_pic:
                openImagePreview(shipImageUrls);
                break;
            case R.id.iv_receipt_pic:
                openImagePreview(receiptImageUrls);
                break;
        }
    }
}
