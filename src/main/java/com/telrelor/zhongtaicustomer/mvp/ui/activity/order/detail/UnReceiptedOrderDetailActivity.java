/*
 * Shows one order's details and its transport log, loaded by an order id passed in the launching
 * intent. initData prepares the log list and, when the id is not blank, asks the injected
 * presenter for the detail. The presenter replies through showOrderDetail, showOrderDetailError
 * and the two loading callbacks. fillOrderDetail copies the order's fields into the bound text
 * views, shows or hides rows by transaction mode, and hands the send log to the list adapter. The
 * back icon closes the screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerUnReceiptedOrderDetailComponent;
import com.telrelor.zhongtaicustomer.di.UnReceiptedOrderDetailComponent;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;
import com.telrelor.zhongtaicustomer.adapter.OrderLogAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedOrderDetailPresenter;

import java.util.List;

/**
 * 未签收的订单详情
 */
public class UnReceiptedOrderDetailActivity extends BaseActivity<UnReceiptedOrderDetailPresenter> implements UnReceiptedOrderDetailModule {
    /**
     * The views below are assigned by the matching binding class from the layout given by
     * initView, and they are set back to null by its unbind.
     */
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_good_weight)
    TextView tvGoodWeight;
    @BindView(R.id.tv_goods_volume)
    TextView tvGoodsVolume;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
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
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_trans_fee)
    TextView tvTransFee;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_trans_log)
    RecyclerView rvTransLog;
    /**
     * Row holding the freight price; fillOrderDetail hides it for transaction modes 3 and 4.
     */
    @BindView(R.id.ll_trans_fee)
    LinearLayout llTransFee;
    /**
     * Row that fillOrderDetail hides for transaction modes 1 and 5.
     */
    @BindView(R.id.ll_trans_valid_time)
    LinearLayout llTransValidTime;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    /**
     * Created with no data in initTransLogView; fillOrderDetail replaces its contents with the
     * send log, so it has to exist before any detail arrives.
     */
    private OrderLogAdapter transLogAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity passed as the
        // module, then injects this activity.
        UnReceiptedOrderDetailComponent.Builder builder = DaggerUnReceiptedOrderDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the binding class, or binding throws.
        return R.layout.activity_unreceipted_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText("订单详情");
        setLoadingMessage("正在加载");
        // The adapter is attached before the request is sent, so a reply that comes later always
        // has a list to fill.
        initTransLogView();
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        // With a missing or blank id, no request is sent and the screen keeps its empty views.
        if (CommonUtils.isNotBlank(orderId)) {
            mPresenter.getOrderDetail(orderId);
        }
    }

    /**
     * 初始化运输日志
     */
    private void initTransLogView() {
        transLogAdapter = new OrderLogAdapter(this, R.layout.item_order_log, null);
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling keeps the list out of its parent's nested scroll handling.
        rvTransLog.setNestedScrollingEnabled(false);
        rvTransLog.setAdapter(transLogAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here and never reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        // Does no checks of its own, so a null orderDetail fails inside fillOrderDetail.
        fillOrderDetail(orderDetail);
    }

    /**
     * 填充订单详情
     *
     * @param orderDetail 订单详情
     */
    private void fillOrderDetail(OrderDetailBean orderDetail) {
        // Both time views are made visible before the null check below, so they show even when the
        // order is missing.
        tvLoadTime.setVisibility(View.VISIBLE);
        tvEndTime.setVisibility(View.VISIBLE);
        OrderDetailBean.Order order = orderDetail.getOrder();
        // Without an order, every text view keeps its earlier content, but the send log is still
        // applied.
        if (order != null) {
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getSendDateText()));
            tvLoadTime.setText(CommonUtils.toStringOrEmpty(order.getLoadingDateText()));
            tvEndTime.setText(CommonUtils.toStringOrEmpty(order.getUnloadingDateText()));
            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressAll()));
            // Contact name and phone share one line, with two spaces between them.
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressAll()));
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));
            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            // Weight uses the pattern "0.000" and a 吨 (ton) suffix; volume uses "0.00" and a 方
            // suffix.
            tvGoodWeight.setText(CommonUtils.formatNumber(order.getGoodsWeight(), "0.000") + "吨");
            tvGoodsVolume.setText(CommonUtils.formatNumber(order.getGoodsVolume(), "0.00") + "方");
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));
            // The loss standard has no unit, while the deduction fee is shown in 元/吨 (yuan per
            // ton).
            tvDeficitTon.setText(CommonUtils.formatNumber(order.getLossStandardWeight(), "0.000"));
            tvCompensateAmount.setText(CommonUtils.formatNumber(order.getLossDeductionFee(), "0.00") + "元/吨");
            // Prefixed with the label 运价 (freight price).
            tvTransFee.setText("运价：" + CommonUtils.formatNumber(order.getTransFee(), "0.00"));
            tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));
            tvOrderType.setText(CommonUtils.toStringOrEmpty(order.getTransactionModeText()));
            // The mode picks which rows appear. For example, mode 1 hides the valid-time row and
            // shows the fee row, mode 3 does the reverse, and mode 2 shows both. Each branch sets
            // visibility both ways, so a repeated fill never keeps a stale state.
            int transMode = order.getTransactionMode();
            if (1 == transMode || 5 == transMode) {
                llTransValidTime.setVisibility(View.GONE);
            } else {
                llTransValidTime.setVisibility(View.VISIBLE);
            }
            if (3 == transMode || 4 == transMode) {
                llTransFee.setVisibility(View.GONE);
            } else {
                llTransFee.setVisibility(View.VISIBLE);
            }
        }
        // A null log leaves the list as it was; a non-null log replaces it entirely.
        List<OrderLog> sendLog = orderDetail.getSendLog();
        if (sendLog != null) {
            transLogAdapter.setNewData(sendLog);
        }
    }

    @Override
    public void showOrderDetailError(@NonNull String message) {
        // Errors use the same short toast as other messages, including its null check.
        showMessage(message);
    }

    @Override
    public void showLoading() {
        // Both loading callbacks hand off to the dialog helpers of BaseActivity.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void goBack() {
        finish();
    }

    /**
     * The binding class attaches this to the iv_back4 icon; a tap closes the screen through
     * goBack.
     */
    @OnClick(R.id.iv_back4)
    public void onViewClicked() {
        goBack();
    }
}
