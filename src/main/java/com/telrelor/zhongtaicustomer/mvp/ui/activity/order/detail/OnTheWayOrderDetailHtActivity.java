/*
 * Shows the details of one order on the activity_on_the_way_order_detail_ht layout. initData
 * prepares the log list and then, if the launching intent carries a non-blank "orderId" extra,
 * asks the injected presenter for that order. The presenter answers through the OrderDetailView
 * callbacks. showOrderDetail copies the order's fields into the bound text views and passes its
 * log entries to a RecyclerView adapter. showOrderError shows the error text as a long toast. The
 * generated binding class assigns the views. initTransLogList must create the adapter field, which
 * is shared state, before any detail arrives.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.os.Bundle;
import android.widget.ImageView;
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
import com.telrelor.zhongtaicustomer.contract.OrderDetailView;
import com.telrelor.zhongtaicustomer.di.DaggerOnTheWayOrderDetailHtComponent;
import com.telrelor.zhongtaicustomer.di.OnTheWayOrderDetailHtComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayOrderDetailHtPresenter;

import java.util.List;

public class OnTheWayOrderDetailHtActivity extends BaseActivity<OnTheWayOrderDetailHtPresenter> implements OrderDetailView {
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
    /**
     * Adapter for the log list. It stays null until initTransLogList runs in initData, and
     * fillOrderDetail uses it directly, so no detail may be shown before that.
     */
    private OrderLogAdapter transLogAdapter;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_inner_code)
    TextView tvInnerCode;
    @BindView(R.id.tv_loading_date)
    TextView tvLoadingDate;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.tv_trans_hour)
    TextView tvTransHour;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_good_weight)
    TextView tvGoodWeight;
    @BindView(R.id.tv_goods_volume)
    TextView tvGoodsVolume;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_trans_log)
    RecyclerView rvTransLog;

    /**
     * Copies one detail bean into the screen. The order part and the log part are handled
     * separately. If getOrder() is null, every order text view keeps what it showed before. If
     * getSendLog() is null, the log list is left as it was. A bean that has only a log still
     * updates the list.
     */
    private void fillOrderDetail(OrderDetailBean orderDetail) {
        OrderDetailBean.Order order = orderDetail.getOrder();
        if (order != null) {
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getSendId()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getSendDateText()));
            tvInnerCode.setText(CommonUtils.toStringOrEmpty(order.getCustOrderCode()));
            tvLoadingDate.setText(CommonUtils.toStringOrEmpty(order.getPlanLoadingDateText()));
            tvContractName.setText(CommonUtils.toStringOrEmpty(order.getContractName()));
            tvLineName.setText(CommonUtils.toStringOrEmpty(order.getLineName()));
            // Hours get an "h" suffix, so a transHour of 12 reads "12h". The suffix is added
            // whatever the helper returns.
            tvTransHour.setText(CommonUtils.toStringOrEmpty(order.getTransHour()) + "h");

            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressAll()));
            // Consignor name and phone share one view, joined by two spaces: name "A" and phone
            // "123" give "A  123".
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) +
                    "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));

            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressAll()));
            // Same two-space join for the consignee's name and phone.
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) +
                    "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));

            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            // Weight gets the tonne suffix 吨 and volume the cubic-metre suffix 方. "0.000" and
            // "0.00" are the fallbacks passed to toStringOrDefault, so fallback weight has three
            // decimals and fallback volume two.
            tvGoodWeight.setText(CommonUtils.toStringOrDefault(order.getGoodsWeight(), "0.000") + "吨");
            tvGoodsVolume.setText(CommonUtils.toStringOrDefault(order.getGoodsVolume(), "0.00") + "方");
            tvCarCode.setText(CommonUtils.toStringOrEmpty(order.getCarCode()));
            tvDriver.setText(CommonUtils.toStringOrEmpty(order.getDriverName()));
            tvPhone.setText(CommonUtils.toStringOrEmpty(order.getDriverPhone()));
        }

        List<OrderLog> sendLog = orderDetail.getSendLog();
        if (sendLog != null) {
            // The whole log list goes to the adapter in one call, not entry by entry.
            transLogAdapter.setNewData(sendLog);
        }
    }

    private void initTransLogList() {
        // Created with a null initial list, so the log shows no rows until fillOrderDetail
        // supplies them. Each row is inflated from item_trans_log_view.
        transLogAdapter = new OrderLogAdapter(OnTheWayOrderDetailHtActivity.this, R.layout.item_trans_log_view, null);
        rvTransLog.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not act as a nested-scrolling child, so a
        // scrolling parent handles the drag.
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
        // This must run before the request below, because the presenter's answer reaches
        // fillOrderDetail, which uses the adapter.
        initTransLogList();

        // If the extra is absent or blank, no request is made and the screen keeps its layout
        // text.
        String orderId = getIntent().getStringExtra("orderId");
        if (CommonUtils.isNotBlank(orderId)) {
            //加载在途订单详情
            mPresenter.requestOrderDetail(orderId);
        }
    }

    @Override
    public void showMessage(String message) {
        // The message is passed to Preconditions.checkNotNull before being shown as a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as the
        // module, then injects this activity's members.
        OnTheWayOrderDetailHtComponent.Builder builder = DaggerOnTheWayOrderDetailHtComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * The generated binding wires this to the iv_back view with a debounced listener. Closing only
     * finishes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        closeActivity();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_on_the_way_order_detail_ht;
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        fillOrderDetail(orderDetail);
    }

    @Override
    public void showOrderError(String error) {
        // The error goes through showMessage, so a null error fails its checkNotNull instead of
        // showing a toast.
        showMessage(error);
    }

    @Override
    public void hideLoading() {
        // Dismisses the base class's loading dialog, whose message initData sets.
        hideLoadingDialog();
    }
}
