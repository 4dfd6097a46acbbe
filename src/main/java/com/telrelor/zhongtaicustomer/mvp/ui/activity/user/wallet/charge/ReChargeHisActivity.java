/*
 * Shows a paged list of recharge records for one chosen month, 20 rows per page. The first load, a
 * pull-to-refresh, a load-more and picking a new month all call the presenter with parameters
 * rebuilt from the shared pageNum and the month shown in tvChooseDate. The presenter answers
 * through showRecharges or showError, and pageNum decides whether rows replace or extend the list
 * and what happens when a request fails. initData must create params before the first buildParams
 * call, and tapping a row opens that recharge's detail page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.ReChargeHisComponent;
import com.telrelor.zhongtaicustomer.di.ReChargeHisComponent2;
import com.telrelor.zhongtaicustomer.contract.RechargeListView;
import com.telrelor.zhongtaicustomer.adapter.RechargeRecordAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargeHisPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReChargeHisActivity extends BaseActivity<ReChargeHisPresenter> implements RechargeListView{

    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * pageNum starts at 1 for the first page, goes up by one for each load-more, and goes back to
     * 1 on refresh or when the month changes.
     */
    private RechargeRecordAdapter adapter;
    private int pageNum = 1;

    /**
     * One map is shared by every request. It is null until initData creates it.
     */
    private Map<String,Object> params;

    /**
     * Clears the shared map and refills it from current state. pageCountInt holds pageNum,
     * pageNumInt holds the page size 20 (the same size showRecharges checks), charge_time holds
     * the month text and log_type is 1. The same map object is returned each time, so it changes
     * under any caller that still holds it.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        params.put("charge_time", getChooseDate());

        params.put("log_type", "1");

        return params;
    }

    private String getDefaultMonth() {
        // The month is written as a four-digit year, a dash and a two-digit month, which is the
        // form showDatePicker splits.
        return DateUtils.getCurrentDate("yyyy-MM");
    }

    private String getChooseDate() {
        // The trimmed label text is both the month sent with each request and the picker's
        // starting value.
        return tvChooseDate.getText().toString().trim();
    }

    private void initRecyclerView() {
        //设置刷新控件主题颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));

        //设置监听器
        swipeRefresh.setOnRefreshListener(this::refreshData);

        // The adapter starts with no data; showRecharges fills it.
        adapter = new RechargeRecordAdapter(R.layout.item_recharge_record, null);
        // The adapter calls loadMore when the list is scrolled to its end, but only while
        // load-more is enabled.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        // A row opens its recharge's detail by the order number ChargeDetailActivity reads.
        adapter.setOnItemClickListener((a, v, position) -> com.jess.arms.utils.ArmsUtils.startActivity(new android.content.Intent(
                this, ChargeDetailActivity.class).putExtra("orderNo", adapter.getItem(position).getOrderNo())));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
    }

    /**
     * 下拉刷新数据
     */
    private void refreshData() {
        //刷新列表，重置页码
        pageNum = 1;
        // The first argument is 0 for the first load or a month change, 1 for a refresh and 2 for
        // a load-more; the presenter decides how each is used.
        mPresenter.loadRechargeHistory(1, buildParams());
    }

    /**
     * 加载更多数据
     */
    private void loadMore() {
        //请求下一页的数据
        pageNum = pageNum + 1;
        // pageNum is raised before the request, and showError lowers it again if the request
        // fails.
        mPresenter.loadRechargeHistory(2, buildParams());
    }

    public void closePage() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReChargeHisComponent2.Builder builder = ReChargeHisComponent.builder();
        builder.appComponent(appComponent);
        // The module is given this activity, which implements RechargeListView.
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("充值记录");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        tvChooseDate.setText(getDefaultMonth());

        // The map must exist before buildParams runs, which happens in the first load below.
        params = new HashMap<>(3);

        initRecyclerView();

        // The first load uses page 1 of the current month.
        mPresenter.loadRechargeHistory(0, buildParams());
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * 显示充值记录
     */
    @Override
    public void showRecharges(List<ReChargeInfoBean> recharges) {
        // When pageNum is 1 (first load, refresh or new month) the list is replaced; otherwise the
        // new page is appended.
        if(pageNum == 1) {
            adapter.setNewData(recharges);
        } else {
            adapter.addData(recharges);
        }

        // A page with fewer than 20 rows is taken as the last one, so load-more is turned off.
        // With 45 records the pages hold 20, 20 and 5 rows, and the third page turns it off. A
        // full last page leaves load-more on, so one more request returns an empty page.
        if(recharges.size() < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }

        // Ends the adapter's loading-footer state so the next load-more can start.
        adapter.loadMoreComplete();

        // The empty view depends on the whole adapter list, not on this page. recharges must not
        // be null, since size() is called on it.
        if(adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView tvEmptyMsg = adapter.getEmptyView().findViewById(R.id.tv_empty_msg);
            tvEmptyMsg.setText("暂无数据");
        }
    }

    @Override
    public void showError(String message) {
        // A failed load-more moves pageNum back by one and marks the footer as failed, so a retry
        // asks for the same page again. For example, if page 3 fails, pageNum returns to 2 and the
        // retry raises it to 3. A failure on page 1 only shows the toast.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // The pull-to-refresh spinner also stops here, so it ends whenever the presenter hides
        // loading.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_date})
    public void onViewClicked(View view) {
        // Both views share this handler, so the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                break;
            case R.id.ll_choose_date:
                showDatePicker(getChooseDate());
                break;
        }
    }

    private void showDatePicker(String date) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The text must be in year-dash-month form. Calendar months start at 0, so month text 07
        // becomes 7 and then index 6. With blank text the picker opens at the current time.
        if(CommonUtils.isNotBlank(date)) {
            String[] strArr = date.split("-");
            int year = Integer.parseInt(strArr[0]);
            int month = Integer.parseInt(strArr[1].startsWith("0") ? strArr[1].substring(1) : strArr[1]);
            selectedDate.set(year,month-1,1);
        }
        // The picker's range runs from the start of 1900 (month index 0) to the end of 2100 (month
        // index 11).
        startDate.set(1900,0,1);
        endDate.set(2100,11,31);
        //时间选择器
        TimePickerBuilder builder = new TimePickerBuilder(this, (date1, v) -> {
            onDateSelected(date1, v);
        });
        // Only the year and month wheels are shown, because the list is filtered by month.
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setTitleText("请选择日期");
        // Tapping outside the picker does not close it; only cancel or confirm does.
        builder.setOutSideCancelable(false);
        builder.isCyclic(false);
        builder.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        builder.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        builder.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setBgColor(getResources().getColor(R.color.white));
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);//起始终止年月日设定
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.build().show();
    }

    /**
     * 选择日期
     */
    private void onDateSelected(Date date, View v) {
        // The order matters: pageNum is reset and the label is set before buildParams, because
        // buildParams reads both.
        String startDate = new SimpleDateFormat("yyyy-MM").format(date);
        //重置页码
        pageNum = 1;

        tvChooseDate.setText(startDate);
        // A new month reloads from page 1 using the same first argument as the first load.
        mPresenter.loadRechargeHistory(0, buildParams());
    }
}
