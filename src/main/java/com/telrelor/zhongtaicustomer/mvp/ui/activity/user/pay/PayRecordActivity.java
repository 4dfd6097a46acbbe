/*
 * Lists payment records page by page, 20 per page, with a search box whose trimmed text is sent as
 * searchName. Start and search load page 1 with load type 0, pull-to-refresh loads page 1 with
 * type 1, and the adapter's load-more asks for the next page with type 2. The request builder and
 * the reply handler share pageNum. A reply clears the list when pageNum is 1 and appends
 * otherwise, and a short page turns load-more off. Any message shown also marks a pending
 * load-more as failed.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerPayRecordComponent;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.adapter.OrderPayedAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.PayRecordPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付记录
 */

public class PayRecordActivity extends BaseActivity<PayRecordPresenter> implements OrderPayedListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;

    /**
     * Pages start at 1; refresh and search reset to 1, and load-more increments once its reply
     * arrives.
     */
    private int pageNum = 1;// 当前页
    private OrderPayedAdapter adapter;
    /**
     * Backs the adapter. showOrderPayedList clears or appends to this same instance.
     */
    private List<MultiItemEntity> orderList = new ArrayList<>();// 全列表

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayRecordComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("付款记录");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        etSearch.setHint("搜索线路/车牌号/派车单号/司机");
        initRecyclerView();
        // First load: page 1, whatever the search box holds, load type 0.
        mPresenter.loadPayRecords(0, buildParams());
    }

    /**
     * 设置请求参数
     */
    private Map<String, Object> buildParams() {
        // pageCountInt carries the page number and pageNumInt the fixed page size 20, both as
        // strings. The search text is trimmed, so blank input is sent as an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("searchName", getSearchText());// 搜索
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        return params;
    }

    /**
     * 搜索文本框的值
     */
    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    private void initRecyclerView() {
        // 刷新控件
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> {
            refreshList();
        });

        adapter = new OrderPayedAdapter(orderList);
        // The callback is tied to recyclerView, and the adapter invokes loadMore when it wants
        // more rows while load-more is enabled.
        adapter.setOnLoadMoreListener(() -> {// 加载更多监听
            loadMore();
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Page 1 with type 1. The reply sees pageNum 1 and replaces the list.
     */
    private void refreshList() {
        pageNum = 1;
        mPresenter.loadPayRecords(1, buildParams());
    }

    /**
     * Example: with pageNum 2, the request asks for page 3 and pageNum goes back to 2; a type 2
     * reply then sets it to 3. If the reply fails, pageNum stays 2 and the retry asks for page 3
     * again.
     */
    private void loadMore() {
        // The next page is requested, but the page number is advanced only when the reply arrives.
        pageNum += 1;
        Map<String, Object> params = buildParams();
        pageNum -= 1;
        mPresenter.loadPayRecords(2, params);
    }


    @Override
    public void showOrderPayedList(@NonNull List<OrderPayedParentBean> list, int loadType, boolean hasMore) {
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
        // The size is taken from the reply itself, before merging, because that decides whether
        // another page may exist.
        int listSize = list.size();
        // Only load-more replies advance the page; refresh, search and the first load leave it at
        // 1.
        if (loadType == 2) {// 加载更多成功
            pageNum += 1;
        }

        // A pageNum of 1 means a first page, so the old rows are dropped; otherwise the reply is
        // appended.
        if (pageNum == 1) {// 刷新
            orderList.clear();
        }
        orderList.addAll(list);
        // Fewer than 20 rows means the last page was reached. A page of exactly 20 keeps load-more
        // on, so one more request may come back empty and then turn it off.
        if (listSize < 20) {// 完成数据加载
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Called on every reply so the load-more footer leaves its loading state.
        adapter.loadMoreComplete();// 结束本次加载更多
        if (orderList.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            View emptyView = adapter.getEmptyView();
            TextView tvTip = emptyView.findViewById(R.id.tv_empty_tip);
            tvTip.setText("暂无支付成功的订单");

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showError(@NonNull String message) {
        ToastUtils.showLongToast(message);
    }

    /**
     * Shows the toast and puts load-more into its failed state so the user can retry. pageNum was
     * not advanced, so the retry asks for the same page.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLongToast(message);
        adapter.loadMoreFail();// 加载更多失败，可再次加载
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.iv_back, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resetting pageNum makes the reply replace the list with the first page for the
            // current search text.
            case R.id.btn_search:// 搜索
                pageNum = 1;
                mPresenter.loadPayRecords(0, buildParams());
                break;
            case R.id.iv_back:// 返回
                closePage();
                break;
        }
    }

    public void closePage() {
        finish();
    }
}
