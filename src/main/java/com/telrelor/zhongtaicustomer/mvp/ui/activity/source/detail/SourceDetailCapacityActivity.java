/*
 * Lists the transport capacity entries for one order. The order arrives as a Serializable "bean"
 * extra. Both the first load and the swipe refresh send the presenter that order's id and
 * transaction mode through buildParams. Results come back in showOrderCapacity, which fills the
 * adapter and shows an empty-state view when there is nothing to list. hideLoading also stops the
 * refresh spinner, so every request ends with both indicators cleared.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telrelor.zhongtaicustomer.di.DaggerSourceDetailCapacityComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;
import com.telrelor.zhongtaicustomer.adapter.CapacityAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.CapacityBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCapacityBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.SourceDetailCapacityPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the OrderCapacityView callbacks that SourceDetailCapacityPresenter drives.
 */
public class SourceDetailCapacityActivity extends BaseActivity<SourceDetailCapacityPresenter> implements OrderCapacityView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * This is null when the launching Intent has no "bean" extra, and no request is made in that
     * case.
     */
    private SourceDetailBean detailBean;
    /**
     * Created in initViews with no data, before any presenter callback can reach it.
     */
    private CapacityAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSourceDetailCapacityComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_source_detail_capacity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText("运力信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initViews();
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        detailBean = (SourceDetailBean) getIntent().getSerializableExtra("bean");
        if (null != detailBean) {
            // 0: first load, 1: pull-to-refresh
            mPresenter.loadCapacity(0, buildParams());
        }
    }

    private void initViews() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Refresh calls buildParams, which dereferences detailBean; loadData skips the request
        // when the bean extra was absent.
        swipeRefresh.setOnRefreshListener(this::loadData);
        // The adapter starts with null data; showOrderCapacity supplies the list later.
        adapter = new CapacityAdapter(R.layout.adapter_capacity_item, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // Without a bean no request runs, so hideLoading would never be called; stopping the
        // spinner here keeps it from spinning forever.
        if (null == detailBean) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        mPresenter.loadCapacity(1, buildParams());
    }

    private Map<String, Object> buildParams() {
        // The initial capacity of 2 matches the two parameters put below.
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("order_id", detailBean.getOrderId());
        // The transaction mode is sent as text, so a mode of 1 is sent as "1".
        paramMap.put("transaction_mode", String.valueOf(detailBean.getTransactionMode()));
        return paramMap;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // This throws on a null message even though the parameter is marked @NonNull.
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
        // Clears both indicators, whichever one the request started with.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showOrderCapacity(OrderCapacityBean bean) {
        // A null list leaves the adapter's previous data in place.
        List<CapacityBean> data = bean.getList();
        if (null != data) {
            adapter.setNewData(data);
        }
        // The empty view is set whenever the adapter ends up empty, for an empty list and also for
        // a null list on the first load.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.adapter_empty, recyclerView);
            // tv_no_data is looked up in the inflated adapter_empty layout to replace its text.
            TextView tvNoData = adapter.getEmptyView().findViewById(R.id.tv_no_data);
            tvNoData.setText("暂无运力信息");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        closePage();
    }

    /**
     * Closing only finishes the activity; no result is set for the caller.
     */
    public void closePage() {
        finish();
    }

}
