/*
 * Shows the user's bills for one month, filtered by transaction type, as a paged list with
 * pull-to-refresh and load-more, plus the month's income and spending totals. Every request is
 * built by getBillParams from three pieces of shared state: pageNumber, the month text in
 * tvBillDate and transType. Changing the filter or the month, and refreshing, reset pageNumber to
 * 1; load-more increments it. The presenter returns each page through showBill, which replaces or
 * appends rows depending on pageNumber, and reports problems through showMessage, which rolls back
 * a failed load-more page. initData must create billParams before the first request.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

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

import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.MyBillAdapter;
import com.telrelor.zhongtaicustomer.adapter.RefundFilterAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.BillView;
import com.telrelor.zhongtaicustomer.di.MyBillComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.MyBillBean;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundFilterBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 我的账单界面
 *
 */
public class MyBillActivity extends BaseActivity<MyBillPresenter> implements BillView {
    // 内容布局（筛选弹窗的父布局）
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    // 按日期查询
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    // 账单统计
    @BindView(R.id.tv_to_statistic)
    TextView tvToStatistic;
    // 下拉刷新
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    // 账单列表
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    // 总收入
    @BindView(R.id.tv_total_price_in)
    TextView tvTotalPriceIn;
    // 总支出
    @BindView(R.id.tv_total_price_out)
    TextView tvTotalPriceOut;
    // 筛选栏popup
    private CustomPopupWindow popupWindow;
    // 接口调用时的参数数据
    private Map<String, Object> billParams;
    // 账单数据适配器
    private MyBillAdapter adapter;
    // 账单筛选数据
    private List<RefundFilterBean> filterList;
    // 账单筛选适配器
    private RefundFilterAdapter filterAdapter;
    // 当前页数
    private int pageNumber = 1;
    // 筛选的交易类型
    private String transType = "";
    // 账单年月日期的格式化
    private String datePattern = "yyyy年MM月";

    /**
     * 获取调用接口的参数
     */
    private Map<String, Object> getBillParams() {
        // Clearing first drops stale entries, and the shared map then holds exactly four: a page
        // size fixed at 20, the page index from pageNumber, the month from getBillDate, and
        // transType ("" when all types are chosen), with the numbers sent as strings.
        billParams.clear();
        // 分页的条数
        billParams.put("pageNumInt", String.valueOf(20));
        // 当前是第几页
        billParams.put("pageCountInt", String.valueOf(pageNumber));
        // 查询月份
        billParams.put("opt_date", getBillDate());
        // 查询交易类型
        billParams.put("trans_type", transType);
        // The same map instance is returned on every call, so the previous request's values are
        // overwritten.
        return billParams;
    }

    /**
     * 这里使用了 yyyy年MM月 这样的格式化
     */
    private String getFormattedDate() {
        // Returns the current date in the yyyy年MM月 pattern that tvBillDate displays and
        // getBillDate expects.
        return DateUtils.getCurrentDate(datePattern);
    }

    /**
     * 获取选择的日期
     */
    private String getBillDate(){
        String tvBillDate = this.tvBillDate.getText().toString().trim();
        // Turns the displayed yyyy年MM月 into yyyy-MM by replacing 年 with a hyphen and removing 月;
        // this is the form sent as opt_date and parsed by showDatePicker.
        tvBillDate = tvBillDate.replace("年","-").replace("月","");
        return tvBillDate;
    }

    /**
     * 设置显示筛选列表的数据
     */
    private void initFilterList() {
        filterList = new ArrayList<>();
        // The first option has an empty type and starts chosen, matching the initial transType of
        // "" and the title text set in initData.
        filterList.add(new RefundFilterBean("","全部交易类型",true));
        filterList.add(new RefundFilterBean("2001","运费支付",false));
        filterList.add(new RefundFilterBean("4001","余额退回",false));
        filterList.add(new RefundFilterBean("5001","司机退款",false));

        // 关联Adapter
        filterAdapter = new RefundFilterAdapter(R.layout.item_filter_refund_view,filterList);
        // 设置点击事件
        filterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks inside a filter item are routed to onFilterItemClick, which reacts only
            // to tv_new.
            onFilterItemClick(adapter, view, position);
        });
    }

    /**
     * 初始化筛选栏popup
     */
    private void initFilterPopup() {
        // The popup is anchored to layoutContent, closes on outside touches and takes focus; its
        // customListener gives the inflated content to initPopupContent, which needs
        // filterAdapter, so initData builds the filter list first, and a click on the content view
        // itself also closes the popup.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.popup_refund_filter_view))
                .parentView(layoutContent)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener(this::initPopupContent)
                .build();
        // 点击弹窗内容区域后弹框退出
        popupWindow.getContentView().setOnClickListener(this::dismissFilterPopup);
    }

    /**
     * 对下拉进行刷新和加载设置
     */
    private void initRecyclerView(){
        // 设置下拉刷新的颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.blue_lianjie));
        // 下拉刷新监听
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        // 设置RecyclerView的内容
        adapter = new MyBillAdapter(R.layout.item_my_bill_view,null);
        // 加载更多监听
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);

        // The adapter starts empty; swipe refresh calls onRefresh, and reaching the end of
        // recyclerView calls onLoadMore.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 筛选栏的点击条目事件
     */
    private void onFilterItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only clicks on the item's tv_new child change the filter.
        if (id == R.id.tv_new) {
            int size = filterList.size();

            // 对choose对数据值进行设置，即只有选中的为true
            for (int i = 0; i < size; i++) {
                // Keeps a single selection: tapping position 2 leaves only index 2 chosen and
                // clears all the others.
                if (i == position) {
                    filterList.get(i).setChosen(true);
                } else {
                    filterList.get(i).setChosen(false);
                }
            }
            // Redraws the grid so the old selection stops being highlighted.
            adapter.notifyDataSetChanged();

            // 将选中项的值，设置到页面上
            String filterType = filterList.get(position).getTitle();
            // The chosen label is shown in the title bar's right-hand text, which the base
            // activity provides.
            titleRightDateText.setText(filterType);
            // Choosing the all-types option sets transType to "", so the request filters on no
            // type.
            transType = filterList.get(position).getTransType();
            popupWindow.dismiss();

            // 重新调用接口获取数据
            pageNumber = 1;
            mPresenter.loadBills(0, getBillParams());
        }
    }

    /**
     * 初始化popup的内容
     */
    private void initPopupContent(View contentView) {
        RecyclerView popupRecycler = contentView.findViewById(R.id.rvFilterRefund);
        // Lays the options out in a three-column grid, so the four options fill two rows.
        popupRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        popupRecycler.setAdapter(filterAdapter);
    }

    /**
     * 关闭筛选popup弹窗
     */
    private void dismissFilterPopup(View v) {
        popupWindow.dismiss();
    }

    /**
     * 下拉刷新被触发
     */
    private void onRefresh() {
        // A refresh goes back to page 1 and uses mode 1; hideLoading later stops the swipe
        // spinner.
        pageNumber = 1;
        mPresenter.loadBills(1, getBillParams());
    }

    /**
     * 加载更多被触发
     */
    private void onLoadMore() {
        // The page is incremented before the request so that getBillParams sends the next page;
        // after page 1 loads, the first load-more asks for page 2, and showMessage undoes the
        // increment if it fails.
        pageNumber++;
        mPresenter.loadBills(2, getBillParams());
    }

    /**
     * 选择日期被触发
     */
    private void onDateSelected(TextView tvDate, Date date, View v){
        // Formats the picked date back into yyyy年MM月 so that getBillDate can convert it for the
        // request.
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        String dateTime = sdf.format(date);
        tvDate.setText(dateTime);

        // A new month restarts at page 1 with mode 0.
        pageNumber = 1;
        mPresenter.loadBills(0, getBillParams());
    }

    /**
     * 点击日期后弹出选中日期的选择器
     */
    private void showDatePicker(String billDate, TextView tvDate) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // 设置初始的选择日期
        if(CommonUtils.isNotBlank(billDate)){
            // Expects yyyy-MM: the month's leading zero is stripped and one is subtracted because
            // Calendar months start at 0, so "07" becomes 6, and the picker opens on the first day
            // of that month; blank text leaves it on the current time.
            String[] temps = billDate.split("-");
            String temp = temps[1].startsWith("0") ? temps[1].substring(1) : temps[1];
            selectedDate.set(Integer.parseInt(temps[0]),Integer.parseInt(temp) - 1,1);
        }
        // Calendar months 0 and 11 are January and December, so the selectable range runs from the
        // start of 1900 to the end of 2100.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);

        // The picker hands the chosen Date to onDateSelected along with the label to update.
        com.bigkoo.pickerview.builder.TimePickerBuilder timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {//选中事件回调
            onDateSelected(tvDate, date, v);
        });

        //年月日时分秒 的显示与否
        timePicker.setType(new boolean[]{true, true, false, false, false, false});
        timePicker.setCancelText("取消");
        timePicker.setSubmitText("确定");
        timePicker.setContentTextSize(18);
        timePicker.setTitleSize(16);
        timePicker.setTitleText("请选择日期");
        // Taps outside the picker do not dismiss it; only cancel or confirm do.
        timePicker.setOutSideCancelable(false);
        timePicker.isCyclic(false);
        timePicker.setTitleColor(getResources().getColor(R.color.text_dark));
        timePicker.setSubmitColor(getResources().getColor(R.color.text_dark));
        timePicker.setCancelColor(getResources().getColor(R.color.text_dark));
        timePicker.setTitleBgColor(0xFFF5F5F5);
        timePicker.setBgColor(getResources().getColor(R.color.white));
        // Opens on the month parsed above, and the picker only allows dates within the range.
        timePicker.setDate(selectedDate);
        timePicker.setRangDate(startDate, endDate);
        timePicker.setLabel("年", "月", "日", "时", "分", "秒");
        timePicker.isCenterLabel(true);
        timePicker.isDialog(false);

        timePicker.build().show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置标题
        setTitleText("我的账单");
        setLoadingMessage("正在加载");

        // The title bar's right-hand text shows the current filter and starts on the all-types
        // label, matching the empty transType.
        titleRightDate.setVisibility(View.VISIBLE);
        titleRightDateText.setTextColor(getResources().getColor(R.color.blue_lianjie));
        titleRightDateText.setTextSize(14);
        titleRightDateText.setText("全部交易类型");

        // The month starts as the current one in the display pattern.
        tvBillDate.setText(getFormattedDate());

        // The list and the filter adapter are built before the popup, whose content setup uses
        // filterAdapter.
        initRecyclerView();
        initFilterList();
        initFilterPopup();

        // The map must exist before getBillParams clears it; the first load uses mode 0.
        billParams = new HashMap<>(4);
        mPresenter.loadBills(0, getBillParams());
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // While pageNumber is above 1, any message counts as a failed load-more: the page goes
        // back, for example from 3 to 2, and the adapter shows its retry state.
        if (pageNumber > 1) {
            pageNumber--;
            adapter.loadMoreFail();
        }
        // A null message throws here, after the page rollback but before the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void goBack() {
        finish();
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    /**
     * 设置账单列表显示的数据
     */
    @Override
    public void showBill(MyBillBean bean) {
        // 该月的总支出和总收入
        MyBillBean.TotalFeeBean totalFee = bean.getTotalFee();
        // Totals change only when the response carries them, and each falls back to "0.00" through
        // formatMoneyWithDefault.
        if(totalFee != null){
            tvTotalPriceIn.setText(CommonUtils.formatMoneyWithDefault(totalFee.getTradeAmtRecovery(), "0.00"));
            tvTotalPriceOut.setText(CommonUtils.formatMoneyWithDefault(totalFee.getTradeAmtPay(), "0.00"));
        }

        List<MyBillBean.ListBean> data = bean.getList();
        // A null list leaves the rows and the load-more state unchanged.
        if(data != null){
            int size = data.size();

            // 判断是否为第一页
            if(pageNumber == 1){
                // 设置recycler的数据
                adapter.setNewData(data);
            } else{
                // 保存加载数据到原数据
                adapter.addData(data);
            }

            // A page shorter than the page size of 20 is treated as the last one, so 13 rows turn
            // load-more off; exactly 20 keeps it on, so the next request may return nothing.
            if (size < 20) {
                adapter.setEnableLoadMore(false);
            } else {
                adapter.setEnableLoadMore(true);
            }
            // Ends the load-more spinner whether the rows replaced the list or were appended to
            // it.
            adapter.loadMoreComplete();
        }
        // The empty view is set when no rows remain after the update, for example when a new
        // filter or month returns nothing.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.item_msg_empty_view, recyclerView);
            ((TextView) adapter.getEmptyView().findViewById(R.id.empty_text)).setText("暂无数据");
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger injection fills mPresenter; it must run before initData's first loadBills.
        MyBillComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public void launchIntent(Intent intent) {
        // A null intent throws before ArmsUtils tries to start the activity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bill;
    }

    @Override
    public void hideLoading() {
        // Both the loading dialog and the swipe spinner are hidden, because either may be showing
        // depending on how the load was started.
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.ll_back, R.id.ibtn_more, R.id.tv_bill_date, R.id.tv_to_statistic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.ll_back:
                goBack();
                break;
            // 筛选条件
            case R.id.ibtn_more:
                // The popup is shown at the bottom of layoutContent only if initFilterPopup has
                // already created it.
                if(popupWindow != null){
                    popupWindow.showAtLocation(layoutContent, Gravity.BOTTOM, 0, 0);
                }
                break;
            // 账单年月
            case R.id.tv_bill_date:
                // The current month text is passed in so the picker opens on it.
                showDatePicker(getBillDate(), tvBillDate);
                break;
            case R.id.tv_to_statistic:
                // 统计跳转
                launchIntent(new Intent(this, MyBillStatisticActivity.class));
                break;
        }
    }
}
