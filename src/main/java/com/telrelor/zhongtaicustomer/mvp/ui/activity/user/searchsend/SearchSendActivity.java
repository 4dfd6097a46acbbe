/*
 * Lists the user's dispatch orders for one month and an optional keyword in a paged list with
 * pull-to-refresh, load-more and a year-month picker, opening SearchSendDetailActivity for a
 * tapped row. Every request goes through buildRequestParams, which rebuilds the shared
 * requestParams map from pageNum, PAGE, the search box and the month text in the title bar, so
 * pageNum must be set before it is called. The first argument to loadSearchSendList is 0 for the
 * initial, search and date loads, 1 for pull-to-refresh and 2 for load-more. Results return
 * through showSearchResults, which replaces the list on page 1 and appends otherwise;
 * showErrorMessage rolls back a failed load-more.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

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
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerSearchSendComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.SearchSendPresenter;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;
import com.telrelor.zhongtaicustomer.adapter.SearchSendAdapter2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户端运单查询
 */
public class SearchSendActivity extends BaseActivity<SearchSendPresenter> implements SearchSendView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Used both as the page size sent to the server and as the threshold for whether a further
     * page may exist.
     */
    private static final int PAGE = 20; //每次请求数据条数
    private SearchSendAdapter2 adapter;
    /**
     * One-based; load-more increments it before requesting, and a failed load-more decrements it
     * again.
     */
    private int pageNum = 1;//请求第几页数据

    /**
     * One map instance is reused for every request; buildRequestParams clears and refills it each
     * time.
     */
    private Map<String, Object> requestParams; //请求数据参数

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("运单查询");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        titleRightDate.setVisibility(View.VISIBLE);
        // The title-bar month starts at the current yyyy-MM and is later read back as searchTime.
        titleRightDateText.setText(getCurrentMonth());
        etSearch.setHint("搜索派车单号或车牌号");
        // Created before the first buildRequestParams call below, which clears and fills this map.
        requestParams = new HashMap<>(4);

        //RecyclerView列表
        initListView();
        //加载搜索数据
        mPresenter.loadSearchSendList(0, buildRequestParams());
    }

    /**
     * 获取请求参数
     * @return
     */
    private Map<String, Object>  buildRequestParams() {
        requestParams.clear();
        // pageNumInt carries the page size (PAGE) and pageCountInt the current page number.
        requestParams.put("pageNumInt", String.valueOf(PAGE));//每页数量
        requestParams.put("pageCountInt", String.valueOf(pageNum));//第几页
        requestParams.put("searchName", getSearchKeyword());//搜索内容
        // The month is read from the title text, so a value picked in the date picker applies to
        // every later request.
        requestParams.put("searchTime", getSelectedDate());//日期月份yyyy-MM
        return requestParams;
    }

    /**
     * 获取当前月份yyyy-MM
     * @return
     */
    private String getCurrentMonth() {
        return DateUtils.getCurrentDate("yyyy-MM");
    }

    /**
     * 获取选择的日期
     * @return
     */
    private String getSelectedDate() {
        return titleRightDateText.getText().toString().trim();
    }

    /**
     * 搜索关键字
     * @return
     */
    private String getSearchKeyword() {
        return etSearch.getText().toString().trim();
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        //初始化下拉刷新
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(()->{
            //下拉刷新监听
            refreshList();
        });
        // The adapter starts with no data; the first successful load supplies it through
        // setNewData.
        List<SearchSendBean> list = null;
        adapter = new SearchSendAdapter2(R.layout.xlistview_search_send_item, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //设置条目点击监听
        adapter.setOnItemChildClickListener((quickAdapter, view, i) -> {
            //条目点击监听
            onItemClick(quickAdapter, view, i);
        });
        // Fires when the list scrolls to its end while load-more is enabled.
        adapter.setOnLoadMoreListener(() -> {
            //加载更多监听
            loadNextPage();
        }, recyclerView);
    }

    /**
     * 下拉刷新
     */
    private void refreshList() {
        // Resetting to 1 makes showSearchResults replace the list rather than append to it.
        pageNum = 1;
        //加载数据
        mPresenter.loadSearchSendList(1, buildRequestParams());
    }

    /**
     * 条目点击监听
     */
    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int i) {
        //点击条目
        SearchSendBean item = adapter.getData().get(i);
        // The detail screen receives only this row's sendId, under the "sendId" key.
        String sendId = item.getSendId();
        //启动详情Activity
        Intent intent = new Intent(this, SearchSendDetailActivity.class);
        intent.putExtra("sendId", sendId);
        startIntent(intent);
    }

    /**
     * 表格加载下一页数据
     */
    private void loadNextPage() {
        //加载下一页
        pageNum++;
        // For example, with pageNum at 2 this call moves it to 3 and sends pageCountInt "3" with
        // mode 2.
        mPresenter.loadSearchSendList(2, buildRequestParams());
    }

    /**
     * 隐藏进度弹框
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Both the loading dialog and the pull-to-refresh spinner are stopped here, so either kind
        // of load ends cleanly.
        swipeRefresh.setRefreshing(false);//关闭下拉刷新
    }

    /**
     * 显示错误信息
     * @param message
     */
    @Override
    public void showErrorMessage(String message) {
        // Only load-more failures are rolled back: a failed page 3 sets pageNum back to 2, so the
        // next load-more asks for page 3 again; a page-1 error just shows the message.
        if (pageNum > 1) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_send;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSearchSendComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closeActivity() {
        finish();
    }


    /**
     * 加载派车单数据成功
     * @param data
     */
    @Override
    public void showSearchResults(List<SearchSendBean> data) {
        // data must not be null, since its size is read immediately.
        int size = data.size();

        if (pageNum == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        // A full page of 20 keeps load-more on and 7 rows turn it off; when the last page has
        // exactly 20 rows, the next request returns fewer rows and turns it off then.
        if (size < PAGE) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();

        // The empty view is shown only when the adapter holds no rows after this update, not
        // merely when this page was empty.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_item_empty, recyclerView);
            TextView emptyTxt = adapter.getEmptyView().findViewById(R.id.txt_empty);
            emptyTxt.setText("暂无数据");
        }
    }

    @OnClick({R.id.img_left, R.id.img_date, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                closeActivity();
                break;
            case R.id.img_date://选择日期
                showDatePicker(titleRightDateText.getText().toString());
                break;
            case R.id.btn_search://搜索
                // A new keyword search restarts from the first page and replaces the current list.
                pageNum = 1;
                mPresenter.loadSearchSendList(0, buildRequestParams());
                break;
        }
    }

    /**
     * 弹出年月选择器
     *
     * @param date 当前选择的月份yyyy-MM
     */
    private void showDatePicker(String date) {
        //日历设置时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // With a blank title text the picker opens on today; otherwise the month part, such as
        // "03", loses its leading zero and becomes Calendar month 2 after the minus one.
        if (CommonUtils.isNotBlank(date)) {
            String[] yyyyMM = date.split("-");
            int year = Integer.parseInt(yyyyMM[0]);
            String month = yyyyMM[1].startsWith("0") ? yyyyMM[1].substring(1) : yyyyMM[1];//排除月份0开头
            selectedDate.set(year, Integer.parseInt(month) - 1, 1);//Calendar月份从0开始
        }
        // Bounds of the selectable range offered by the picker.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);
        //弹出日期选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date1, v) -> {
            onDateSelected(date1, v);
        }).setType(new boolean[]{true,true,false,false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleText("请选择日期")//标题文字
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.color_00a2ff))
                .setSubmitColor(getResources().getColor(R.color.color_00a2ff))
                .setCancelColor(getResources().getColor(R.color.color_00a2ff))
                .setTitleBgColor(0xfff5f5f5)
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)//默认选中项
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//显示格式
                .isCenterLabel(true)
                .isDialog(false)
                .build()
                .show();
    }

    private void onDateSelected(Date date1, View v) {
        // The same yyyy-MM pattern as getCurrentMonth, so searchTime keeps one format whichever
        // way it was set.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String dateText = format.format(date1);
        titleRightDateText.setText(dateText);
        // A new month replaces the list from page 1.
        pageNum = 1;
        //搜索日期变化后重新加载数据
        mPresenter.loadSearchSendList(0, buildRequestParams());
    }
}
