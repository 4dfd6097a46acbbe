/*
 * Lists unsettled management fees page by page. The first time the tab is shown, a pull-to-refresh
 * and reaching the end of the list call the presenter with modes 0, 1 and 2. Each call follows
 * buildParams refilling the shared map for the current page. showManageFeeList posts both tab
 * counts on EventBus, then replaces or appends rows according to page. showMessage also serves as
 * the failure path for a load-more.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.ManageFeeAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.contract.ManageFeeListView;
import com.telrelor.zhongtaicustomer.di.DaggerManageUnsettledComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ManageFeeNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageUnsettledPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理费-未结算: page 0 of ManageFeeActivity, a paged list of unsettled management fees.
 */
public class ManageUnsettledFragment extends BaseFragment<ManageUnsettledPresenter> implements ManageFeeListView {
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private ManageFeeAdapter adapter;
    /** 1-based page sent as pageCountInt; 1 makes showManageFeeList replace the rows. */
    private int page = 1;
    /**
     * One map serves every request; the presenter receives this same instance, refilled by
     * buildParams each time.
     */
    private final Map<String, Object> params = new HashMap<>(3);

    public static ManageUnsettledFragment newInstance() {
        return new ManageUnsettledFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerManageUnsettledComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_recyclerview, container, false);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshData);
        // null data means the list starts empty until the first result arrives.
        adapter = new ManageFeeAdapter(R.layout.item_manage_fee, null);
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Deferred to first visibility, so this tab makes no request until it has been shown.
        mPresenter.loadUnsettledFees(0, buildParams());
    }

    private void refreshData() {
        // Reset before building params, so the refresh asks for page 1 and its result replaces the
        // rows.
        page = 1;
        mPresenter.loadUnsettledFees(1, buildParams());
    }

    private void loadMore() {
        // Advanced first so the request carries the next page; showMessage steps it back if that
        // load fails.
        page++;
        mPresenter.loadUnsettledFees(2, buildParams());
    }

    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageNumInt", String.valueOf(20));
        // page is sent as a string, for example "3" for the third batch of 20.
        params.put("pageCountInt", String.valueOf(page));
        // "0" selects unsettled fees; the settled tab sends "1".
        params.put("settle_flag", "0");
        return params;
    }

    @Override
    public void showManageFeeList(ManageFeeListBean bean) {
        // 1 marks this tab as the source, so ManageFeeActivity updates the unsettled count.
        EventBus.getDefault().post(new ManageFeeNum(bean.getSettleNum(), bean.getUnsettleNum(), 1));
        List<ManageFeeListBean.ListBean> dataList = bean.getList();
        if (dataList == null) {
            return;
        }
        if (page == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // Load-more stays on only after a full batch of 20: 20 rows keep it on, while 6 rows turn
        // it off as the last page.
        adapter.setEnableLoadMore(dataList.size() >= 20);
        adapter.loadMoreComplete();
        // This checks the adapter's total rows, so an empty later page leaves the earlier rows
        // showing with no empty view.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            ((TextView) adapter.getEmptyView().findViewById(R.id.tv_empty)).setText("暂无数据");
        }
    }

    @Override
    public void showMessage(String message) {
        // Any message that arrives past page 1 is treated as a failed load-more: at page 4 it
        // steps back to 3 and marks the load failed, so the next scroll asks for 4 again.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        super.showMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner whenever loading ends.
        swipeRefresh.setRefreshing(false);
    }
}
