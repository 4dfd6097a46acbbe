/*
 * Shows a paged list of orders requested with status "10", 20 per page, and lets the user open or
 * delete an order. The first lazy load, pull-to-refresh, load-more, a successful delete and a
 * MakeOrder event all build their request through buildParams from the shared pageIndex, so each
 * sets pageIndex before calling the presenter. showOrderList uses that same pageIndex to decide
 * whether to replace or append rows, and it turns load-more off when a page comes back short.
 * showOrderSendResult only forwards the counts it receives as an OrderNum event on EventBus.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerUnConfirmedComponent;
import com.telrelor.zhongtaicustomer.di.UnConfirmedComponent;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;
import com.telrelor.zhongtaicustomer.adapter.OrderListAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.MakeOrder;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmedPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnConfirmOrderDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnConfirmedFragment extends BaseFragment<UnConfirmedPresenter> implements OrderSendView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds every loaded order; click positions index straight into its getData() list.
     */
    private OrderListAdapter adapter;

    /**
     * One map reused by every request: buildParams clears and refills it rather than creating a
     * new one, and it exists only after initData has run.
     */
    private Map<String, Object> params;
    /**
     * One-based page number sent as pageCountInt; the value 1 also tells showOrderList to replace
     * the list instead of appending.
     */
    private int pageIndex = 1;

    /**
     * Example: after two load-mores pageIndex is 3, giving pageCountInt "3", pageNumInt "20" and
     * status "10", all as strings.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageCountInt", String.valueOf(pageIndex));
        // This page size must stay equal to the 20 that showOrderList compares against when it
        // decides whether more pages exist.
        params.put("pageNumInt", String.valueOf(20));
        params.put("status", "10");
        return params;
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(mContext.getResources().getColor(R.color.common_color_dluan));
        swipeRefresh.setOnRefreshListener(this::onRefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; showOrderList fills it, and scrolling to the end asks
        // for the next page.
        adapter = new OrderListAdapter(R.layout.item_order_send, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        // Child-view clicks such as the content area and the delete button are routed to
        // onItemChildClick with the row position.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(baseAdapter, view, position));
    }

    /**
     * Going back to page 1 makes the result replace the list rather than add to it.
     */
    private void onRefresh() {
        pageIndex = 1;
        mPresenter.getOrderList(2, buildParams());
    }

    //加载下一页
    private void onLoadMore() {
        // The page is advanced before buildParams runs, so the request asks for the next page, for
        // example page 2 to page 3.
        pageIndex++;
        mPresenter.getOrderList(2, buildParams());
    }

    /**
     * orderId and status are read into locals when the tap happens, so the dialog callback later
     * acts on the tapped row's values.
     */
    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OrderSendBean.OrderList order = adapter.getData().get(position);
        String orderId = order.getOrderId();
        String status = order.getStatus();
        Intent intent;
        switch(view.getId()) {
            // The detail screen receives the order id plus a "page" extra set to "order".
            case R.id.content:
                intent = new Intent(mContext, UnConfirmOrderDetailActivity.class);
                intent.putExtra("page", "order");
                intent.putExtra("orderId", orderId);
                startIntent(intent);
                break;
            case R.id.btn_delete:
                DialogUtils.showConfirmDialog(mContext, "确定要删除订单吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onCancel() {
                        mPresenter.updateOrderStatus(orderId, status);
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Builds the Dagger component from the app component and this fragment, then injects this
     * fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UnConfirmedComponent.UnConfirmedComponentBuilder builder = DaggerUnConfirmedComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_un_confirmed, container, false);
    }

    /**
     * initView runs before params is created, so nothing may call buildParams from within
     * initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        initView();

        // The capacity of 3 matches the three keys buildParams puts.
        params = new HashMap<>(3);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load passes 0 as the presenter's first argument, while refresh, load-more and
        // delete pass 2; what those values select is decided in the presenter.
        mPresenter.getOrderList(0, buildParams());
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    /**
     * 删除成功后刷新列表
     */
    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");

        pageIndex = 1;
        mPresenter.getOrderList(2, buildParams());
    }

    /**
     * 使用Intent启动另一个Activity
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 发送订单数量事件
     */
    @Override
    public void showOrderSendResult(String message, String statusUnConfirmed, String statusCheckFailed) {
        EventBus.getDefault().post(new OrderNum(1, message, statusUnConfirmed, statusCheckFailed));
    }

    /**
     * 展示订单列表
     *
     * @param orderList 列表数据
     */
    @Override
    public void showOrderList(List<OrderSendBean.OrderList> orderList) {
        int size = orderList.size();

        if (pageIndex == 1) {
            adapter.setNewData(orderList);
        } else {
            adapter.addData(orderList);
        }

        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Ends the load-more footer's loading state, so a later scroll to the end can trigger the
        // next page.
        adapter.loadMoreComplete();
        // The empty view is set up only when the whole adapter is empty, not just when the latest
        // page returned no rows.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.common_empty_view, recyclerView);
            TextView tvMessage = adapter.getEmptyView().findViewById(R.id.tv_message);
            tvMessage.setText("暂无数据");
        }
    }

    /**
     * Delivered on the main thread; it reloads from page 1, passing 1 as the presenter's first
     * argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOrderSuccess(MakeOrder orderSource) {
        pageIndex = 1;
        mPresenter.getOrderList(1, buildParams());
    }
}
