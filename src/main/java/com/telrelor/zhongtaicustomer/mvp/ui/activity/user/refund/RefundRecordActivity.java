/*
 * Shows a paged list of refund records with pull-to-refresh and load-more, plus a popup grid of
 * status chips the user can toggle. initData sets up the title bar, the list and the popup, then
 * creates the shared params map and requests the first page. Refresh and load-more adjust
 * pageIndex before rebuilding params, and the presenter answers through showRefundChildren or
 * showError. pageIndex decides whether a result replaces or extends the list, and it is stepped
 * back when a later page fails. Chip selections stay in the popup adapter's data; buildParams
 * never reads them.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerRefundRecordComponent;
import com.telrelor.zhongtaicustomer.di.RefundRecordComponent;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.adapter.RefundFilterAdapter;
import com.telrelor.zhongtaicustomer.adapter.RefundChildAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundFilterBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundRecordPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundRecordActivity  extends BaseActivity<RefundRecordPresenter> implements RefundChildView {

    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CustomPopupWindow filterPopup;
    private RefundChildAdapter adapter;

    /**
     * Reused request map created in initData; buildParams clears and refills it, so it must exist
     * before any load is triggered.
     */
    private Map<String, Object> params;
    private int pageIndex = 1;

    /**
     * Rebuilds the shared map on every call: "pageNumInt" always carries 20, matching the
     * page-size threshold in showRefundChildren, and "pageCountInt" carries the current pageIndex,
     * e.g. "3" after two load-mores.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageNumInt", String.valueOf(20));
        params.put("pageCountInt", String.valueOf(pageIndex));
        return params;
    }

    /**
     * 初始化筛选弹窗
     */
    private void initFilterPopup() {
        // Six status chips, all starting unchosen.
        List<RefundFilterBean> filterData = new ArrayList<>();
        filterData.add(new RefundFilterBean("", "全部" , false));
        filterData.add(new RefundFilterBean("", "已申请" , false));
        filterData.add(new RefundFilterBean("", "已撤销" , false));
        filterData.add(new RefundFilterBean("", "拒绝退款" , false));
        filterData.add(new RefundFilterBean("", "退款中" , false));
        filterData.add(new RefundFilterBean("", "退款成功" , false));
        //筛选弹窗
        View popupContentView = CustomPopupWindow.inflateView(this, R.layout.popup_refund_record_filter);
        // The custom listener hands the inflated content view to initFilterList, which fills the
        // popup's grid.
        filterPopup = CustomPopupWindow.builder()
                .contentView(popupContentView) //设置内容
                .parentView(layoutContent) //设置弹窗显示的parentView
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener((view -> initFilterList(filterData, view)))
                .build();

        // A tap on the content view that no chip consumes closes the popup.
        filterPopup.getContentView().setOnClickListener((view -> dismissFilterPopup(view))); //设置contentView点击事件
    }

    /**
     * 初始化下拉刷新，上拉加载的recyclerview
     */
    private void initRecyclerView() {
        //设置下拉刷新圆圈的颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        // A pull goes through refreshData to page 1; hideLoading stops the spinner afterwards.
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        //recyclerView初始化
        adapter = new RefundChildAdapter(R.layout.item_refund_child, null);
        // Load-more is tied to recyclerView and calls loadMore only while showRefundChildren
        // leaves it enabled.
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initFilterList(List<RefundFilterBean> filterData, View popupContentView) {
        //弹窗里面的筛选列表
        RecyclerView filterRecyclerView = popupContentView.findViewById(R.id.rvFilterRefund);
        //筛选列表适配器
        RefundFilterAdapter filterAdapter = new RefundFilterAdapter(R.layout.item_refund_record_filter, filterData);
        // Each tap on a chip's tv_new view flips only that item's chosen flag, so several statuses
        // can be chosen at once; notifyDataSetChanged then redraws the whole grid.
        filterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_new: {
                    //状态条件筛选
                    boolean isChosen;
                    if (filterAdapter.getData().get(position).isChosen()) {
                        isChosen = false;
                    } else {
                        isChosen = true;
                    }
                    filterAdapter.getData().get(position).setChosen(isChosen);
                    filterAdapter.notifyDataSetChanged();
                }
            }
        });
        // Three columns, so the six chips form two rows.
        filterRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        filterRecyclerView.setAdapter(filterAdapter);
    }

    /**
     * 消失弹窗
     */
    private void dismissFilterPopup(View view) {
        filterPopup.dismiss();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Reset before buildParams so the request asks for page 1 and showRefundChildren replaces
        // the list instead of appending.
        pageIndex = 1;
        // The first argument is 0 for the initial load, 1 here for a refresh and 2 for load-more.
        mPresenter.loadRecords(1, buildParams());
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Advanced before building params so the request names the next page; showError steps it
        // back if the request fails, e.g. 3 returns to 2.
        pageIndex++;
        mPresenter.loadRecords(2, buildParams());
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showRefundChildren(List<RefundChildBean> list) {
        // Page 1 replaces the list and later pages append. A full page of 20 keeps load-more on
        // because more may follow; a shorter page, e.g. 7, marks the end and turns it off.
        // loadMoreComplete then clears the footer's loading state.
        int size = list.size();
        if(pageIndex == 1) {
            adapter.setNewData(list);
        }else {
            adapter.addData(list);
        }
        if(size < 20) {
            adapter.setEnableLoadMore(false);
        }else {
            adapter.setEnableLoadMore(true);
        }

        adapter.loadMoreComplete();

        // Checks all loaded data, not just this page, so the placeholder appears only when no page
        // returned any record.
        if(adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView tvTips = adapter.getEmptyView().findViewById(R.id.tvNoItem);
            tvTips.setText("暂无数据");
        }
    }

    @OnClick({R.id.titleBack, R.id.titleRightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack://返回
                goBack();
                break;
            case R.id.titleRightText://筛选
            {
                // Guards against a click before initFilterPopup has run in initData.
                if(filterPopup != null) {
                    filterPopup.showAtLocation(layoutContent, Gravity.BOTTOM, 0, 0);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("退款记录");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, true);
        titleRightText.setText("筛选");

        initRecyclerView();
        initFilterPopup();

        // Capacity 2 matches the two keys buildParams writes.
        params = new HashMap<>(2);

        // Initial request uses mode 0; pageIndex is still 1, so the result replaces the empty
        // list.
        mPresenter.loadRecords(0, buildParams());
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String error) {
        // Only a failed load-more has advanced pageIndex. Stepping it back makes the next attempt
        // ask for the same page, and loadMoreFail switches the footer to its failed state.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtils.showLongToast(error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        RefundRecordComponent.Builder builder = DaggerRefundRecordComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refund_record;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner started by a swipe.
        swipeRefresh.setRefreshing(false);
    }
}
