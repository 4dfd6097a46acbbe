/*
 * Shows the orders already submitted for invoicing as a paged, expandable list of parent orders
 * with their dispatch entries as children. Pull refresh resets pageNum to 1 and load more advances
 * it. showOrderInvoices attaches children to each parent, then replaces or extends invoiceList by
 * page, and showOrderInvoiceError steps the page back when a later page fails. The title's right
 * button opens MyInvoiceActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.InvoiceFinishComponent2;
import com.telrelor.zhongtaicustomer.di.InvoiceFinishComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceParentBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceFinishPresenter;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;
import com.telrelor.zhongtaicustomer.adapter.InvoiceExpandAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已完成开票订单
 */
public class InvoiceFinishActivity extends BaseActivity<InvoiceFinishPresenter> implements OrderInvoiceView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private int pageNum = 1;
    private InvoiceExpandAdapter adapter;
    private List<MultiItemEntity> invoiceList = new ArrayList<>();

    private Map<String, Object> queryParams;
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component through InvoiceFinishComponent2 with the app component and this
        // activity, then injects this activity's fields.
        InvoiceFinishComponent.Builder builder = InvoiceFinishComponent2.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_finish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("已申请开票");
        setTitleBarVisibility(true, false, true);
        setupToolbar(true);
        queryParams = new HashMap<>(2);
        titleRightText.setText("我的发票");
        setLoadingMessage("正在加载");

        // initList runs before the first request because the result path uses adapter.
        initList();
        //请求列表数据
        mPresenter.loadOrderInvoices(0, buildQueryParams());
    }

    /**
     * 构建查询参数
     */
    private Map<String ,Object> buildQueryParams(){
        // Same paging keys and page size of 20 as the open-order list, with no search term; the
        // map is reused, so each call overwrites the last.
        queryParams.clear();
        queryParams.put("pageCountInt", String.valueOf(pageNum));
        queryParams.put("pageNumInt", String.valueOf(20));
        return queryParams;
    }

    /**
     * 初始化列表
     */
    private void initList(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        // The adapter wraps invoiceList itself, so edits appear after a notify call.
        adapter = new InvoiceExpandAdapter(invoiceList, 1);
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resetting to page 1 makes showOrderInvoices replace the list.
        pageNum = 1;
        mPresenter.loadOrderInvoices(1, buildQueryParams());
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Advances before requesting; on failure showOrderInvoiceError steps it back.
        pageNum ++;
        mPresenter.loadOrderInvoices(2, buildQueryParams());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showOrderInvoices(List<OrderInvoiceParentBean> orderInvoices) {
        //把子项分配给父项
        for (OrderInvoiceParentBean orderInvoice : orderInvoices) {
            // Parents without children are skipped and null children are left out, so only real
            // entries can be expanded.
            List<OrderInvoiceChildBean> sendList = orderInvoice.getSendList();
            if (sendList == null || sendList.isEmpty()){
                continue;
            }
            for (OrderInvoiceChildBean child : sendList) {
                if (child != null){
                    orderInvoice.addSubItem(child);
                }
            }
        }
        int size = orderInvoices.size();
        // Page 1 replaces the list; later pages append.
        if (pageNum == 1) {
            invoiceList.clear();
        }
        invoiceList.addAll(orderInvoices);

        // The count is of parents, not children: 20 parents keep load more on, 12 turn it off.
        if (size < 20) {
            //小于默认每页数据量，就是最后一页了，没有更过数据了
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        if (invoiceList.isEmpty()) {
            //数据为空时显示
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView tv = (TextView) adapter.getEmptyView().findViewById(R.id.tv_empty);
            tv.setText("暂无已申请发票");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderInvoiceError(String msg) {
        ToastUtils.showLongToast(msg);
        // pageNum above 1 marks a failed load more, so failing page 2 returns pageNum to 1; a
        // failed first page only shows the toast.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }
    //====================点击事件===================
    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                goBack();
                break;
            case R.id.title_right:
                // Opened with the activity's own startActivity.
                startActivity(new Intent(this, MyInvoiceActivity.class));
                break;
            default:
                break;
        }
    }
}
