/*
 * Lets the user search orders by text and month, pages the results with pull-to-refresh and
 * load-more, and opens a detail screen for a tapped order. The chosen month is stored only in the
 * title bar's date text: initData seeds it with the current month, the picker overwrites it, and
 * buildParams reads it back on every request together with the trimmed search text. Refresh,
 * load-more, date change and the search button all share pageIndex. showSearchOrderList uses it to
 * decide whether to replace or append, and showError steps it back after a failed later page.
 * initData must create params before the first request.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerSearchOrderComponent;
import com.telrelor.zhongtaicustomer.di.SearchOrderComponent;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;
import com.telrelor.zhongtaicustomer.adapter.SearchOrderAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchOrderActivity extends BaseActivity<SearchOrderPresenter> implements SearchOrderView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchOrderAdapter adapter;
    private Map<String, Object> params;//查询参数

    private int pageIndex = 1;

    /**
     * Clears and refills the shared map with four entries: "pageNumInt" fixed at 20 to match the
     * page-size check in showSearchOrderList, "pageCountInt" from pageIndex, and the search text
     * and month read from the views at call time. Edits to either view therefore take effect only
     * on the next request.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageNumInt", String.valueOf(20));
        params.put("pageCountInt", String.valueOf(pageIndex));
        params.put("searchName", getSearchName());
        params.put("searchTime", getSearchDate());
        return params;
    }

    /**
     * 默认日期 yyyy-MM
     */
    private String defaultMonth() {
        // Uses the same pattern as onDateSelected, so showDatePicker can split the title text on
        // its hyphen.
        return DateUtils.getCurrentDate("yyyy-MM");
    }
    /**
     * 获取搜索内容
     */
    private String getSearchName() {
        // Trimmed so surrounding spaces don't reach the query.
        return etSearch.getText().toString().trim();
    }

    private String getSearchDate() {
        return titleRightDateText.getText().toString().trim();
    }


    private void initView() {
        //设置下拉刷新圆圈的颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        // Starts with no data; the first response fills it through setNewData.
        adapter = new SearchOrderAdapter(R.layout.item_search_order, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Tapping a row opens its detail screen through onOrderClick.
        adapter.setOnItemClickListener((adapter, view, position) -> onOrderClick(adapter, view, position));
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Reset before buildParams so the refreshed result replaces the list instead of appending.
        pageIndex = 1;
        mPresenter.searchOrders(1, buildParams());
    }

    private void onOrderClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which holds SearchOrderBean items.
        SearchOrderBean item = (SearchOrderBean) adapter.getData().get(position);
        String orderId = item.getOrderId();
        String sourceType = item.getTransactionMode();
        String status = item.getStatusName();

        Intent intent = new Intent(this, AskSourceDetailActivity.class);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("statusName", status);
        // Maps the transaction mode to a title: "1" gives 直派详情, "2" gives 抢单详情, and any other
        // value gives 指派详情. equals is called on the literal, so a null mode also gets 指派详情 without
        // throwing.
        intent.putExtra("title", "1".equals(sourceType) ? "直派详情" :("2".equals(sourceType) ? "抢单详情" : "指派详情"));
        startIntent(intent);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Advanced before building params so the request names the next page; showError steps it
        // back if the request fails.
        pageIndex++;
        mPresenter.searchOrders(2, buildParams());
    }

    private void onDateSelected(Date date, View v) {
        // Formats the picked date back to year-month, the form buildParams sends and
        // showDatePicker parses next time.
        String resultStr = new SimpleDateFormat("yyyy-MM").format(date);
        titleRightDateText.setText(resultStr);

        // pageIndex is reset here, so the search starts again from the first page.
        pageIndex = 1;
        mPresenter.searchOrders(0, buildParams());
    }

    /**
     * Opens a year-month picker preset from dateStr. For month text "09" the leading zero is
     * dropped to give 9, which is stored as 8 because Calendar months count from 0, and the day is
     * pinned to 1. Blank text leaves the picker on the current time.
     */
    private void showDatePicker(String dateStr) {
        Calendar selectedCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        if(CommonUtils.isNotBlank(dateStr)) {
            String[] ymd = dateStr.split("-");
            int year = Integer.parseInt(ymd[0]);
            int month = Integer.parseInt(ymd[1].startsWith("0") ? ymd[1].substring(1) : ymd[1]);
            selectedCal.set(year, month - 1, 1);
        }
        // Calendar months are zero-based, so 0 and 11 are January and December; the range covers
        // both end years in full.
        startCal.set(1900, 0, 1);
        endCal.set(2100, 11, 31);

        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> onDateSelected(date, v));
        // Only the year and month wheels are shown; the day and time wheels are hidden.
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        pickerBuilder.setCancelText("取消");
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setContentTextSize(18);
        pickerBuilder.setTitleSize(16);
        pickerBuilder.setTitleText("请选择日期");
        // Touching outside does not close the picker; only cancel or submit does.
        pickerBuilder.setOutSideCancelable(false);
        pickerBuilder.isCyclic(false);
        pickerBuilder.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setTitleBgColor(0XFFF5F5F5);
        pickerBuilder.setBgColor(getResources().getColor(R.color.white));
        pickerBuilder.setDate(selectedCal);
        pickerBuilder.setRangDate(startCal, endCal);
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
        pickerBuilder.isCenterLabel(true);
        pickerBuilder.isDialog(false);
        pickerBuilder.build().show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("订单查询");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        //设置日期筛选
        titleRightDate.setVisibility(View.VISIBLE);
        // Seeds the month so the first request already filters by the current month.
        titleRightDateText.setText(defaultMonth());

        etSearch.setHint("搜索订单号或收货地址");

        // Capacity 4 for the four keys buildParams writes.
        params = new HashMap<>(4);
        initView();
        // Initial load uses mode 0 with pageIndex still 1.
        mPresenter.searchOrders(0, buildParams());
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        SearchOrderComponent.Builder builder = DaggerSearchOrderComponent.builder();
        builder.appComponent(appComponent);
        builder.searchOrderModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(String message) {
        // Only a failed load-more has advanced pageIndex. Stepping it back makes the next attempt
        // ask for the same page, and loadMoreFail puts the footer in its failed state.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        // Goes through showMessage, so a null message fails its null check.
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_order;
    }

    @Override
    public void showSearchOrderList(List<SearchOrderBean> list) {
        // Page 1 replaces the list and later pages append. A full page of 20 keeps load-more on,
        // while a shorter page, e.g. 12, turns it off as the last page.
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

        // Checks all loaded data, so the placeholder appears only when no page returned any order.
        if(adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView tvTips = adapter.getEmptyView().findViewById(R.id.tvNoItem);
            tvTips.setText("暂无数据");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner started by a swipe.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.titleBack, R.id.titleRightDate, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack://返回
                goBack();
                break;
            case R.id.titleRightDate: //显示日期选择器
                // The current title text presets the picker.
                showDatePicker(titleRightDateText.getText().toString());
                break;
            case R.id.btn_search: //查询
                // Manual search resets pageIndex so the results start again from the first page.
                pageIndex = 1;
                // Uses mode 0, the same as the initial load.
                mPresenter.searchOrders(0, buildParams());
                break;
            default:
                break;
        }
    }
}
