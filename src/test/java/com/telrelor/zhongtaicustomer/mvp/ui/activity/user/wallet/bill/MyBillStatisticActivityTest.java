/*
 * Checks the two tabs of the bill statistics page, each a fragment with its own date picker, line
 * chart and totals. The tab helper finds a tab's view through the fragment manager, because both
 * fragments can exist at the same time and have views with the same ids. The month tab has one
 * chart point per day and ranks the month's movements, and a ranked row opens that trade by its
 * logId. The year tab has one point per month. The test also checks that switching to the year tab
 * moves the indicator.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.LineDataSet;
import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillMonthFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillYearFragment;

import org.junit.Test;

public class MyBillStatisticActivityTest extends BehindLoginTestBase {

    /** The view of the tab's fragment. */
    private static View tab(MyBillStatisticActivity stats, Class<? extends Fragment> type) {
        // Searches by fragment class rather than by view id, because both tabs use ids such as
        // tv_bill_date.
        for (Fragment f : stats.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        // Fails the test at once if the fragment has not been added, rather than returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void monthTabChartsEachDayAndRanksTheLargestMovements() {
        MyBillStatisticActivity stats = start(MyBillStatisticActivity.class, new Intent());
        View month = tab(stats, BillMonthFragment.class);
        click(month.findViewById(R.id.tv_bill_date));
        ScreenViews.pick(2024, 5, 1);
        host.run(500);
        LineChart chart = month.findViewById(R.id.lineChart);
        LineDataSet days = chart.getData().getDataSetByIndex(0);
        // One entry per day, so a 31-day month gives 31 points, with index 0 as the first day.
        assertEquals(31, days.getEntryCount());
        // Index 5 is the sixth day, which holds the only income of the month, 8000.00.
        assertEquals(8000f, days.getEntryForIndex(5).getY(), 0.001f);
        assertEquals("05-06", chart.getXAxis().getValueFormatter().getFormattedValue(5));
        assertEquals("￥8000.00", text(month, R.id.tv_bill_total));
        // The count is the number of income entries in the month, which is 1.
        assertEquals("1", text(month, R.id.tv_bill_allNum));
        // The marker shows the touched day and its amount.
        chart.getMarker().refreshContent(days.getEntryForIndex(5), new Highlight(5, 8000f, 0));
        View marker = (View) chart.getMarker();
        assertEquals("05-06", text(marker, R.id.tv_mark1));
        assertEquals("￥8000.00", text(marker, R.id.tv_mark2));

        click(month.findViewById(R.id.bill_out));
        host.run(500);
        // Switching to expenses recomputes the total from the same month, giving 12399.50 from
        // four entries.
        assertEquals("￥12399.50", text(month, R.id.tv_bill_total));
        RecyclerView ranking = month.findViewById(R.id.rv_bill);
        assertEquals(4, ranking.getAdapter().getItemCount());
        String first = AppHost.texts(ScreenViews.row(ranking, 0));
        assertTrue(first, first.contains("运费支付-SD2006") && first.contains("-6999.50"));
        click(ScreenViews.row(ranking, 0));
        // The ranking is largest first. Its top row, the 6999.50 payment, opens the trade detail
        // with logId L1008.
        assertEquals("L1008", await(TradeDetailInfoActivity.class).getIntent().getStringExtra("logId"));
    }

    @Test
    public void yearTabMovesTheIndicatorAndChartsEachMonth() {
        MyBillStatisticActivity stats = start(MyBillStatisticActivity.class, new Intent());
        click(stats.findViewById(R.id.tv_year_bill));
        // Draws frames for 600 so the indicator animation finishes before its position is read.
        ScreenViews.drawFrames(host, stats.getWindow().getDecorView(), 600);
        // With two tabs, the second one starts at half the screen width. The 0.5 tolerance absorbs
        // rounding of the float.
        assertEquals(ScreenUtils.getScreenWidth(stats) / 2f, stats.findViewById(R.id.view_indicator).getTranslationX(), 0.5f);

        View year = tab(stats, BillYearFragment.class);
        click(year.findViewById(R.id.tv_bill_date));
        ScreenViews.pick(2024, 1, 1);
        host.run(500);
        LineChart chart = year.findViewById(R.id.line_chart);
        LineDataSet months = chart.getData().getDataSetByIndex(0);
        // One entry per month, with index 0 as January.
        assertEquals(12, months.getEntryCount());
        // Index 3 adds two incomes for the month. Index 4 is the single 8000.00.
        assertEquals(50200f, months.getEntryForIndex(3).getY(), 0.001f); // April: a recharge and a driver refund
        assertEquals(8000f, months.getEntryForIndex(4).getY(), 0.001f);
        assertEquals("2024-05", chart.getXAxis().getValueFormatter().getFormattedValue(4));
        // The year has three incomes: two at index 3 and one at index 4.
        assertEquals("3", text(year, R.id.tv_bill_all_num));
    }
}
