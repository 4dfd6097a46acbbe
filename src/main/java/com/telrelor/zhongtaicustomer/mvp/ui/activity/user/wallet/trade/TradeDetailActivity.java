/*
 * Shows a paged list of trade records in a RecyclerView, with pull-to-refresh and
 * scroll-to-load-more. initData creates the shared query map and sends the first request.
 * refreshData and loadMore set the page counter and rebuild that same map through buildParams
 * before calling the presenter. The presenter answers through showTradeHistory, which replaces or
 * appends rows by page, and through showMessage, which moves page back after a failed load-more.
 * hideLoading ends both the loading dialog and the swipe spinner.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerTradeDetailComponent;
import com.telrelor.zhongtaicustomer.di.TradeDetailComponent2;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;
import com.telrelor.zhongtaicustomer.adapter.TradeAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易明细
 */
public class TradeDetailActivity extends BaseActivity<TradeDetailPresenter> implements TradeHistoryView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private TradeAdapter adapter;
    /**
     * Reused for every request and cleared by buildParams, so initData must create it before any
     * load runs.
     */
    private Map<String, Object> queryParams;
    /** 当前页 */
    private int page = 1;


    /**
     * Every value is a string. For example, page 3 gives pageCountInt "3", pageNumInt "20" and
     * log_type "2".
     */
    private Map<String, Object> buildParams() {
        queryParams.clear();
        queryParams.put("pageCountInt", String.valueOf(page));
        // This page size of 20 must match the short-page check in showTradeHistory.
        queryParams.put("pageNumInt", String.valueOf(20));
        queryParams.put("log_type", "2");
        return queryParams;
    }

    private void initRecycler(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(()->refreshData());
        //设置 Adapter
        adapter = new TradeAdapter(1, R.layout.item_trade, null);
        // Bound to recyclerView, so reaching the end of the list calls loadMore.
        adapter.setOnLoadMoreListener(()->loadMore(),recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Resetting page to 1 makes showTradeHistory replace the rows instead of appending them.
     */
    private void refreshData(){
        page = 1;
        // The first argument tells the presenter which path made the call: 0 from initData, 1 from
        // refresh, 2 from load-more.
        mPresenter.loadTradeList(1, buildParams());
    }

    /**
     * Page is raised before the request, e.g. after pages 1 and 2 the next call asks for page 3,
     * and its rows go to adapter.addData.
     */
    private void loadMore(){
        page += 1;
        mPresenter.loadTradeList(2, buildParams());
    }

    public void close() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TradeDetailComponent2.Builder builder = DaggerTradeDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.tradeDetailModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_list; // 显示交易明细列表
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("交易明细");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initRecycler();
        // Must run before buildParams on the next line; a capacity of 3 fits its three keys.
        queryParams = new HashMap<>(3);
        mPresenter.loadTradeList(0, buildParams());
    }

    @Override
    public void showMessage(String message) {
        // When page is above 1, the failed call is taken as a load-more. Page goes back and
        // loadMoreFail lets the user retry; for example, a failed page 3 sets page to 2, and the
        // next scroll asks for 3 again.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        // A null message throws here, before any toast is shown.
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
        // Also stops the pull-to-refresh spinner, since every load ends here.
        swipeRefresh.setRefreshing(false); // 关闭刷新
    }


    @Override
    public void showTradeHistory(List<TradeBean> tradeListBeans) {
        // Page 1 replaces the list; any later page appends to it.
        if(page == 1){
            adapter.setNewData(tradeListBeans);
        } else {
            adapter.addData(tradeListBeans);
        }
        // A short page means no more data, e.g. 13 rows give setEnableLoadMore(false) and 20 rows give setEnableLoadMore(true).
        if(tradeListBeans.size() < 20){
            // 没有更多数据
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        // Checked after merging, so the empty view shows only when no rows are held at all.
        if(adapter.getData().isEmpty()){
            adapter.setEmptyView(R.layout.list_empty, recyclerView);
            TextView tvEmpty = (TextView) adapter.getEmptyView().findViewById(R.id.tvEmpty);
            tvEmpty.setText("暂无数据");
        }

    }

    @OnClick(R.id.ivClose)
    public void onViewClicked() {
        close();
    }
}
