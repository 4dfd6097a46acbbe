/*
 * Shows one year's bill statistics for either income or expenses: a total count and amount, a line
 * chart of per-entry amounts, and a ranked list whose rows open a trade detail screen. Every
 * request goes through buildRequestParams, which reads the year straight from the tvBillDate label
 * and uses the current tradeDirection. That label text is the state that the picker, the tabs and
 * the first load all share. Requests are sent from onActivityCreated, from the income and expense
 * tabs, and after a year is picked; the presenter answers through showBillStatistic, which fills
 * the totals, the chart and the list. buildRequestParams relies on initData having already created
 * the parameter map and set the label.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.base.MyApplication;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerBillYearComponent;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView;
import com.telrelor.zhongtaicustomer.adapter.BillStatisticAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.BillYearPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.BillStatisticMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 年账单控制器
 */
public class BillYearFragment extends BaseFragment<BillYearPresenter> implements BillStatisticView {

    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R.id.bill_in)
    TextView billIn;
    @BindView(R.id.bill_out)
    TextView billOut;
    @BindView(R.id.tv_bill_describe)
    TextView tvBillDescribe;
    @BindView(R.id.tv_bill_all_num)
    TextView tvBillAllNum;
    @BindView(R.id.tv_bill_total)
    TextView tvBillTotal;
    @BindView(R.id.title_1)
    TextView title1;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.title_2)
    TextView title2;
    @BindView(R.id.rv_bill)
    RecyclerView rvBill;

    /**
     * The same "yyyy" pattern produces both the initial label and the picked label, so tvBillDate
     * always holds a bare year that showDatePicker can parse with Integer.parseInt and that is
     * sent as opt_date.
     */
    private String dateFormat = "yyyy";
    private String tradeDirection = "1";     //交易方向：1-收入，2-支出

    /**
     * One map is reused for every request; buildRequestParams clears and refills it, so the
     * presenter receives the same instance each time.
     */
    private Map<String, Object> requestParams;
    /**
     * Created empty in initRecyclerView and replaced wholesale through setNewData on each response
     * that carries a ranking list.
     */
    private BillStatisticAdapter billAdapter;

    public static BillYearFragment newInstance() {
        BillYearFragment fragment = new BillYearFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component with this fragment as the module,
        // then injects members such as mPresenter, which later calls use.
        DaggerBillYearComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_bill_year, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Chart and list are configured before any data can arrive; the label starts at the
        // current year, and the map is sized for the three keys that buildRequestParams writes.
        initChart();
        initRecyclerView();
        tvBillDate.setText(currentDate());
        requestParams = new HashMap<>(3);
    }

    @Override
    public void showBillStatistic(BillStatisticBean statisticBean) {
        // Missing totals fall back to "0" and "0.00", so the header never shows an empty field.
        tvBillAllNum.setText(CommonUtils.toStringOrDefault(statisticBean.getTotalNum(), "0"));
        tvBillTotal.setText("￥" + CommonUtils.formatMoneyWithDefault(statisticBean.getTotalFee(), "0.00"));

        //显示报表数据
        List<BillStatisticBean.StatListBean> statList = statisticBean.getList();
        // A null list skips the update, which leaves the previous chart on screen rather than
        // clearing it; the ranking list below behaves the same way.
        if (null != statList) {
            showChartData(statList);
        }

        //显示收入／支出排行列表
        List<BillStatisticBean.ListTopBean> listTopBeans = statisticBean.getListTop();
        if (null != listTopBeans) {
            billAdapter.setNewData(listTopBeans);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load fetches the current year with the default direction "1".
        mPresenter.getYearBill(buildRequestParams());
    }

    @OnClick({R.id.tv_bill_date, R.id.bill_in, R.id.bill_out})
    public void onViewClicked(View view) {
        // Each tab click restyles both tabs so that exactly one looks selected, switches the
        // direction and the titles, then reloads the same year; the date label opens a year-only
        // picker seeded with the year shown.
        switch (view.getId()) {
            case R.id.bill_in:
                billIn.setTextColor(getResources().getColor(R.color.white));
                billIn.setBackgroundResource(R.drawable.bg_bill_tab_selected);
                billOut.setTextColor(getResources().getColor(R.color.text_primary_dark));
                billOut.setBackgroundResource(R.drawable.bg_bill_tab_normal);

                tradeDirection = "1";
                tvBillDescribe.setText("共收入");
                title1.setText("每月收入");
                title2.setText("收入排行榜");
                mPresenter.getYearBill(buildRequestParams());
                break;
            case R.id.bill_out:
                billIn.setTextColor(getResources().getColor(R.color.text_primary_dark));
                billIn.setBackgroundResource(R.drawable.bg_bill_tab_normal);
                billOut.setTextColor(getResources().getColor(R.color.white));
                billOut.setBackgroundResource(R.drawable.bg_bill_tab_selected);

                tradeDirection = "2";
                tvBillDescribe.setText("共支出");
                title1.setText("每月支出");
                title2.setText("支出排行榜");
                mPresenter.getYearBill(buildRequestParams());
                break;
            case R.id.tv_bill_date:
                showDatePicker(getBillDate(), tvBillDate);
                break;
            default:
                break;
        }
    }

    /**
     * Clears and refills the shared map: date_type is always "2", opt_date is the year read from
     * the label, and trade_direction is "1" or "2". For example, with the expense tab active, the
     * request carries the shown year and trade_direction "2".
     */
    private Map<String, Object> buildRequestParams(){
        requestParams.clear();
        requestParams.put("date_type","2");
        requestParams.put("opt_date", getBillDate());
        requestParams.put("trade_direction", tradeDirection);
        return requestParams;
    }

    private String currentDate(){
        return DateUtils.getCurrentDate(dateFormat);
    }

    private String getBillDate(){
        // The label text is the only record of the selected year; trim drops any surrounding
        // whitespace before the text is parsed or sent.
        return tvBillDate.getText().toString().trim();
    }

    private void initChart(){
        // Dragging and highlight-on-drag stay on while all scaling is off, so the user pans at a
        // fixed zoom instead of resizing.
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setExtraBottomOffset(10f);
        // Stretches the X axis 2.5 times and leaves Y unchanged, so only part of the series fits
        // on screen and the rest is reached by dragging.
        lineChart.zoom(2.5f, 1f, 0,0);

        //这个用来定义屏幕内显示的数据个数
        lineChart.setVisibleXRangeMaximum(7);

        //设置横坐标轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps labels on whole-number positions, matching the integer indexes that
        // showChartData uses as X values; a minimum of 0 starts the axis at the first entry.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6,false);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(-30f);

        //设置y轴刻度
        YAxis leftYAxis = lineChart.getAxisLeft();
        YAxis rightYAxis = lineChart.getAxisRight();
        // Both Y axes start at zero and are hidden, so amounts can only be read through the
        // marker.
        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);
        leftYAxis.setEnabled(false);
        rightYAxis.setEnabled(false);

        //不显示图例
        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);

        Description desc = new Description();
        desc.setEnabled(false);
        lineChart.setDescription(desc);

        //数据悬浮框
        MarkerView markerView = new BillStatisticMarkerView(MyApplication.getInstance(), R.layout.custom_bill_statistic_marker_view);
        // The marker uses the application context and is bound to this chart so it can position
        // itself when a point is highlighted.
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    /**
     * Styles the data set, wraps it as the chart's only data, and redraws; drawValues is off, so
     * points carry no value labels and the marker shows the amounts instead.
     */
    private void applyLineDataSet(LineDataSet dataSet) {
        dataSet.setColor(getResources().getColor(R.color.chart_line));
        dataSet.setCircleColor(getResources().getColor(R.color.main_blue));
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(false);

        dataSet.setValueTextSize(10f);
        dataSet.setDrawFilled(false);

        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);

        LineData data = new LineData(dataSet);
        data.setDrawValues(false);
        lineChart.setData(data);
        lineChart.setNoDataText("暂无数据");
        // invalidate forces a redraw so the new data appears at once.
        lineChart.invalidate();
    }

    private void initRecyclerView() {
        // The adapter starts with null data; rows arrive later through setNewData in
        // showBillStatistic.
        billAdapter = new BillStatisticAdapter(R.layout.list_item_bill_statistic, null);
        billAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        rvBill.setNestedScrollingEnabled(false);
        rvBill.setAdapter(billAdapter);
    }

    private void showDatePicker(String date, TextView tvDate) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Only the year matters because the picker shows a single year column, so the month and
        // day given here have no visible effect; a blank label leaves the current date selected.
        if (CommonUtils.isNotBlank(date))
            selectedDate.set(Integer.parseInt(date), 1, 1);
        // Calendar months are zero-based, so 0 and 11 are January and December, and the range
        // covers whole years at both ends.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);

        //时间选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, (date_, v) -> {
            //选中事件回调
            onDateSelected(tvDate, date_, v);
        });
        // Only the first flag is true, so the picker shows just the year column, and only the
        // first setLabel entry is ever displayed.
        pickerBuilder.setType(new boolean[]{true, false, false, false, false, false});
        pickerBuilder.setCancelText("取消");
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setContentTextSize(18);
        pickerBuilder.setTitleSize(16);
        pickerBuilder.setTitleText("请选择日期");
        // Taps outside the picker don't dismiss it; the user must confirm or cancel.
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

    private void onDateSelected(TextView tvBillDate, Date date, View v) {
        // The parameter shadows the field but is the same label passed in from onViewClicked; the
        // formatted year is written first so that buildRequestParams reads the new value.
        tvBillDate.setText(new SimpleDateFormat(dateFormat).format(date));
        mPresenter.getYearBill(buildRequestParams());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which showBillStatistic replaced with
        // the ranking list; the row's logId goes to the detail screen under the key "logId".
        String logId = ((BillStatisticBean.ListTopBean)billAdapter.getData().get(position)).getLogId();
        launchActivity(new Intent(mContext, TradeDetailInfoActivity.class).putExtra("logId", logId));
    }

    private void showChartData(List<BillStatisticBean.StatListBean> statBeans){

        // Each entry's list index becomes its X value, its trade amount its Y value, and its date
        // string the axis label at that index. For example, three entries plot at X 0, 1 and 2,
        // and the first entry's date appears under 0; an empty list gives an empty data set.
        int size = statBeans.size();
        List<Entry> yValues = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            BillStatisticBean.StatListBean statBean = statBeans.get(i);
            yValues.add(new Entry(i, statBean.getTradeAmt()));
            xVals.add(statBean.getDate());
        }

        // IndexAxisValueFormatter maps an X value to the label at that index, which is why the X
        // values must be 0-based list indexes.
        lineChart.getXAxis().setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xVals));
        LineDataSet dataSet = new LineDataSet(yValues, "");
        applyLineDataSet(dataSet);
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
        // A null message fails this check before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);

        ToastUtils.showLongToast(message);
    }

    public void launchActivity(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        // The intent has already been checked for null before ArmsUtils starts the activity.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

}
