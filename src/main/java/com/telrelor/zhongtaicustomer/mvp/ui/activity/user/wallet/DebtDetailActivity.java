/*
 * Shows a paged list of trade records with a fixed log_type of 3, loaded through
 * DebtDetailPresenter. The first load, pull-to-refresh and load-more each rebuild one shared query
 * map from pageNum and call loadTrades with 0, 1 or 2 as its first argument. The presenter answers
 * through showTrades or showErrorInfo and finishes with hideLoading. pageNum and loadingMore are
 * the shared state: showTrades uses pageNum to choose between replacing and appending rows, and
 * showErrorInfo uses loadingMore to undo a page that failed.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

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
import com.telrelor.zhongtaicustomer.di.DaggerTradeComponent;
import com.telrelor.zhongtaicustomer.contract.TradeListView;
import com.telrelor.zhongtaicustomer.adapter.TradeAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.DebtDetailPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebtDetailActivity extends BaseActivity<DebtDetailPresenter> implements TradeListView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private TradeAdapter tradeAdapter;
    /**
     * A single map that each request reuses. initData creates it before the first call to
     * buildQueryParams, so the refresh and load-more listeners set up earlier only run once the
     * map exists.
     */
    private Map<String, Object> queryParams;
    /**
     * The page to request next. It is 1-based and starts at 1; a refresh resets it, and load-more
     * moves it forward.
     */
    private int pageNum = 1;
    /**
     * Set only while a load-more request is in flight, so that an error rolls back only pageNum
     * increments that came from load-more.
     */
    private boolean loadingMore;

    /**
     * Clears and refills the shared map, so each call returns that same instance. The page number
     * goes under pageCountInt and the fixed size of 20 under pageNumInt. For example, the second
     * load-more sends pageCountInt "3" and pageNumInt "20".
     */
    private Map<String, Object> buildQueryParams() {
        queryParams.clear();
        queryParams.put("pageCountInt", String.valueOf(pageNum));
        queryParams.put("pageNumInt",
                String.valueOf(20));
        queryParams.put("log_type", "3");
        return queryParams;
    }

    public void closePage() {
        DebtDetailActivity.this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("欠款明细");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initViews();
        queryParams = new HashMap<>(3);
        // First request, with pageNum still at 1, so showTrades replaces the adapter's null data.
        this.mPresenter.loadTrades(0, buildQueryParams());
    }

    private void initViews() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshTrades);

        // The adapter starts with no data. The load-more listener is tied to recyclerView, which
        // has its layout manager and adapter set just below.
        tradeAdapter = new TradeAdapter(2, R.layout.include_default, null);
        tradeAdapter.setOnLoadMoreListener(this::loadMoreTrades, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tradeAdapter);
    }

    private void refreshTrades() {
        pageNum = 1;
        loadingMore = false;
        // Because pageNum is 1 again, the answer replaces the old rows in showTrades instead of
        // being appended to them.
        this.mPresenter.loadTrades(1, buildQueryParams());
    }

    private void loadMoreTrades() {
        pageNum++;
        loadingMore = true;
        // For example, going from page 1 to 2 requests the second block of 20. If it fails,
        // showErrorInfo sets pageNum back to 1.
        this.mPresenter.loadTrades(2, buildQueryParams());
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        onRequestFinished();
    }

    @Override
    public void showErrorInfo(String message) {
        if (loadingMore) {
            // The requested page was not received, so the next load-more asks for it again.
            loadingMore = false;
            pageNum--;
            tradeAdapter.loadMoreFail();
        }
        showMessage(message);
    }

    @Override
    public void showTrades(List<TradeBean> tradeBeanList) {
        loadingMore = false;
        // Page 1, whether from the first load or a refresh, replaces all rows; any later page is
        // appended.
        if (pageNum == 1) {
            tradeAdapter.setNewData(tradeBeanList);
        } else {
            tradeAdapter.addData(tradeBeanList);
        }

        // A page shorter than the size of 20 sent in buildQueryParams is taken as the last one, so
        // setEnableLoadMore gets false; a full page leaves it true.
        if (tradeBeanList.size() < 20) {
            tradeAdapter.setEnableLoadMore(false);
        } else {
            tradeAdapter.setEnableLoadMore(true);
        }
        tradeAdapter.loadMoreComplete();
        // The empty view is set only when the adapter holds no rows at all after the update, for
        // example when the first page comes back empty.
        if (tradeAdapter.getData().isEmpty()) {
            tradeAdapter.setEmptyView(R.layout.layout_empty, recyclerView);
            TextView tvEmpty = tradeAdapter.getEmptyView().findViewById(R.id.tv_empty_text);
            tvEmpty.setText("暂无数据");
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradeComponent.builder()
                .appComponent(appComponent)
                .debtDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade;
    }

    /**
     * Hides the loading dialog and also stops the swipe spinner, so one call ends both the first
     * load and a pull-to-refresh.
     */
    @Override
    public void onRequestFinished() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onViewClicked() {
        closePage();
    }
}
