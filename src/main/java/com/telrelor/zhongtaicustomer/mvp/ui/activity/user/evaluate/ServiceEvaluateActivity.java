/*
 * Pages through waybills that are waiting for an evaluation. pageNum and the shared params map
 * drive every request. The first load and pull-to-refresh ask for page 1, load-more asks for the
 * next page, and showEvaluates uses pageNum to replace or append rows. A row opens
 * EvaluateDetailActivity for a result, and a successful evaluation reloads from page 1. A failed
 * later page steps pageNum back so the same page is requested again.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.EvaluateAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.EvaluateListView;
import com.telrelor.zhongtaicustomer.di.DaggerServiceEvaluateComponent;
import com.telrelor.zhongtaicustomer.di.ServiceEvaluateComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.EvaluateBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ServiceEvaluatePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务评价: signed waybills to evaluate, paged 20 at a time; "评价" on a row opens
 * EvaluateDetailActivity for its send id.
 */
public class ServiceEvaluateActivity extends BaseActivity<ServiceEvaluatePresenter> implements EvaluateListView {
    private static final int REQUEST_EVALUATE = 1;

    /**
     * Package-private and used directly in initData, so both must already hold their views when
     * initData runs.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;

    private EvaluateAdapter adapter;
    /** 1-based page sent as pageCountInt; 1 makes showEvaluates replace the rows. */
    private int pageNum = 1;
    /**
     * A single map reused by every request; buildParams clears and refills it, so callers always
     * get the same object.
     */
    private final Map<String, Object> params = new HashMap<>(2);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ServiceEvaluateComponent.Builder builder = DaggerServiceEvaluateComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("服务评价");
        setLoadingMessage("正在加载");
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshData);
        adapter = new EvaluateAdapter(R.layout.item_evaluate, null);
        // Any child click in a row opens the evaluation for that row.
        adapter.setOnItemChildClickListener(this::openEvaluateDetail);
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first load uses mode 0 with pageNum still 1, so its reply replaces the rows.
        mPresenter.loadEvaluateList(0, buildParams());
    }

    private Map<String, Object> buildParams() {
        params.clear();
        // pageCountInt carries the page number and pageNumInt the page size of 20, both as
        // strings.
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        return params;
    }

    private void refreshData() {
        // Reset before building the params, so both the request and showEvaluates see page 1.
        pageNum = 1;
        mPresenter.loadEvaluateList(1, buildParams());
    }

    private void loadMore() {
        // Incremented before the request so buildParams sends the next page; showEvaluateError
        // undoes this if the request fails.
        pageNum++;
        mPresenter.loadEvaluateList(2, buildParams());
    }

    private void openEvaluateDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        Intent intent = new Intent(this, EvaluateDetailActivity.class);
        // The row is looked up in the adapter's current data at the clicked position.
        intent.putExtra("sendId", adapter.getData().get(position).getSendId());
        startActivityForResult(intent, REQUEST_EVALUATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An evaluated waybill leaves the list, so reload from the first page.
        if (requestCode == REQUEST_EVALUATE && resultCode == RESULT_OK) {
            refreshData();
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void showEvaluates(List<EvaluateBean> evaluates) {
        // For example, after one load-more pageNum is 2 and the rows are appended; a refresh
        // resets it to 1 and replaces them.
        if (pageNum == 1) {
            adapter.setNewData(evaluates);
        } else {
            adapter.addData(evaluates);
        }
        // A page shorter than 20 rows means no more pages. For example, 13 rows turns load-more
        // off, while exactly 20 leaves it on.
        adapter.setEnableLoadMore(evaluates.size() >= 20);
        adapter.loadMoreComplete();
        // The empty view is set only when the whole list, not just the last page, is empty.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            ((TextView) adapter.getEmptyView().findViewById(R.id.tv_empty)).setText("暂无待评价运单");
        }
    }

    @Override
    public void showEvaluateError(String error) {
        // Only a failed load-more rolls the page back; a failure on page 1 keeps pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showMessage(error);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // The pull-to-refresh spinner is stopped after every request, whichever way it was
        // started.
        swipeRefresh.setRefreshing(false);
    }
}
