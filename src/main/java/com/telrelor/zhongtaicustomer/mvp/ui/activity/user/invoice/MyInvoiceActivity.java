/*
 * Lists the user's invoices page by page, with pull-to-refresh and load-more, and opens
 * InvoiceInfoActivity for a tapped row. pageNo is shared state: initData, refreshData and loadMore
 * set it and pass it with a request mode to the presenter. showInvoiceList reads it to decide
 * whether the returned page replaces or extends the list. hideLoading closes both the loading
 * dialog and the swipe spinner.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerMyInvoiceComponent;
import com.telrelor.zhongtaicustomer.di.MyInvoiceComponent;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView2;
import com.telrelor.zhongtaicustomer.adapter.MyInvoiceAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoicePresenter;

import java.util.List;

public class MyInvoiceActivity extends BaseActivity<MyInvoicePresenter> implements MyInvoiceView2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private MyInvoiceAdapter adapter;

    /**
     * Page numbers start at 1. showInvoiceList treats page 1 as a fresh list, so any request for
     * page 1 must reset this first.
     */
    private int pageNo = 1;

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        // The adapter starts with no data. Load-more is hooked to the list, so reaching its end
        // calls loadMore.
        adapter = new MyInvoiceAdapter(R.layout.item_my_invoice, null);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    // Request modes: 0 first load, 1 pull-to-refresh, 2 load more
    private void refreshData() {
        // Resetting to 1 makes showInvoiceList replace the rows rather than append to them.
        pageNo = 1;
        mPresenter.requestInvoiceList(1, pageNo);
    }

    /**
     * position indexes the adapter's current data. The numeric id is sent as a string because
     * InvoiceInfoActivity reads it with getStringExtra under the same key.
     */
    private void onItemClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
        List<MyInvoiceBean> invoiceList = adapter.getData();
        int invoiceId = invoiceList.get(position).getInvoiceId();
        Intent intent = new Intent(this, InvoiceInfoActivity.class);
        intent.putExtra("invoiceId", String.valueOf(invoiceId));
        startActivity(intent);
    }

    private void loadMore() {
        // Increments before requesting, so after page 1 the first load-more asks for page 2.
        pageNo ++;
        mPresenter.requestInvoiceList(2, pageNo);
    }

    public void goBack() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_invoice2;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyInvoiceComponent.Builder builder = DaggerMyInvoiceComponent.builder();
        builder.appComponent(appComponent);
        builder.myInvoiceModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我的发票");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initRecyclerView();

        // The first load uses mode 0 with the initial page 1.
        mPresenter.requestInvoiceList(0, pageNo);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner, so it ends once a request finishes.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.backButton})
    public void onViewClicked() {
        goBack();
    }


    @Override
    public void showInvoiceList(@NonNull List<MyInvoiceBean> invoiceList) {
        // Example: page 1 returns 20 rows, so load-more stays on. Page 2 then returns 7 rows,
        // which are appended for 27 in total, and load-more is switched off. A page of exactly 20
        // keeps it on, and an empty page after that turns it off.
        int size = invoiceList.size();
        if (1 == pageNo) {
            adapter.setNewData(invoiceList);
        } else {
            adapter.addData(invoiceList);
        }
        // A page shorter than 20 items means there is nothing more to load
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Ends the current load-more round so the footer stops showing its loading state.
        adapter.loadMoreComplete();

        // The empty view is set only when the whole list has no rows, not just the last page.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty_order, recyclerView);
            TextView textView = adapter.getEmptyView().findViewById(R.id.tv_empty_msg);
            textView.setText("暂无已申请的订单");
        }
    }
}
