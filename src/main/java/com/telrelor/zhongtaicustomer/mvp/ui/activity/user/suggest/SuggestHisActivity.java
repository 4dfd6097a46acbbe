/*
 * Shows the user's past complaints in a paged list with pull-to-refresh and load-more. initData
 * and refresh ask the presenter for page 1 with mode 0, and load-more asks for the next page with
 * mode 2. Results return through showComplaintHistory, and failures through showMessage. pageNum
 * is shared between these paths: it is advanced before a load-more request and stepped back when a
 * message arrives while it is above 1.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.adapter.ComplaintHisAdapter;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;
import com.telrelor.zhongtaicustomer.di.component.DaggerSuggestHisComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintHisBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestHisPresenter;

import java.util.List;

/**
 * 投诉历史
 **/
public class SuggestHisActivity extends BaseActivity<SuggestHisPresenter> implements ComplaintHistoryView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private ComplaintHisAdapter adapter;
    /**
     * 1-based page of the last request.
     */
    private int pageNum = 1;//当前页码

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSuggestHisComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_suggest_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("投诉历史");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initRecyclerView();

        // Mode 0 with page 1 is also what a refresh sends.
        mPresenter.loadHistory(0, pageNum);
    }

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshData);

        adapter = new ComplaintHisAdapter(R.layout.item_rv_complain_his,null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more is attached to the list after the adapter has been set on it.
        adapter.setOnLoadMoreListener(this::loadMoreData, recyclerView);
    }

    //加载下一页
    private void loadMoreData() {
        // Incremented before the request so the next page is asked for, and showMessage undoes it
        // on failure. For example, a failed page 3 leaves pageNum at 2.
        pageNum++;
        mPresenter.loadHistory(2, pageNum);
    }

    //刷新投诉历史
    private void refreshData() {
        // Refresh restarts paging so the result replaces the list.
        pageNum = 1;
        mPresenter.loadHistory(0, 1);
    }

    @Override
    public void showMessage(String message) {
        // Any message while pageNum is above 1 is treated as a failed load-more: the page goes
        // back by one and the adapter offers a retry.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showComplaintHistory(List<ComplaintHisBean> complaintHisBeans) {
        int size = complaintHisBeans.size();
        // On page 1 a non-empty result replaces the rows and an empty one leaves the current rows
        // in place; later pages are appended.
        if (pageNum == 1) {
            if (size != 0) {
                adapter.setNewData(complaintHisBeans);
            }

        } else {
            adapter.addData(complaintHisBeans);
        }

        // 20 is taken as the page size here, so fewer rows end paging. For example, 20 rows keep
        // load-more on and 12 turn it off.
        if (size < 20) {
            //已经加载完所有的数据了
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        // With no rows to show, an empty-state view with a fixed message is displayed.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.empty_data, recyclerView);
            TextView tvEmpty = adapter.getEmptyView().findViewById(R.id.tv_noData);
            tvEmpty.setText("暂无数据");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner, whichever path started the request.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        goBack();
    }

    public void goBack() {
        finish();
    }
}
