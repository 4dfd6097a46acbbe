/*
 * Shows a paged list of shipment history records that can be filtered by transaction mode and by
 * one publish date, and sends taps on a row or its buttons to a detail screen, a republish screen,
 * a dispatch-info screen or a delete confirmation. Every load goes through buildRequestParams,
 * which reads the current pageNum, transMode and the date shown in tvSourceTime into one reused
 * map. The result is handed to the presenter with 0, 1 or 2 depending on what started the load.
 * pageNum and loadingMore are shared state: each fresh load resets to page 1, load-more advances
 * the page, and showError rolls it back if that load fails. Results come back through
 * showSelectableSources, which replaces the list on page 1 and appends on later pages; hideLoading
 * then stops the dialog and the pull-to-refresh spinner.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.adapter.RefundFilterAdapter;
import com.telrelor.zhongtaicustomer.adapter.SourceTransactionAdapter;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;
import com.telrelor.zhongtaicustomer.di.DaggerPublishRecordComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundFilterBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublishRecordPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 发货历史记录
 */
public class PublishRecordActivity extends BaseActivity<PublishRecordPresenter> implements SourceSelectView {

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.ll_source_type)
    LinearLayout llSourceType;
    @BindView(R.id.ll_source_time)
    LinearLayout llSourceTime;
    @BindView(R.id.tv_source_type)
    TextView tvSourceType;
    @BindView(R.id.tv_source_time)
    TextView tvSourceTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    //订单类型筛选
    private CustomPopupWindow popupWindow;
    private RefundFilterAdapter filterAdapter;
    private List<RefundFilterBean> filterList;
    /**
     * Sent as "pageCountInt". It is reset to 1 by every fresh load, raised by onLoadMore and
     * lowered again by showError if that load-more fails.
     */
    private int pageNum = 1;//当前页码
    /**
     * True only between onLoadMore and the next result or error, so showError undoes the page
     * increment only for a failed load-more.
     */
    private boolean loadingMore;

    private SourceTransactionAdapter sourceAdapter;
    /**
     * Handed to the adapter in initRecyclerView and changed in place by showSelectableSources;
     * onSourceChildClick indexes it by adapter position.
     */
    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    /**
     * Created in initData and reused: buildRequestParams clears and refills this same map for
     * every request.
     */
    private Map<String, Object> requestParams;//请求参数

    /**
     * An empty transMode sends no mode filter. The pattern in dateFormat must stay yyyy-MM-dd,
     * because showDatePicker splits the label text on "-" to read it back.
     */
    private String transMode = "", dateFormat = "yyyy-MM-dd"; //transMode用于筛选，默认全部

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishRecordComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.source_activity_publish_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("发货历史");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        // Must exist before the first buildRequestParams call below, which calls clear() on it.
        requestParams =  new HashMap<>(4);

        // The list adapter is set up before the first load. filterAdapter is built before the
        // popup whose customListener, bindPopupList, attaches it.
        initRecyclerView();
        initFilterData();
        initPopupWindow();
        // The first load uses page 1, mode "" and an empty date while the time label still shows
        // its placeholder.
        mPresenter.loadRecords(0, buildRequestParams());
    }

    @OnClick({R.id.back, R.id.ll_source_type, R.id.ll_source_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                closeActivity();
                break;
            case R.id.ll_source_type://筛选
                if (popupWindow != null)
                    popupWindow.showAtLocation(layoutContent, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.ll_source_time://时间段
                // Passes the label's date, or "" for the placeholder, so the picker opens on the
                // current choice and writes the picked date back into the same label.
                showDatePicker(getPublishDate(), tvSourceTime);
                break;
        }
    }

    //构建请求参数
    private Map<String, Object> buildRequestParams() {
        requestParams.clear();
        // The page size of 20 goes under "pageNumInt" and the current page under "pageCountInt";
        // for example, pageNum 3 sends "3". showSelectableSources uses the same 20 to decide
        // whether more pages exist.
        requestParams.put("pageNumInt", String.valueOf(20));
        requestParams.put("pageCountInt", String.valueOf(pageNum));
        requestParams.put("now_flag", "1");//1发货历史
        requestParams.put("transaction_mode", transMode);//交易模式（空为全部，1直派，2抢单，5指派）
        // The date filter is read from the label text, so the label is the only record of the
        // chosen date.
        requestParams.put("publish_date", getPublishDate());
        return requestParams;
    }

    //获取时间
    private String getPublishDate(){
        String publishDate = tvSourceTime.getText().toString().trim();
        // Only the exact placeholder text counts as "no date"; any other label text is sent as the
        // date.
        if ("发布时间".equals(publishDate))
            publishDate = "";
        return publishDate;

    }

    private void initFilterData() {
        filterList = new ArrayList<>();
        // The first entry starts selected, matching the default transMode of "".
        filterList.add(new RefundFilterBean("", "全部", true));
        filterList.add(new RefundFilterBean("2", "抢单", false));
        filterList.add(new RefundFilterBean("1", "直派", false));
        filterList.add(new RefundFilterBean("5", "指派", false));

        filterAdapter = new RefundFilterAdapter(R.layout.source_item_filter_type, filterList);
        // Only child-view clicks are handled, and onFilterItemClick acts only on tv_new.
        filterAdapter.setOnItemChildClickListener(this::onFilterItemClick);
    }

    private void initPopupWindow() {
        popupWindow = CustomPopupWindow.builder().
                contentView(CustomPopupWindow.inflateView(this, R.layout.source_popup_filters))
                .parentView(layoutContent)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener(this::bindPopupList)
                .build();
        // Clicks that reach the popup's root content view without being consumed by a child
        // dismiss the popup.
        popupWindow.getContentView().setOnClickListener(this::onPopupClick);
    }

    private void bindPopupList(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.rvFilterRefund);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(filterAdapter);
    }

    private void onPopupClick(View view) {
        popupWindow.dismiss();
    }

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        //添加事件
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        sourceAdapter = new SourceTransactionAdapter(R.layout.source_item_ask_source, sourceList);
        sourceAdapter.setOnItemClickListener(this::onSourceItemClick);
        sourceAdapter.setOnItemChildClickListener(this::onSourceChildClick);
        // Scrolling recyclerView to its end calls onLoadMore while load-more is enabled.
        sourceAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sourceAdapter);
    }


    //筛选
    private void onFilterItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.tv_new) {
            int size = filterList.size();
            // Keeps a single selection: tapping position 2 marks the "1" (直派) entry as chosen and
            // clears the other three.
            for (int j = 0; j < size; j++) {
                if (j == position) {
                    filterList.get(j).setChosen(true);
                } else {
                    filterList.get(j).setChosen(false);
                }
            }
            adapter.notifyDataSetChanged();

            String title = filterList.get(position).getTitle();
            tvSourceType.setText(title);
            // transMode becomes "", "2", "1" or "5", and the list is then reloaded from page 1.
            transMode = filterList.get(position).getTransType();

            //刷新列表
            popupWindow.dismiss();
            pageNum = 1;
            loadingMore = false;
            mPresenter.loadRecords(0, buildRequestParams());
        }
    }

    //下拉刷新
    private void onRefresh() {
        pageNum = 1;
        loadingMore = false;
        // Pull-to-refresh passes 1; the spinner is stopped later by onRequestComplete.
        mPresenter.loadRecords(1, buildRequestParams());
    }

    //点击item
    private void onSourceItemClick(BaseQuickAdapter adapter, View view, int position) {
        SourceBean.SourceList bean = (SourceBean.SourceList) adapter.getData().get(position);
        String orderId = bean.getOrderId();
        String transactionMode = bean.getTransactionMode(); //1直派, 2抢单, 其余指派
        // "1" gives 直派详情 and "2" gives 抢单详情; every other value, including null, falls through to
        // 指派详情.
        String title = "1".equals(transactionMode) ? "直派详情" : ("2".equals(transactionMode) ? "抢单详情" : "指派详情");
        Intent i = new Intent(this, AskSourceDetailActivity.class);
        // The tapped item's own transaction mode, so the detail loads and opens its check screen by
        // that mode even under the "全部" filter.
        i.putExtra("sourceType", transactionMode);
        i.putExtra("orderId", orderId);
        i.putExtra("title", title);
        startIntent(i);//跳转页面

    }

    //item子控件点击事件
    private void onSourceChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes sourceList directly because that list is the adapter's
        // data.
        String orderId = sourceList.get(position).getOrderId();
        int id = view.getId();
        if (id == R.id.btn_delete) {
            DialogUtils.showConfirmDialog(this, "确定要删除吗？",
                    "确定", "取消", new DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onConfirm() {
                            //删除列表
                            mPresenter.updateOrderStatus(orderId, "1", transMode);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (id == R.id.btn_take) {
            startIntent(new Intent(this, PublicSourceActivity.class).putExtra("orderId", orderId));

        } else if (id == R.id.btn_info) {//派源信息
            startIntent(new Intent(this, AssignInfoActivity.class).putExtra("orderId", orderId));
        }
    }

    /**
     * 底部加载更多监听
     */
    private void onLoadMore() {
        // The page is raised before the parameters are built, so the request asks for the next
        // page; loadingMore lets showError undo this.
        pageNum++;
        loadingMore = true;
        mPresenter.loadRecords(2, buildRequestParams());
    }

    @Override
    public void showMessage(String message) {
        checkNotNull(message);
        ToastUtils.showLongToast(message);

    }

    @Override
    public void showError(String message) {
        // For example, if the load of page 3 fails, pageNum returns to 2, so the next scroll
        // requests page 3 again. loadMoreFail puts the footer into its failed state.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
            sourceAdapter.loadMoreFail();
        }
        showMessage(message);
    }

    /**
     * 日期选择
     */
    private void onDateSelected(TextView view, Date date, View v) {
        // The formatted text uses the yyyy-MM-dd pattern and becomes both the visible label and
        // the publish_date that buildRequestParams sends.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        view.setText(sdf.format(date));

        //刷新数据
        pageNum = 1;
        // A new date restarts paging at page 1 with mode 0, the same as a filter change.
        loadingMore = false;
        mPresenter.loadRecords(0, buildRequestParams());

    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker(String selectedString, TextView view) {
        //选中时间
        Calendar selectedDate = Calendar.getInstance();
        // A string of 10 or more characters is split on "-". A leading zero is stripped from the
        // month and day ("07" becomes 7), and the month becomes 0-based for Calendar. Shorter or
        // blank text leaves the picker on today.
        if (CommonUtils.isNotBlank(selectedString) && selectedString.length() >= 10) {
            String[] arr = selectedString.split("-");
            int year = Integer.parseInt(arr[0]);
            int month = Integer.parseInt(arr[1].startsWith("0") ? arr[1].substring(1) : arr[1]);
            int day = Integer.parseInt(arr[2].startsWith("0") ? arr[2].substring(1) : arr[2]);
            selectedDate.set(year, month - 1, day);
        }

        //起止时间
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        // Calendar months are 0-based, so 0 is January and 11 is December in this picker range.
        rangeStart.set(1900, 0, 1);
        rangeEnd.set(2100, 11, 31);

        // The target TextView is carried through the callback so onDateSelected updates the same
        // label.
        TimePickerBuilder dateAdapter = new TimePickerBuilder(this, (date, v) -> {
            onDateSelected(view, date, v);
        });
        // Only the year, month and day wheels are shown; hours, minutes and seconds are hidden.
        dateAdapter.setType(new boolean[]{true, true, true, false, false, false})//是否显示年月日时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleText("请选择日期")//标题文字
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.text_primary_dark))
                .setSubmitColor(getResources().getColor(R.color.text_primary_dark))
                .setCancelColor(getResources().getColor(R.color.text_primary_dark))
                .setTitleBgColor(0xFFF5F5F5)
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)//设置选中时的时间
                .setRangDate(rangeStart, rangeEnd)//设置起止时间
                .setLabel("年", "月", "日", "时", "分", "秒")//设置单位文字
                .isCenterLabel(true)
                .isDialog(false)
                .build().show();
    }

    /* 列表数据 */
    @Override
    public void showSelectableSources(List<SourceBean.SourceList> data) {
        loadingMore = false;
        int itemCount = data.size();
        // Page 1 replaces the list and later pages append to it.
        if (pageNum == 1) {
            sourceList.clear();
        }
        sourceList.addAll(data);

        // A page with fewer than 20 rows, for example 13, is treated as the last one and disables
        // load-more. A full page of 20 keeps it on, so the next request may return fewer rows and
        // disable it then.
        if (itemCount < 20) {
            //不足一页时关闭加载更多
            sourceAdapter.setEnableLoadMore(false);
        } else {
            sourceAdapter.setEnableLoadMore(true);
        }
        sourceAdapter.loadMoreComplete();

        //判断是否为空
        if (sourceAdapter.getData().isEmpty()) {
            sourceAdapter.setEmptyView(R.layout.common_view_error, recyclerView);
            TextView tvError = sourceAdapter.getEmptyView().findViewById(R.id.tv_error);
            tvError.setText("暂无数据");
        }
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestComplete() {
        // Ends both the loading dialog and the pull-to-refresh spinner whatever started the
        // request.
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void finishSourceSelect() {
        ToastUtils.showLongToast("操作成功！");
        //刷新数据
        pageNum = 1;
        loadingMore = false;
        // After a successful operation the list reloads from page 1 with mode 1, the same as a
        // pull-to-refresh.
        mPresenter.loadRecords(1, buildRequestParams());

    }

    @Override
    public void hideLoading() {
        // The presenter ends every request here; onRequestComplete stops the loading dialog and
        // the pull-to-refresh indicator.
        onRequestComplete();
    }

    /**
     * checkNotNull throws before any activity is started if intent is null.
     */
    public void startIntent(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void closeActivity() {
        finish();
    }
}
