/*
 * Lets the user search dispatch orders page by page, filtered by a keyword and a year-month, pick
 * one, and hand its sendId back to the caller as the activity result. Every query goes through
 * buildParams, which reads the search box and the month label. The query is then passed to the
 * presenter with mode 0 (first load, search button, month change), 1 (pull-to-refresh) or 2 (load
 * more). The presenter answers through showSearchSendList, showError/showMessage and the loading
 * callbacks. pageNum and loadingMore are shared: each query path sets them before calling the
 * presenter, and the callbacks read them to choose between replacing rows, appending rows or
 * undoing a failed page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.adapter.SearchSendAdapter;
import com.telrelor.zhongtaicustomer.contract.SearchSendView2;
import com.telrelor.zhongtaicustomer.di.DaggerRelationSendComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.RelationSendPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索关联派车单页面
 **/
public class RelationSendActivity extends BaseActivity<RelationSendPresenter> implements SearchSendView2 {

    @BindView(R.id.et_Search)
    EditText etSearch;
    @BindView(R.id.btn_Search)
    ImageView btnSearch;
    @BindView(R.id.tv_chooseDate)
    TextView tvChooseDate;
    @BindView(R.id.ll_chooseDate)
    LinearLayout llChooseDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private SearchSendAdapter adapter;
    /**
     * One map reused for every request; it is created in initData and must exist before the first
     * buildParams call.
     */
    private Map<String, Object> params ;
    /**
     * 1-based page sent to the server: refresh, search and month change reset it to 1, load-more
     * increments it, and a failed load-more decrements it again.
     */
    private int pageNum = 1;//当前页码
    /**
     * True only while a load-more request is outstanding, so showError knows to undo the page
     * increment and mark the adapter's load-more as failed.
     */
    private boolean loadingMore;

    /**
     * Turns the month label into yyyy-MM. The label is kept in the yyyy年MM月 form by
     * getCurrentMonth and onDateSelected, so 年 becomes a dash and the trailing 月 is cut off.
     */
    private String getChosenDate() {
        String date = tvChooseDate.getText().toString().trim();
        date = date.replace("年", "-");
        date = date.substring(0, date.length() - 1);
        LogUtils.log("myLog", "date: " + date);
        return date;
    }

    /**
     * Refills the shared map from the current state. The page size is fixed at 20 under pageNumInt
     * and the current page goes under pageCountInt; showSearchSendList relies on the same 20 to
     * detect the last page.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageNumInt", String.valueOf(20));
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("searchName", getSearchText());
        params.put("searchTime", getChosenDate());
        return params;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter, which initData and every query path
        // call.
        DaggerRelationSendComponent.builder()
                .appComponent(appComponent)
                .relationSendModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_relation_send;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("关联派车单");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, true);
        setupToolbar(true);
        titleRightText.setText("确定");

        // The map and the month label must both be set before buildParams runs below, because it
        // clears the map and parses the label.
        params = new HashMap<>(4);
        tvChooseDate.setText(getCurrentMonth());

        initRecyclerView();

        // The first query uses mode 0, the same mode as the search button and a month change.
        mPresenter.searchRelations(0, buildParams());
    }

    /**
     * 返回当前系统月份
     *
     * @return yyyy年MM月
     */
    private String getCurrentMonth() {
        return DateUtils.getCurrentDate("yyyy年MM月");
    }

    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    //初始化下拉刷新和列表
    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshData);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchSendAdapter(R.layout.item_rv_chosen,null);
        adapter.setOnItemClickListener(this::onItemSelected);
        //设置加载更多
        adapter.setOnLoadMoreListener(this::loadMore,recyclerView);
        recyclerView.setAdapter(adapter);
    }

    //刷新数据,pageNum重置为1
    private void refreshData(){
        // Refresh goes back to the first page and clears loadingMore, so a failure is not treated
        // as a failed load-more.
        pageNum = 1;
        loadingMore = false;
        mPresenter.searchRelations(1, buildParams());
    }

    private void onItemSelected(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Single choice: the clicked row is flagged and every other row is cleared, so the confirm
        // button finds at most the one row picked here. The loop reads the field this.adapter,
        // while the parameter of the same name is the adapter that reported the click.
        int index = this.adapter.getData().size();
        for (int i = 0; i < index; i++) {
            SearchSendBean bean = (SearchSendBean) this.adapter.getData().get(i);
            if (i == position) {
                bean.setChosen(true);
            } else {
                bean.setChosen(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void loadMore() {
        // The page is incremented before the request so buildParams sends the next page, and
        // showError undoes it on failure. For example, with page 2 shown, page 3 is requested and
        // a failure puts pageNum back to 2.
        pageNum++;
        loadingMore = true;
        mPresenter.searchRelations(2, buildParams());
    }

    @OnClick({R.id.iv_back, R.id.tv_titleRight,R.id.btn_Search,R.id.ll_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_titleRight:
                // Takes the sendId of the chosen row; if several rows were flagged, the last one
                // in list order wins. An empty list or no choice leaves copy empty, which shows an
                // error instead of finishing.
                int index = adapter.getData().size();
                String copy = "";
                for (int i = 0; i < index; i++) {
                    if (adapter.getData().get(i).isChosen()) {
                        copy = adapter.getData().get(i).getSendId();
                    }
                }

                if (CommonUtils.isEmpty(copy)) {
                    showError("请选择关联派车单");
                    break;
                }

                // The sendId extra is read by SuggestActivity.onActivityResult under request code
                // 600.
                Intent intent = new Intent();
                intent.putExtra("sendId", copy);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.btn_Search:
                // A new keyword starts over at page 1 with mode 0.
                pageNum = 1;
                loadingMore = false;
                mPresenter.searchRelations(0, buildParams());
                break;
            case R.id.ll_chooseDate:
                // The label text is passed on so the picker opens on the month currently shown.
                showDatePicker(tvChooseDate.getText().toString());
                break;
            default:
                break;
        }
    }

    public void goBack() {
        finish();
    }

    //显示日期选择器
    private void showDatePicker(String strDate) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (CommonUtils.isNotBlank(strDate)) {
            int year;
            int month;
            // Parses the yyyy年MM月 label. Splitting on 年 gives the year and an MM月 part whose last
            // character is dropped; a leading zero is removed, and one is subtracted because
            // Calendar months start at 0. The day is set to 1.
            String[] strDates = strDate.split("年");
            year = Integer.parseInt(strDates[0]);

            String monthStr = strDates[1].substring(0, strDates[1].length() - 1);
            LogUtils.log("myLog", "月: " + monthStr);
            if (monthStr.startsWith("0")) {
                monthStr = monthStr.substring(1);
            }
            month = Integer.parseInt(monthStr);

            selectedDate.set(year, month - 1, 1);
        }
        // The range uses Calendar's zero-based months, so 0 is January and 11 is December.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);

        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, this::onDateSelected);
        // 只显示年和月
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        pickerBuilder.setCancelText("取消");
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setContentTextSize(18);
        pickerBuilder.setTitleSize(16);
        pickerBuilder.setTitleText("请选择日期");
        pickerBuilder.setOutSideCancelable(false);
        pickerBuilder.isCyclic(false);
        pickerBuilder.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        pickerBuilder.setTitleBgColor(0xFFF5F5F5);
        pickerBuilder.setBgColor(getResources().getColor(R.color.white));
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
        pickerBuilder.isCenterLabel(true);
        pickerBuilder.isDialog(false);
        pickerBuilder.build().show();
    }

    //日期选择器返回事件
    private void onDateSelected(Date date, View view) {
        // Formats the pick back into the yyyy年MM月 form that getChosenDate and showDatePicker
        // parse, then starts a fresh mode-0 search from page 1 for that month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        String strDate = sdf.format(date);
        tvChooseDate.setText(strDate);

        pageNum = 1;
        loadingMore = false;
        mPresenter.searchRelations(0, buildParams());
    }

    @Override
    public void showError(String message) {
        // Only a failed load-more is rolled back: pageNum returns to the page still shown, and the
        // adapter is told the load failed so the user can retry it.
        if (loadingMore) {
            loadingMore = false;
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
    public void showMessage(String message) {
        // Every presenter message takes the error path, including the load-more rollback.
        showError(message);
    }

    @Override
    public void showSearchSendList(List<SearchSendBean> searchSendBeans) {
        loadingMore = false;
        int size = searchSendBeans.size();

        // Page 1 replaces the rows; later pages are appended.
        if (pageNum == 1) {
            adapter.setNewData(searchSendBeans);
        } else {
            adapter.addData(searchSendBeans);
        }

        // Fewer rows than the 20 requested in buildParams means there is no further page. For
        // example, 20 rows keep load-more on and 7 turn it off.
        if (size < 20) {
            //已经加载完所有的数据了
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }

        adapter.loadMoreComplete();
        // When no rows are left to show, an empty-state view with a fixed message takes the list's
        // place.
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
}
