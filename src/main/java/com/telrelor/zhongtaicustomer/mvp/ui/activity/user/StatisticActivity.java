/*
 * Shows business statistics for a date range chosen by the user. initData fills the start and end
 * date fields, prepares the bar chart and the list, then asks the presenter to load; the presenter
 * answers through showStatistic, which fills three totals, draws bars from list1 and shows list2
 * in the list. The quick-range buttons and the date pickers only rewrite the date TextViews and
 * then reload, and buildParams always reads the range back from those TextViews. So the text in
 * the two date fields is the one place where the current query range is held.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.base.MyApplication;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DateUtils;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.StatisticActivityComponent;
import com.telrelor.zhongtaicustomer.di.StatisticComponentImpl;
import com.telrelor.zhongtaicustomer.contract.StatisticView;
import com.telrelor.zhongtaicustomer.adapter.StatisticAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.StatisticBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.StatisticPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.BillStatisticMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:业务统计
 */
public class StatisticActivity extends BaseActivity<StatisticPresenter> implements StatisticView {
	@BindView(R.id.tv_seven)
	TextView tvSeven;
	@BindView(R.id.tv_thirty)
	TextView tvThirty;
	@BindView(R.id.tv_start_date)
	TextView tvStartDate;
	@BindView(R.id.tv_end_date)
	TextView tvEndDate;
	@BindView(R.id.tv_deal_num)
	TextView tvDealNum;
	@BindView(R.id.tv_invoice_num)
	TextView tvInvoiceNum;
	@BindView(R.id.tv_invoice_price)
	TextView tvInvoicePrice;
	@BindView(R.id.lv_list)
	RecyclerView rvList;
	@BindView(R.id.chart1)
	BarChart barChart;

	/**
	 * Used to format dates for the date fields and the query, and to parse chart dates;
	 * showDatePicker splits field text on "-", so it relies on this year-month-day order.
	 */
	private String dateFormat = "yyyy-MM-dd";
	private StatisticAdapter adapter;
	/**
	 * Created in initData and reused: buildParams clears and refills this same map, so calling it
	 * before initData would throw a NullPointerException.
	 */
	private Map<String, Object> params;

	/**
	 * 获取查询起始日期
	 */
	private String getStartDateText() {
		return tvStartDate.getText().toString().trim();
	}

	/**
	 * 获取查询结束日期
	 */
	private String getEndDateText() {
		return tvEndDate.getText().toString().trim();
	}


	/**
	 * 获取当前时间 年-月-日
	 */
	private String getToday() {
		return DateUtils.getCurrentDate(dateFormat);
	}

	/**
	 * 获取近30天的起始日期
	 */
	private String getThirtyDaysAgo() {
		// Start date for the thirty-day button, worked out from today's date in the same format.
		return DateUtils.getPreviousMonthDate(getToday(), dateFormat);
	}

	/**
	 * 获取近7天的起始日期
	 */
	private String getSevenDaysAgo() {
		// Start date for the seven-day button and for the first load; the end date is always
		// today.
		return DateUtils.getDateSixDaysAgo(getToday(), dateFormat);
	}

	/**
	 * Must be called after the date fields are updated, because the values are taken from their
	 * current text.
	 */
	private Map<String, Object> buildParams() {
		params.clear();
		params.put("start_date", getStartDateText());
		params.put("end_date", getEndDateText());
		return params;
	}

	/**
	 * The chart is fixed in size: zoom, double-tap zoom and drag highlighting are off, both Y
	 * axes, the legend and the description are hidden, and the marker is the only way to read a
	 * bar's value.
	 */
	private void initChart() {
		barChart.setBackgroundColor(Color.WHITE);
		barChart.setDrawGridBackground(false);
		barChart.setDrawBarShadow(false);
		barChart.setHighlightFullBarEnabled(false);
		barChart.setDrawBorders(false);
		barChart.setScaleEnabled(false);
		barChart.setScaleXEnabled(false);
		barChart.setPinchZoom(false);
		barChart.setDoubleTapToZoomEnabled(false);
		barChart.setHighlightPerDragEnabled(false);
		barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
				// Selecting a bar only logs its value; the marker set below is what the user sees.
				LogUtils.log("myLog", "y : " + e.getY());
			}

			@Override
			public void onNothingSelected() {
			}
		});

		XAxis xAxis = barChart.getXAxis();
		xAxis.setDrawGridLines(false);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		// A granularity of 1 gives one X label per whole-number position, which matches
		// showBarChart placing the i-th bar at x = i.
		xAxis.setGranularity(1f);

		YAxis axisLeft = barChart.getAxisLeft();
		YAxis axisRight = barChart.getAxisRight();
		// Bars start from zero even though both axes are hidden.
		axisLeft.setAxisMinimum(0f);
		axisRight.setAxisMinimum(0f);
		axisLeft.setEnabled(false);
		axisRight.setEnabled(false);
		barChart.getLegend().setEnabled(false);

		com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
		description.setEnabled(false);
		barChart.setDescription(description);

		MarkerView mv = new BillStatisticMarkerView(MyApplication.getInstance(), R.layout.view_marker);
		mv.setChartView(barChart);
		barChart.setMarker(mv);
	}


	/**
	 * Bar values are not drawn on the bars, so values appear only through the marker.
	 */
	private void styleBarDataSet(com.github.mikephil.charting.data.BarDataSet set, int color) {
		set.setColor(color);
		set.setFormLineWidth(0.5f);
		set.setFormSize(16f);
		set.setDrawValues(false);
	}

	private void initRecyclerView() {
		// Starts with no rows; the header view is added once here and stays above whatever
		// setNewData later supplies.
		adapter = new StatisticAdapter(R.layout.item_statistic, null);
		rvList.setLayoutManager(new LinearLayoutManager(this));
		rvList.setAdapter(adapter);
		rvList.setNestedScrollingEnabled(false);
		View headerView = LayoutInflater.from(this).inflate(R.layout.layout_statistic_header, null);
		adapter.addHeaderView(headerView);
	}

	/**
	 * Any date picked reloads right away with both field values, without waiting for the other
	 * date to be picked.
	 */
	private void onDateSet(TextView tvDate, Date date, View v) {
		tvDate.setText(new SimpleDateFormat(dateFormat).format(date));
		mPresenter.loadStatistic(buildParams());
	}

	private void showDatePicker(String defaultDate, TextView tvDate) {
		Calendar selectedDate = Calendar.getInstance();//系统当前时间
		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();
		// Text shorter than 10 characters or blank leaves the picker on the current date. Longer
		// text is split into year, month and day.
		if (CommonUtils.isNotBlank(defaultDate) && defaultDate.length() >= 10) {
			String[] regionDate = defaultDate.split("-");
			// A leading zero is removed from month and day before parsing, so a month of 03
			// becomes 3.
			if (regionDate[1].startsWith("0")) {
				regionDate[1] = regionDate[1].substring(1);
			}
			if (regionDate[2].startsWith("0")) {
				regionDate[2] = regionDate[2].substring(1);
			}
			// Calendar months start at zero, so a month of 3 becomes index 2.
			selectedDate.set(Integer.parseInt(regionDate[0]), Integer.parseInt(regionDate[1]) - 1, Integer.parseInt(regionDate[2]));
		}
		//设置日期范围
		startDate.set(1900, 0, 1);
		endDate.set(2100, 11, 31);

		//时间选择器
		com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {//选中事件回调
			onDateSet(tvDate, date, v);
		});
		// Only year, month and day columns are shown; the last three flags hide hour, minute and
		// second.
		builder.setType(new boolean[]{true, true, true, false, false, false}); // 只显示年月日
		builder.setCancelText("取消");//取消按钮文字
		builder.setSubmitText("确定");//确认按钮文字
		builder.setContentTextSize(18);
		builder.setTitleSize(16);
		builder.setTitleText("请选择日期");
		builder.setOutSideCancelable(false);
		builder.isCyclic(false);
		builder.setTitleColor(getResources().getColor(R.color.com_blue));
		builder.setSubmitColor(getResources().getColor(R.color.com_blue));
		builder.setCancelColor(getResources().getColor(R.color.com_blue));
		builder.setTitleBgColor(0xFFF5F5F5);
		builder.setBgColor(getResources().getColor(R.color.white));
		builder.setDate(selectedDate);
		builder.setRangDate(startDate, endDate);
		builder.setLabel("年", "月", "日", "时", "分", "秒");
		builder.isCenterLabel(true);
		builder.isDialog(false);
		builder.build().show();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitleText("业务统计");
		setLoadingMessage("正在加载");

		setupToolbar(true);
		tvStartDate.setText(getSevenDaysAgo());
		tvEndDate.setText(getToday());
		params = new HashMap<>(2);
		initChart();
		initRecyclerView();
		mPresenter.loadStatistic(buildParams());
	}

	@Override
	public void showMessage(String message) {
		// A null message throws here instead of showing a toast.
		com.jess.arms.utils.Preconditions.checkNotNull(message);
		ToastUtils.showLongToast(message);
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	public void closeActivity() {
		this.finish();
	}

	/**
	 * Each bar's x is its list index, and its label is that item's date converted to MM-dd.
	 * IndexAxisValueFormatter maps index to label: with three items, bars sit at 0, 1 and 2, and
	 * position 1 shows the second item's date.
	 */
	public void showBarChart(List<StatisticBean.List1Bean> list, String label, int color) {
		ArrayList<BarEntry> yVals1 = new ArrayList<>();
		ArrayList<String> xVal1 = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			xVal1.add(DateUtils.convertDateFormat(list.get(i).getDate(), dateFormat, "MM-dd"));
			yVals1.add(new BarEntry(i, list.get(i).getNum()));
		}

		XAxis xAxis = barChart.getXAxis();
		xAxis.setValueFormatter(new IndexAxisValueFormatter(xVal1));

		com.github.mikephil.charting.data.BarDataSet set1;
		set1 = new com.github.mikephil.charting.data.BarDataSet(yVals1, label);
		styleBarDataSet(set1, color);
		com.github.mikephil.charting.data.BarData data = new com.github.mikephil.charting.data.BarData(set1);
		// Bars are one unit apart, so a width of 0.6 leaves a gap of 0.4 between bars.
		data.setBarWidth(0.6f);
		barChart.setData(data);
		// Forces a redraw so the new data shows at once.
		barChart.invalidate();
	}

	@Override
	public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
		// Builds the injection component from the app component and this activity as the module
		// argument, then injects into this activity.
		StatisticActivityComponent.Builder builder = StatisticComponentImpl.builder();
		builder.appComponent(appComponent);
		builder.module(this);
		builder.build().inject(this);
	}

	@Override
	public void showError(String message) {
		showMessage(message);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_statistic;
	}

	@Override
	public void killMyself() {
		hideLoadingDialog();
	}

	@Override
	public void showStatistic(StatisticBean bean) {
		// Missing values show "0", or "0.00" for the money total.
		tvDealNum.setText(CommonUtils.toStringOrDefault(bean.getOrderNum(), "0"));
		tvInvoiceNum.setText(CommonUtils.toStringOrDefault(bean.getInvoiceFee(), "0"));
		tvInvoicePrice.setText(CommonUtils.formatMoneyWithDefault(bean.getTotalFee(), "0.00"));
		List<StatisticBean.List1Bean> list1 = bean.getList1();
		// The chart is redrawn for a non-empty list; an empty or null list clears the previous
		// bars.
		if (list1 != null && !list1.isEmpty()) {
			// The label is empty because the legend is disabled.
			showBarChart(list1, "", getResources().getColor(R.color.order_yellow_color));
		} else {
			barChart.clear();
		}
		List<StatisticBean.List2Bean> list2 = bean.getList2();
		// The adapter shows a non-empty list; otherwise the previous rows are cleared.
		if (list2 != null && !list2.isEmpty()) {
			// Reverses the bean's own list in place, so rows show in the reverse of the order
			// received.
			Collections.reverse(list2);
			adapter.setNewData(list2);
		} else {
			adapter.setNewData(new ArrayList<>());
		}
	}

	@OnClick({R.id.iv_close, R.id.tv_seven, R.id.tv_thirty, R.id.tv_start_date, R.id.tv_end_date})
	public void onViewClicked(View view) {
		// The seven and thirty buttons reset the range to end today, swap which button has the
		// filled style, and reload. The date fields open a picker preset to their current text.
		switch (view.getId()) {
			case R.id.iv_close:
				closeActivity();
				break;
			case R.id.tv_seven:
				tvStartDate.setText(getSevenDaysAgo());
				tvEndDate.setText(getToday());
				tvSeven.setTextColor(Color.WHITE);
				tvSeven.setBackgroundResource(R.drawable.bg_rounded);
				tvThirty.setTextColor(getResources().getColor(R.color.com_blue));
				tvThirty.setBackgroundResource(R.drawable.bg_white_rounded);
				mPresenter.loadStatistic(buildParams());
				break;
			case R.id.tv_thirty:
				tvStartDate.setText(getThirtyDaysAgo());
				tvEndDate.setText(getToday());
				tvThirty.setTextColor(Color.WHITE);
				tvThirty.setBackgroundResource(R.drawable.bg_rounded);
				tvSeven.setTextColor(getResources().getColor(R.color.com_blue));
				tvSeven.setBackgroundResource(R.drawable.bg_white_rounded);
				mPresenter.loadStatistic(buildParams());
				break;
			case R.id.tv_start_date:
				showDatePicker(getStartDateText(), tvStartDate);
				break;
			case R.id.tv_end_date:
				showDatePicker(getEndDateText(), tvEndDate);
				break;
		}
	}

}
