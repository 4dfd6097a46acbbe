/*
 * Chart marker that, for a highlighted entry, shows the x-axis label in one text view and the y
 * value as a money string in the other. The text is set first and then passed to the base class,
 * and the marker is drawn above and to the left of the touched point.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;

import java.text.DecimalFormat;

//继承MarkerView 自定义一个自己的标签类
public class BillStatisticMarkerView extends MarkerView {
    private TextView tvMark1,tvMark2;

    public BillStatisticMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvMark1 = findViewById(R.id.tv_mark1);
        tvMark2 = findViewById(R.id.tv_mark2);
    }

    @Override
    public MPPointF getOffset() {

        //返回一个MPPointF 对象决定了这个显示的坐标点
        return new MPPointF(-getWidth(), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //底图的显示 线条数据点的点击事件
        //这里我将默认底图 修改成显示当前的值
        String mark1 = ((IndexAxisValueFormatter)getChartView().getXAxis().getValueFormatter()).getFormattedValue(e.getX());
        tvMark1.setText(mark1);
        // The pattern #0.00 rounds to two decimals, so a y of 1234.5 becomes "1234.50" before
        // CommonUtils.formatMoney runs and the fixed prefix character is added.
        String mark2 = "\uffe5"+ CommonUtils.formatMoney(new DecimalFormat("#0.00").format(e.getY()));
        tvMark2.setText(mark2);

        // The base call runs after the texts are set so the marker is measured and laid out with
        // the new content.
        super.refreshContent(e, highlight);
    }
}
