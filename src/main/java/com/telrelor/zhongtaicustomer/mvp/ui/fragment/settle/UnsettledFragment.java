/*
 * Lists records for one chosen year-month with a keyword filter, requesting pages of 20 from
 * UnsettledPresenter with settle_flag "0" and showing them through SettleListAdapter2. initData
 * sets the default month and creates the shared params map, setupList wires pull-to-refresh,
 * load-more and item clicks, and onLazyInitView sends the first request. Every request goes
 * through buildParams, which reads the current page, the month label and the search text, so page
 * has to be set first. Responses arrive in showSettleDetail, which posts the settle and unsettle
 * counts on EventBus and replaces or appends rows depending on page, while showError rolls page
 * back after a failed load-more.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerUnsettledFragmentComponent;
import com.telrelor.zhongtaicustomer.di.UnsettledComponent;
import com.telrelor.zhongtaicustomer.contract.SettleDetailView;
import com.telrelor.zhongtaicustomer.adapter.SettleListAdapter2;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SettleNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnsettledPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 未结算
 */
public class UnsettledFragment extends BaseFragment<UnsettledPresenter> implements SettleDetailView {
    //年月
    @BindView(R.id.tvDateText)
    TextView tvDateText;
    /**
     * Clicking this row opens the month picker through onViewClicked.
     */
    @BindView(R.id.llDate)
    LinearLayout llDate;
    //搜索框
    @BindView(R.id.etSearch)
    EditText etSearch;
    /**
     * Clicking this starts a fresh page-1 search with the current keyword and month.
     */
    @BindView(R.id.btnSearch)
    ImageView btnSearch;
    //列表
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //列表适配器
    private SettleListAdapter2 adapter;

    /**
     * 1-based page of the next or current request: reset to 1 for a new query, raised by loadMore,
     * and lowered by showError after a failed load-more.
     */
    private int page = 1;

    /**
     * Reused for every request and created only in initData, so buildParams must not run earlier;
     * the same instance is returned each time and cleared by the next call.
     */
    private Map<String, Object> params;

    //当前年月
    private String getCurrentMonth() {
        // Gives the default month in yyyy-MM form, the pattern that onDatePicked writes and
        // showDatePicker parses.
        return DateUtils.getCurrentDate("yyyy-MM");
    }

    //选择的年月
    private String getSelectedMonth() {
        // The month label is the only store for the selected month, so search_month always follows
        // its text.
        return tvDateText.getText().toString().trim();
    }

    //搜索关键字
    private String getKeyword() {
        // Trimmed search text, which may be empty; it is sent as keyword regardless.
        return etSearch.getText().toString().trim();
    }

    //设置列表
    private void setupList() {
        //下拉刷新
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        // A pull-down gesture calls refreshData, which reloads page 1.
        swipeRefresh.setOnRefreshListener(this::refreshData);
        //列表
        adapter = new SettleListAdapter2(R.layout.item_unsettle_list, null);
        // Only clicks on child views registered by the adapter reach openSendDetail; the position
        // indexes the current adapter data.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> openSendDetail(adapter1, view, position));

        // Called by the adapter when the list reaches its end while load-more is enabled.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    //刷新
    private void refreshData() {
        // Resetting page must come before buildParams, which copies it into pageCountInt.
        page = 1;
        // Pull-to-refresh passes 1 as the first argument; the initial, search and date loads pass
        // 0, and load-more passes 2.
        mPresenter.getSettleList(1, buildParams());
    }

    //发车单详情
    private void openSendDetail(BaseQuickAdapter adapter1, View view, int position) {
        // Each adapter item is a SettleListBean.ListBean, so the cast holds for any position in
        // range.
        String sendId = ((SettleListBean.ListBean) adapter.getData().get(position)).getSendId();
        String orderId = ((SettleListBean.ListBean) adapter.getData().get(position)).getOrderId();
        Intent intent = new Intent(mContext, SettleDetailActivity.class);
        // The detail screen receives "un" under the key "where" from this list.
        intent.putExtra("where", "un");
        intent.putExtra("sendId", sendId);
        intent.putExtra("orderId", orderId);
        launchActivity(intent);
    }

    //加载更多
    private void loadMore() {
        // Raised before the params are built, so the request asks for the next page; showError
        // lowers it again if the request fails.
        page++;
        mPresenter.getSettleList(2, buildParams());
    }

    //选择日期后操作
    private void onDatePicked(Date date, View v) {
        // Uses the same yyyy-MM pattern as the label, so the text can be parsed back by
        // showDatePicker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String time = dateFormat.format(date);
        tvDateText.setText(time);
        //更新页面
        page = 1;
        mPresenter.getSettleList(0, buildParams());
    }

    /**
     * Creates the fragment with no arguments; its state is set up in initData.
     */
    public static UnsettledFragment newInstance() {
        return new UnsettledFragment();
    }

    //时间选择器
    private void showDatePicker(String date) {
        // Each Calendar starts at the current time, so a blank label leaves the picker on today.
        Calendar selected = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置选中项
        if (CommonUtils.isNotBlank(date)) {
            final String[] temp = date.split("-");
            selected.set(Integer.parseInt(temp[0]),
                    Integer.parseInt(temp[1].startsWith("0") ? temp[1].substring(1) : temp[1]) - 1, 1);
        }
        //设置起始和终点
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);

        //构建选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, (date1, v) -> onDatePicked(date1, v));

        // Only the year and month wheels are shown.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});//显示的格式
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitText("确定");//确认按钮文字
        pvTime.setContentTextSize(18);
        pvTime.setTitleSize(16);
        pvTime.setTitleText("请选择日期");//标题文字
        // Tapping outside the picker does not close it.
        pvTime.setOutSideCancelable(false);
        pvTime.isCyclic(false);
        pvTime.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        pvTime.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        pvTime.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        pvTime.setTitleBgColor(0xfff5f5f5);
        pvTime.setBgColor(getResources().getColor(R.color.white));
        // Opens the wheels on the month currently shown in the label.
        pvTime.setDate(selected);//设置默认时间
        pvTime.setRangDate(startDate, endDate);//设置(开始)、(终止)时间
        pvTime.setLabel("年", "月", "日", "时", "分", "秒");
        pvTime.isCenterLabel(true);
        pvTime.isDialog(false);
        // build() creates the picker from the settings above, and show() displays it on each tap.
        pvTime.build().show();
    }

    // 请求参数
    private Map<String, Object> buildParams() {
        // Clearing first ensures no key remains from the previous request.
        params.clear();
        // pageNumInt is always 20 and pageCountInt is the page; for example, after one load-more
        // following a search, pageCountInt is "2".
        params.put("pageNumInt", String.valueOf(20));
        params.put("pageCountInt", String.valueOf(page));
        params.put("search_month", getSelectedMonth());
        params.put("keyword", getKeyword());
        // The flag is fixed at "0" for this list.
        params.put("settle_flag", "0");

        return params;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // SettleDetailView
    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void showSettleDetail(SettleListBean bean) {

        //更新结算通知
        int settleNum = bean.getSettleNum();
        // Both counts come with every response and are posted on EventBus with 1 as the third
        // value, for any subscriber.
        int unsettleNum = bean.getUnsettleNum();
        EventBus.getDefault().post(new SettleNum(settleNum, unsettleNum, 1));

        // A null list leaves the rows, the load-more state and the empty view untouched.
        if (bean.getList() != null) {
            List<SettleListBean.ListBean> dataList = bean.getList();
            int num = dataList.size();
            // Page 1 replaces the rows, covering the initial load, refresh, search and a new
            // month; later pages are appended.
            if (page == 1)
                adapter.setNewData(dataList);
            else
                adapter.addData(dataList);

            // Fewer than 20 rows means no further page: for example, 0 rows or 19 rows turn
            // load-more off, and exactly 20 rows keep it on.
            if (num < 20)
                adapter.setEnableLoadMore(false);
            else
                adapter.setEnableLoadMore(true);

            // Ends the loading footer so that another load-more can fire.
            adapter.loadMoreComplete();
            //默认显示值
            if (adapter.getData().isEmpty()) {
                // The empty view is attached only when the adapter holds no rows after this
                // response, and its text is set to "暂无数据".
                adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
                ((TextView) adapter.getEmptyView().findViewById(R.id.tvNoItem)).setText("暂无数据");
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Sends the first page-1 request with type 0; params must already exist, so initData has
        // to run before this.
        mPresenter.getSettleList(0, buildParams());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as its module and injects mPresenter,
        // which every load call needs.
        UnsettledComponent.Builder builder = DaggerUnsettledFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the text of the loading dialog used by showLoading.
        setLoadingMessage("正在加载");

        etSearch.setHint("搜索派车单号、车牌号");
        //默认当前月查询
        tvDateText.setText(getCurrentMonth());

        // Sized for the five keys that buildParams adds.
        params = new HashMap<>(5);

        // Needs the bound views, because it configures swipeRefresh and recyclerView.
        setupList();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of producing a toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        // Only a failed load-more rolls back: a failure on page 2 returns page to 1, so the next
        // scroll asks for page 2 again; a failed page-1 load keeps page at 1.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        showMessage(message);
    }

    @Override
    public void showLoading() {
        // Shows the dialog that was set up in initData.
        showLoadingDialog();
    }

    public void launchActivity(Intent intent) {
        // A null intent throws before any activity starts.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the view to its container.
        return inflater.inflate(R.layout.fragment_unsettled, container, false);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner after a refresh completes or fails.
        swipeRefresh.setRefreshing(false);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // ButterKnife
    //////////////////////////////////////////////////////////////////////////////////////////////
    @OnClick({R.id.btnSearch, R.id.llDate})
    public void onViewClicked(View view) {
        // Both bound views share this handler and are told apart by their view ID.
        switch (view.getId()) {
            case R.id.btnSearch:
                // Hides the keyboard, resets to page 1 and sends a type-0 request with the current
                // keyword and month.
                CommonUtils.hideSoftInput(getActivity());
                page = 1;
                mPresenter.getSettleList(0, buildParams());
                break;
            case R.id.llDate:
                //修改日期
                showDatePicker(getSelectedMonth());
                break;
        }
    }
}
