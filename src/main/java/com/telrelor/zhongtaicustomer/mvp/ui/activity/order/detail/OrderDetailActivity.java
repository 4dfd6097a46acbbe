/*
 * Shows an order's details, including its fees and settlement terms, on the activity_order_detail
 * layout. initData sets the title and loading text, calls setupToolbar(true) and prepares the log
 * list. If the intent holds a non-blank "orderId" extra, it then calls loadOrderDetail on the
 * injected presenter. Results come back through the OrderDetailModule callbacks. showOrderDetail
 * fills the text views and the log adapter through fillOrderDetail. showError shows the message as
 * a long toast. The log adapter created in initTransLogList is shared state and must exist before
 * the first result.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.adapter.OrderLogAdapter;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;
import com.telrelor.zhongtaicustomer.di.DaggerOrderDetailComponent;
import com.telrelor.zhongtaicustomer.di.OrderDetailComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailPresenter;

import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailModule {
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
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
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
    @BindView(R.id.tv_settle_body)
    TextView tvSettleBody;
    @BindView(R.id.ll_settle_body)
    LinearLayout llSettleBody;
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_trans_fee)
    TextView tvTransFee;
    @BindView(R.id.ll_trans_fee)
    LinearLayout llTransFee;
    @BindView(R.id.tv_platform_price)
    TextView tvPlatformPrice;
    @BindView(R.id.ll_trans_valid_time)
    LinearLayout llTransValidTime;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_trans_log)
    RecyclerView rvTransLog;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    /**
     * Null until initTransLogList runs. fillOrderDetail calls into it for every non-null log.
     */
    private OrderLogAdapter transLogAdapter;

    /**
     * Copies one detail bean into the screen. A null order leaves every order text view unchanged,
     * and a null log leaves the list's rows. The two parts are handled independently.
     */
    private void fillOrderDetail(OrderDetailBean orderDetail) {
        // This runs before the null check, so the date view is shown even when the bean has no
        // order and its text stays as it was.
        tvDate.setVisibility(View.VISIBLE);
        OrderDetailBean.Order order = orderDetail.getOrder();
        if (order != null) {
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getSendDateText()));

            // The start and end rows use the short address names, not a full address.
            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressName()));
            // Name and phone are joined by two spaces: "A" and "123" become "A  123".
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) +
                    "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));

            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressName()));
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) +
                    "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));

            // The goods type follows the name in full-width parentheses: name "X" and type "Y"
            // give "X（Y）". The parentheses are added whatever the helper returns.
            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()) +
                    "（" + CommonUtils.toStringOrEmpty(order.getGoodsTypeText()) + "）");
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            // Tonne (吨) and cubic-metre (方) suffixes. The "0.000" and "0.00" strings are the
            // fallbacks handed to toStringOrDefault.
            tvGoodWeight.setText(CommonUtils.toStringOrDefault(order.getGoodsWeight(), "0.000") + "吨");
            tvGoodsVolume.setText(CommonUtils.toStringOrDefault(order.getGoodsVolume(), "0.00") + "方");

            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));
            // The loss standard weight is shown as given, with no unit added.
            tvDeficitTon.setText(CommonUtils.toStringOrEmpty(order.getLossStandardWeight()));
            // The deduction fee is formatted as money, with "0.00" as fallback, and gets a
            // per-tonne yuan suffix. For example, a formatted value of "5.00" reads "5.00元/吨".
            tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(order.getLossDeductionFee(), "0.00") + "元/吨");

            // tvTransFee shows the carrier fee and tvPlatformPrice shows the transport fee. Each
            // uses "0.00" as fallback and has no currency suffix.
            tvTransFee.setText(CommonUtils.toStringOrDefault(order.getCarrierFee(), "0.00"));
            tvPlatformPrice.setText(CommonUtils.toStringOrDefault(order.getTransFee(), "0.00"));
            tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));

            // The transaction mode text fills both the order type view and the settle body view.
            tvOrderType.setText(CommonUtils.toStringOrEmpty(order.getTransactionModeText()));
            tvSettleBody.setText(CommonUtils.toStringOrEmpty(order.getTransactionModeText()));
        }

        List<OrderLog> sendLog = orderDetail.getSendLog();
        if (sendLog != null) {
            // The whole log list goes to the adapter in one call.
            transLogAdapter.setNewData(sendLog);
        }
    }

    private void initTransLogList() {
        // Starts with no rows. Each row is inflated from item_trans_log_view.
        transLogAdapter = new OrderLogAdapter(OrderDetailActivity.this, R.layout.item_trans_log_view, null);
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, a scrolling parent handles the drag instead of the list.
        rvTransLog.setNestedScrollingEnabled(false);
        rvTransLog.setAdapter(transLogAdapter);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化控件
        setTitleText("订单详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // This must come before the request below, because a result reaching fillOrderDetail uses
        // the adapter.
        initTransLogList();

        // If the extra is absent or blank, loading is skipped and the layout's own text stays in
        // place.
        String orderId = getIntent().getStringExtra("orderId");
        if (CommonUtils.isNotBlank(orderId)) {
            //加载订单详情
            mPresenter.loadOrderDetail(orderId);
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull rejects a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builder: takes the app component plus this activity as the module, then inject
        // fills this activity's injected members.
        OrderDetailComponent.Builder builder = DaggerOrderDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(String message) {
        // Routed through showMessage, so a null message fails checkNotNull rather than showing a
        // toast.
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        fillOrderDetail(orderDetail);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The generated binding wires this to iv_back with a debounced listener.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        closeActivity();
    }
}
