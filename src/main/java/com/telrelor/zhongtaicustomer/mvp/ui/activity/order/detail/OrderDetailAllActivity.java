/*
 * Shows one order's detail screen, filled from one of three presenter requests. The request is
 * chosen by the intent's "page" extra and keyed by its "orderId" extra. The presenter answers
 * through the view callbacks: showOrderDetail and showOrderDetailRefresh both fill the fields
 * through showOrderInfo, while showSearchOrderDetail fills them from a different bean and hides
 * the log and capacity sections. The log list adapter is created before any request is sent, so it
 * exists when the send log arrives. Both fill paths use the same transaction-mode rule to decide
 * whether the valid-time and freight rows are shown.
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
import com.telrelor.zhongtaicustomer.contract.OrderDetailView3;
import com.telrelor.zhongtaicustomer.di.DaggerOrderDetailAllComponent;
import com.telrelor.zhongtaicustomer.di.OrderDetailAllComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderDetailAllPresenter;

import java.util.List;

/**
 * Implements OrderDetailView3, so the presenter drives loading dialogs, messages and data display
 * through the overridden callbacks below. Fields marked with BindView are filled by
 * OrderDetailAllActivity_ViewBinding from the layout returned by initView.
 */
public class OrderDetailAllActivity extends BaseActivity<OrderDetailAllPresenter> implements OrderDetailView3 {
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_in_code)
    TextView tvInCode;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_trans_hour)
    TextView tvTransHour;
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;
    @BindView(R.id.ll_customer_num)
    LinearLayout llCustomerNum;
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
    @BindView(R.id.ll_start_end_address)
    LinearLayout llStartEndAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_demand_info)
    LinearLayout llDemandInfo;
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
    @BindView(R.id.ll_settle_info)
    LinearLayout llSettleInfo;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_transaction_info)
    LinearLayout llTransactionInfo;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_capacity_info)
    LinearLayout llCapacityInfo;
    @BindView(R.id.rv_trans_log)
    RecyclerView rvTransLog;
    @BindView(R.id.ll_log_info)
    LinearLayout llLogInfo;
    @BindView(R.id.ll_trans_fee)
    LinearLayout llTransFee;
    @BindView(R.id.ll_trans_valid_time)
    LinearLayout llTransValidTime;
    @BindView(R.id.tv_trans_fee)
    TextView tvTransFee;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    /**
     * Created in initTransLogList with no data; showOrderDetail replaces its contents only when
     * the send log is non-empty.
     */
    private OrderLogAdapter transLogAdapter;
    /**
     * This and orderId start empty but are overwritten in initData with the intent extras, which
     * are null when the extra is absent.
     */
    private String pageType = "";

    private String orderId = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must contain every id looked up in OrderDetailAllActivity_ViewBinding, or
        // binding fails on the first missing view.
        return R.layout.activity_order_detail_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("订单详情");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, false);

        // Must run before any presenter request, since showOrderDetail writes into
        // transLogAdapter.
        initTransLogList();

        //获取携带来的数据
        pageType = getIntent().getStringExtra("page");
        orderId = getIntent().getStringExtra("orderId");
        // Dispatch by page type: "order" calls loadOrderDetail, "send" calls loadOrderInfo, and
        // any other value calls searchOrderDetail. A missing extra also takes the last branch,
        // because the literal is on the left and equals(null) is simply false.
        if ("order".equals(pageType)) {
            // In every branch a blank or missing orderId sends no request, so the screen keeps the
            // layout's default text.
            if (CommonUtils.isNotBlank(orderId))
                mPresenter.loadOrderDetail(orderId);
        } else if ("send".equals(pageType)) {
            if (CommonUtils.isNotBlank(orderId)) {
                mPresenter.loadOrderInfo(orderId);
            }
        } else {
            if (CommonUtils.isNotBlank(orderId)) {
                mPresenter.searchOrderDetail(orderId);
            }
        }

    }

    private void initTransLogList() {
        // The null initial data leaves the list empty until setNewData is called.
        transLogAdapter = new OrderLogAdapter(this, R.layout.item_order_log, null);
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the log list moves with its scrolling parent instead of
        // scrolling by itself.
        rvTransLog.setNestedScrollingEnabled(false);
        rvTransLog.setAdapter(transLogAdapter);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown; showLoadError routes through this
        // same check.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showLoadError(String message) {
        showMessage(message);
    }

    public void close() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity. inject(this)
        // then fills the activity's injected members, such as the presenter that initData calls.
        OrderDetailAllComponent.Builder builder = DaggerOrderDetailAllComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showOrderDetail(OrderDetailBean data) {
        llLogInfo.setVisibility(View.GONE);
        // showOrderInfo sets the log section back to visible, so after this call the log section
        // is shown.
        showOrderInfo(data);

        List<OrderLog> sendLogList = data.getSendLog();
        // A null or empty send log leaves whatever the adapter already holds. On a first load that
        // is the empty list from initTransLogList.
        if (sendLogList != null && !sendLogList.isEmpty()) {
            transLogAdapter.setNewData(sendLogList);
        }

    }

    @Override
    public void showOrderDetailRefresh(OrderDetailBean data) {
        // Refresh only rewrites the fields and the log section's visibility; the log list contents
        // stay as they were.
        showOrderInfo(data);
    }

    @Override
    public void showSearchOrderDetail(SearchOrderDetailBean data) {
        llLogInfo.setVisibility(View.GONE);
        // This path writes neither the log list nor the car, driver and phone fields, so both of
        // their sections are hidden.
        llCapacityInfo.setVisibility(View.GONE);
        List<SearchOrderDetailBean.OrderListBean> orderList = data.getOrderList();

        // Only the first order of the list is displayed. A null or empty list leaves every field
        // as it was, while the two sections stay hidden.
        if (orderList != null && !orderList.isEmpty()) {
            SearchOrderDetailBean.OrderListBean order = orderList.get(0);
            //订单信息
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getOrderCode()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getOptDateText()));
            tvInCode.setText(CommonUtils.toStringOrEmpty(order.getCustOrderCode()));
            tvDeliveryDate.setText(CommonUtils.toStringOrEmpty(order.getPlanLoadingDate()));
            tvContractName.setText(CommonUtils.toStringOrEmpty(order.getContractName()));
            tvLine.setText(CommonUtils.toStringOrEmpty(order.getLineName()));
            //托运方、收货方
            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddress()));
            // Contact line is the name, two spaces, then the phone.
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddress()));
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            //货物信息
            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            //结算信息
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getFreightUnit()));
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisName()));
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardName()));
            // The second argument is the fallback text: "0.000" for the loss weight and "0.00" for
            // the money amounts. The compensation amount is then suffixed with the per-ton unit,
            // and the freight is prefixed with its label.
            tvDeficitTon.setText(CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "0.000"));
            tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(order.getLossDeductionFee(), "0.00") + "元/吨");
            tvTransFee.setText("运价：" + CommonUtils.formatMoneyWithDefault(order.getTransFee(), "0.00"));
            //交易信息
            tvOrderType.setText(CommonUtils.toStringOrEmpty(order.getTransactionModeName()));

            //根据交易方式隐藏有效时间和运价
            int transMode = order.getTransactionMode();
            // The valid-time row is hidden for modes 1 and 5, and the freight row for modes 3 and
            // 4. For example, mode 1 shows only the freight row, mode 3 only the valid-time row,
            // and mode 2 both. Each branch sets visibility explicitly, so a later call with
            // another mode restores a row hidden earlier.
            if (1 == transMode || 5 == transMode)
                llTransValidTime.setVisibility(View.GONE);
            else
                llTransValidTime.setVisibility(View.VISIBLE);
            if (3 == transMode || 4 == transMode)
                llTransFee.setVisibility(View.GONE);
            else
                llTransFee.setVisibility(View.VISIBLE);


        }
    }

    private void showOrderInfo(OrderDetailBean data) {
        // Set first and unconditionally, so the log section is visible even when getOrder returns
        // null.
        llLogInfo.setVisibility(View.VISIBLE);
        OrderDetailBean.Order order = data.getOrder();
        // With a null order, no field is touched.
        if (order != null) {

            //订单信息
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getSendDateText()));
            tvInCode.setText(CommonUtils.toStringOrEmpty(order.getCustOrderCode()));
            tvDeliveryDate.setText(CommonUtils.toStringOrEmpty(order.getPlanLoadingDateText()));
            tvContractName.setText(CommonUtils.toStringOrEmpty(order.getContractName()));
            tvLine.setText(CommonUtils.toStringOrEmpty(order.getLineName()));
            //托运方、收货方
            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressAll()));
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressAll()));
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            //货物信息
            tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));
            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            //结算信息
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));
            tvDeficitTon.setText(CommonUtils.toStringOrDefault(order.getLossStandardWeight(), "0.000"));
            tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(order.getLossDeductionFee(), "0.00") + "元/吨");
            tvTransFee.setText("运价：" + CommonUtils.formatMoneyWithDefault(order.getTransFee(), "0.00"));
            //运力信息
            tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));
            tvOrderType.setText(CommonUtils.toStringOrEmpty(order.getTransactionModeText()));

            //根据交易方式隐藏有效时间和运价
            int transMode = order.getTransactionMode();
            // Same mode rule as in showSearchOrderDetail, so a change to the rule has to be made
            // in both places.
            if (1 == transMode || 5 == transMode)
                llTransValidTime.setVisibility(View.GONE);
            else
                llTransValidTime.setVisibility(View.VISIBLE);
            if (3 == transMode || 4 == transMode)
                llTransFee.setVisibility(View.GONE);
            else
                llTransFee.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back image click reaches here through the view binding's debounced listener and closes
     * the screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        close();
    }
}
