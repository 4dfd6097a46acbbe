/*
 * Drives the business-statistics screen through Robolectric. The first test reaches the screen
 * from the user centre on the home screen and checks that the deal count starts at 0. It then
 * picks a start and an end date in one month and checks the totals and the bar chart built from
 * the fake server's data. The second test opens the screen directly and sets a start date far past
 * the end date. Every date pick is followed by host.run so the picker's callback and the query it
 * starts finish before the next step.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.Screens;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;

import org.junit.Test;

public class StatisticActivityTest extends HomeTestBase {

    /**
     * Reads a TextView's text by view id; the cast throws ClassCastException if the id names some
     * other kind of widget.
     */
    private static String text(StatisticActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void figuresAndChartFollowTheChosenDates() {
        home();
        selectTab(3);
        RecyclerView grid = view(fragment(UserCenterFragment.class), R.id.rv_user_center);
        // The statistics entry is found by its label inside row 12 of the user-centre grid, so
        // moving that entry to another row breaks this lookup.
        click(Screens.withText(Steps.row(grid, 12), "业务统计"));
        StatisticActivity page = await(StatisticActivity.class);
        // Before any range is chosen, no deals are counted.
        assertEquals("0", text(page, R.id.tv_deal_num));
        click(page.findViewById(R.id.tv_start_date));
        ScreenViews.pick(2024, 5, 1);
        host.run(300);
        click(page.findViewById(R.id.tv_end_date));
        ScreenViews.pick(2024, 5, 31);
        host.run(500);

        // Totals come from the server for the whole chosen range, so every fixture deal inside the
        // month counts.
        assertEquals("4", text(page, R.id.tv_deal_num));
        assertEquals("5936.00", text(page, R.id.tv_invoice_num));
        assertEquals("13674.00", text(page, R.id.tv_invoice_price));
        BarChart chart = page.findViewById(R.id.chart1);
        BarDataSet days = chart.getData().getDataSetByIndex(0);
        // One bar per day that has data, so four entries means four distinct days in the range.
        assertEquals(4, days.getEntryCount());
        // The x-axis formatter turns index 0 into a month-day label, so the first bar is the
        // earliest day with data.
        assertEquals("05-07", chart.getXAxis().getValueFormatter().getFormattedValue(0));
        // The fourth bar, at index 3, has a height of one; the tolerance covers float rounding.
        assertEquals(1f, days.getEntryForIndex(3).getY(), 0.001f);
    }

    @Test
    public void aStartAfterTheEndIsRefused() {
        // No extras are passed, so the screen keeps its default end date, which a start far in the
        // future must exceed.
        StatisticActivity page = start(StatisticActivity.class, new Intent());
        click(page.findViewById(R.id.tv_start_date));
        ScreenViews.pick(2100, 1, 1);
        host.run(500);
        assertEquals("开始日期不能晚于结束日期", toast());
    }
}
