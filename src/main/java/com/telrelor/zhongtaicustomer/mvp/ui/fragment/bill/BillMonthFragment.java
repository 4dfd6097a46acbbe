/*
 * Shows a monthly bill summary: a month label that opens a year-month picker, income and expense
 * tabs, a total amount and count, a daily line chart and a ranked list whose rows open a trade
 * detail screen. Dagger injection supplies the presenter. initData sets up the chart and list,
 * puts the current month in the date label and creates the shared request map. onLazyInitView then
 * makes the first request. Every request goes through buildParams, which reads the month from the
 * date label and the direction from tradeDirection. The presenter answers through
 * showBillStatistic, which fills the header, chart and list.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.base.MyApplication;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.BillMonthComponent;
import com.telrelor.zhongtaicustomer.di.component.DaggerBillMonthComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillMonthPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.BillStatisticMarkerView;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;
import com.telrelor.zhongtaicustomer.adapter.BillStatisticAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：月账单</p>
 */
public class BillMonthFragment extends BaseFragment<BillMonthPresenter> implements BillStatisticView2 {

    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R.id.bill_in)
    TextView billIn;
    @BindView(R.id.bill_out)
    TextView billOut;
    @BindView(R.id.tv_bill_describe)
    TextView tvBillDescribe;
    @BindView(R.id.tv_bill_total)
    TextView tvBillTotal;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.tv_bill_allNum)
    TextView tvBillAllNum;
    @BindView(R.id.rv_bill)
    RecyclerView rvBill;


    /**
     * Starts with no rows; each response with a ranking list replaces its data.
     */
    private BillStatisticAdapter billAdapter;
    /**
     * One map is reused for every request: buildParams clears and refills it, so a map handed to
     * the presenter earlier changes on the next request. It is created in initData, so buildParams
     * must not run before that.
     */
    private Map<String, Object> requestParams;

    /**
     * Used both to write the month label and, through showDatePicker's split on "-", to read it
     * back, so the two must stay in step.
     */
    private String datePattern = "yyyy-MM";
    /**
     * Sent as trade_direction: "1" is set by the income tab and "2" by the expense tab.
     */
    private String tradeDirection = "1";


    /**
     * Builds the component with this fragment passed as the module argument, then injects, which
     * is what fills mPresenter before any request.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BillMonthComponent.Builder builder = DaggerBillMonthComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_month, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The chart and adapter must exist before the first response can arrive in
        // showBillStatistic.
        initLineChart();
        initBillList();

        // The label text is the only record of the selected month; buildParams and the picker both
        // read it back from here.
        tvBillDate.setText(getCurrentDate());
        // The capacity of 3 matches the three keys buildParams puts.
        requestParams = new HashMap<>(3);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load waits for lazy init and uses the current month with the default income
        // direction.
        mPresenter.getMonthBill(buildParams());
    }

    @OnClick({R.id.tv_bill_date, R.id.bill_in, R.id.bill_out})
    public void onViewClicked(View view) {
        // Picking a date sends no request here; the request goes out only when the picker
        // confirms, in onDateSelected.
        switch (view.getId()) {
            case R.id.tv_bill_date:
                //月份选择
                showDatePicker(getSelectedDate(), tvBillDate);
                break;
            // Each tab restyles both tabs, sets the direction, relabels the headings and reloads.
            // Tapping the tab that is already selected still sends a new request.
            case R.id.bill_in://收入
                billIn.setTextColor(getResources().getColor(R.color.white));
                billIn.setBackgroundResource(R.drawable.bg_bill_tab_selected);
                billOut.setTextColor(getResources().getColor(R.color.text_primary_dark));
                billOut.setBackgroundResource(R.drawable.bg_bill_tab_normal);
                tradeDirection = "1";
                tvBillDescribe.setText("共收入");
                title1.setText("每日收入");
                title2.setText("收入排行榜");
                mPresenter.getMonthBill(buildParams());
                break;
            case R.id.bill_out://支出
                billIn.setTextColor(getResources().getColor(R.color.text_primary_dark));
                billIn.setBackgroundResource(R.drawable.bg_bill_tab_normal);
                billOut.setTextColor(getResources().getColor(R.color.white));
                billOut.setBackgroundResource(R.drawable.bg_bill_tab_selected);
                tradeDirection = "2";
                tvBillDescribe.setText("共支出");
                title1.setText("每日支出");
                title2.setText("支出排行榜");
                mPresenter.getMonthBill(buildParams());
                break;
        }
    }

    @Override
    public void showBillStatistic(BillStatisticBean bean) {
        // The count and total are read through CommonUtils with "0" and "0.00" passed as fallback
        // text, and the total gets a yuan sign in front.
        tvBillAllNum.setText(CommonUtils.toStringOrDefault(bean.getTotalNum(), "0"));
        tvBillTotal.setText("￥" + CommonUtils.formatMoneyWithDefault(bean.getTotalFee(), "0.00"));
        List<BillStatisticBean.StatListBean> statListBeans = bean.getList();
        // When the daily list is null, the chart keeps whatever it last showed. The same holds for
        // the ranking list below.
        if (null != statListBeans) {
            showStatChart(statListBeans);
        }
        List<BillStatisticBean.ListTopBean> listTopBeans = bean.getListTop();
        if (null != listTopBeans) {
            billAdapter.setNewData(listTopBeans);
        }
    }

    /**
     * The x value of each point is its list index, not a day number. IndexAxisValueFormatter maps
     * that index back to the date string. For example, three items give points at x 0, 1 and 2,
     * labelled with their own dates, and an empty list gives an empty data set.
     */
    private void showStatChart(List<BillStatisticBean.StatListBean> statListBeans) {
        int listSize = statListBeans.size();
        List<Entry> entries = new ArrayList<>();
        List<String> dateList = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            BillStatisticBean.StatListBean statListBean = statListBeans.get(i);
            entries.add(new Entry(i, statListBean.getTradeAmt()));
            dateList.add(statListBean.getDate());
        }
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dateList));
        // The data set label is empty because the legend is turned off in initLineChart.
        setLineChartData(new LineDataSet(entries, ""));
    }

    private void initLineChart() {
        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable dragging, disable scaling
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        // A friction coefficient close to 1 lets a fling keep scrolling for a long time.
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setExtraBottomOffset(10f);
        // Zooms X by 5 and Y by 1 around the origin, and at most 7 x units are visible at once, so
        // longer months are reached by dragging.
        lineChart.zoom(5, 1, 0, 0);
        lineChart.setVisibleXRangeMaximum(7f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 stops labels from falling between whole indices, where the index
        // formatter has no date to show.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6, false);
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(14f);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        // Both y axes are hidden, but their zero minimum still anchors the line's scale at zero.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The marker view is shown over a highlighted point. It is built with the application
        // context and tied to this chart.
        BillStatisticMarkerView mv = new BillStatisticMarkerView(MyApplication.getInstance(),
                R.layout.view_bill_month_marker);
        // Set the marker to the chart
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    /**
     * Styles the data set, replaces the chart's data and redraws it. It runs on every response, so
     * the previous data is discarded.
     */
    private void setLineChartData(LineDataSet path) {
        path.setColor(getResources().getColor(R.color.chart_line));
        path.setCircleColor(getResources().getColor(R.color.main_blue));
        path.setLineWidth(1f);
        path.setCircleRadius(3f);
        path.setDrawCircleHole(false);
        path.setValueTextSize(10f);
        path.setDrawFilled(false);
        path.setFormLineWidth(1f);
        path.setFormSize(15f);

        LineData lineData = new LineData(path);
        lineData.setDrawValues(false);
        lineChart.setData(lineData);
        lineChart.setNoDataText("暂无数据");
        lineChart.invalidate();
    }

    /**
     * Refills the shared map with date_type "1", opt_date taken from the current label, and
     * trade_direction taken from the selected tab.
     */
    private Map<String, Object> buildParams() {
        requestParams.clear();
        requestParams.put("date_type", "1");
        requestParams.put("opt_date", getSelectedDate());
        requestParams.put("trade_direction", tradeDirection);
        return requestParams;
    }

    private String getCurrentDate() {
        return DateUtils.getCurrentDate(datePattern);
    }

    private String getSelectedDate() {
        // Reads the month straight from the label, so it always matches what the user sees.
        return tvBillDate.getText().toString().trim();
    }

    private void initBillList() {
        billAdapter = new BillStatisticAdapter(R.layout.item_bill_statistic_month, null);
        billAdapter.setOnItemClickListener((adapter, view, position) -> onBillItemClick(adapter, view, position));
        rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        rvBill.setNestedScrollingEnabled(false);
        rvBill.setAdapter(billAdapter);
    }

    private void onBillItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, which holds ListTopBean rows set by
        // showBillStatistic. The row's logId is passed to the detail screen under the key "logId".
        BillStatisticBean.ListTopBean itemData = (BillStatisticBean.ListTopBean) billAdapter.getData().get(position);
        String logId = itemData.getLogId();
        Intent intent = new Intent(mContext, TradeDetailInfoActivity.class);
        intent.putExtra("logId", logId);
        launchActivity(intent);
    }

    private void onDateSelected(TextView textView, Date date, View v) {
        // Formats the picked date with the same pattern as the label, then reloads using the new
        // label text.
        String dateStr = new SimpleDateFormat(datePattern).format(date);
        textView.setText(dateStr);
        mPresenter.getMonthBill(buildParams());
    }

    public static BillMonthFragment newInstance() {
        return new BillMonthFragment();
    }

    /**
     * Opens a year-month picker seeded from the label text. A blank label leaves the calendar at
     * the current time. Otherwise the text is split on "-": for a month part "07" the leading zero
     * is stripped to give 7, and the calendar gets month index 6 (months count from 0) on day 1.
     */
    private void showDatePicker(String selectedDate, TextView textView) {
        Calendar selectedDateC = Calendar.getInstance();
        Calendar beforeNowYearC = Calendar.getInstance();
        Calendar afterNowYearC = Calendar.getInstance();

        if (CommonUtils.isNotBlank(selectedDate)) {
            String[] dateArr = selectedDate.split("-");
            int year = Integer.parseInt(dateArr[0]);
            String monthStr = dateArr[1];
            // 去掉前面的 0
            String monthNonZero = monthStr.startsWith("0") ? monthStr.substring(1) : monthStr;
            int month = Integer.parseInt(monthNonZero);
            // -1 因为是 0 到 11
            selectedDateC.set(year,month-1, 1);
        }

        // Limits the range from 1 January 1900 to 31 December 2100; 0 and 11 are the zero-based
        // month indexes.
        beforeNowYearC.set(1900, 0, 1);
        afterNowYearC.set(2100, 11, 31);

        TimePickerBuilder builder = new TimePickerBuilder(mContext,
                (date, v) -> {//选中事件回调
                    onDateSelected(textView, date, v);
                });
        // Only the year and month wheels are shown; the day and time wheels are hidden.
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setTitleText("请选择日期");
        // Tapping outside the picker does not close it, so it ends only through cancel or confirm.
        builder.setOutSideCancelable(false);
        builder.isCyclic(false);

        builder.setTitleColor(getResources().getColor(R.color.text_primary_dark));
        builder.setSubmitColor(getResources().getColor(R.color.text_primary_dark));
        builder.setCancelColor(getResources().getColor(R.color.text_primary_dark));
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setBgColor(getResources().getColor(R.color.white));
        builder.setDate(selectedDateC);
        builder.setRangDate(beforeNowYearC, afterNowYearC);//起始终止年月日设定
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(true);
        builder.isDialog(false);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected by checkNotNull before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Used by the ranking list's item click to open the trade detail screen; a null intent is
     * rejected first.
     */
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
