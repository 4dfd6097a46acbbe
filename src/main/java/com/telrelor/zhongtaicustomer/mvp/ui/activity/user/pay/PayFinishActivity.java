/*
 * Shows the orders for which payment has been applied, as parent rows holding child entries from
 * getSendList, and links to the payment record page from the title bar. The list loads on start
 * with load type 0 and on pull-to-refresh with type 3. Each reply to showOrderPayed attaches
 * children to their parents and replaces the whole list, with no paging. An empty reply installs
 * an empty view with its own tip text. hideLoading ends both the dialog and the refresh spinner.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerPayFinishComponent;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.adapter.OrderPayedAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayFinishPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已申请支付的订单列表
 */

public class PayFinishActivity extends BaseActivity<PayFinishPresenter> implements OrderPayedView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private OrderPayedAdapter adapter;
    /**
     * Backs the adapter. showOrderPayed clears and refills this same instance, so it must not be
     * reassigned after the adapter is built.
     */
    private List<MultiItemEntity> orderList = new ArrayList<>();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_finish;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayFinishComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("已申请支付");
        // The title bar's right text is set up here as the entry to payment records. Its clicks
        // arrive in onViewClicked under tv_right_text.
        setTitleBarVisibility(true, false, true);
        titleRightText.setText("支付记录");
        titleRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
        setLoadingMessage("正在加载");
        initRecyclerView();
        // The first load uses type 0, while refreshOrders uses type 3.
        mPresenter.loadPayFinishList(0);
    }

    private void initRecyclerView() {
        // 刷新控件
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> {
            refreshOrders();
        });

        adapter = new OrderPayedAdapter(orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新订单
     */
    private void refreshOrders() {
        mPresenter.loadPayFinishList(3);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showOrderPayed(@NonNull List<OrderPayedParentBean> list, int loadType, boolean hasMore) {

        // Children are attached to each parent before the list is swapped in, so the adapter
        // receives complete parents. Null entries are skipped, and a null or empty child list
        // leaves the parent without sub-items.
        for (OrderPayedParentBean parent : list) {// 处理数据显示
            List<OrderPayedChildBean> child = parent.getSendList();
            if (child != null && !child.isEmpty()) {
                for (OrderPayedChildBean group : child) {
                    if (group != null) {
                        parent.addSubItem(group);
                    }
                }
            }
        }
        // Every reply replaces the list outright, whatever load type it came from.
        orderList.clear();
        orderList.addAll(list);
        // The empty view is installed and its tip text set only when the reply has no parents.
        if (orderList.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            View emptyView = adapter.getEmptyView();
            TextView tvTip = emptyView.findViewById(R.id.tv_empty_tip);
            tvTip.setText("暂无已申请订单");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Ends both loading indicators, whichever one the request used.
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLongToast(message);
    }

    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:// 支付记录
                startIntent(new Intent(this, PayRecordActivity.class));
                break;
            case R.id.iv_back:// 返回
                closePage();
                break;
        }
    }
}
