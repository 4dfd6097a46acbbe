/*
 * Checks the monthly bill page reached from the wallet menu. The test picks a month and reads the
 * income and expense totals and the list. It then filters the list by trade type through the popup
 * and follows the link to the statistics page. Totals and rows are worked out again from the same
 * store after each change, so the filter changes both the list and the totals.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

import org.junit.Test;

public class MyBillActivityTest extends BehindLoginTestBase {

    private static String text(MyBillActivity bill, int id) {
        return ((TextView) bill.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMonthsBillsAndTotalsFilteredByTradeType() {
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        // Row 4 of the wallet menu, where row 0 is the header.
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 4)); // 我的账单
        MyBillActivity bill = await(MyBillActivity.class);
        RecyclerView list = bill.findViewById(R.id.recycler_view);
        click(bill.findViewById(R.id.tv_bill_date));
        // Only the year and month of the picked date matter. The day is ignored and the label
        // shows just year and month.
        ScreenViews.pick(2024, 5, 1);
        host.run(500);
        assertEquals("2024年05月", text(bill, R.id.tv_bill_date));
        assertEquals("8000.00", text(bill, R.id.tv_total_price_in));
        // The five rows are one income of 8000.00 and four expenses that add up to 12399.50.
        assertEquals("12399.50", text(bill, R.id.tv_total_price_out));
        assertEquals(5, list.getAdapter().getItemCount());
        String newest = AppHost.texts(ScreenViews.row(list, 0));
        // The newest row comes first. An expense shows a single minus sign, and the check for "--"
        // makes sure no second sign is added to an amount that is already negative.
        assertTrue(newest, newest.contains("运费支付-SD2006") && newest.contains("-6999.50") && !newest.contains("--"));
        assertTrue(AppHost.texts(ScreenViews.row(list, 4)).contains("+8000.00"));

        click(bill.findViewById(R.id.ibtn_more));
        RecyclerView types = ScreenViews.popup().findViewById(R.id.rvFilterRefund);
        // The click goes to the tv_new text inside row 2, because the filter listens on that view
        // and not on the whole row.
        click(ScreenViews.row(types, 2).findViewById(R.id.tv_new)); // 余额退回
        host.run(500);
        assertEquals("余额退回", text(bill, R.id.titleRightDateText));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(ScreenViews.row(list, 0)).contains("余额退回-RC1002"));
        // With the refund filter applied, the 1000.00 refund is the only entry, so the income
        // total drops to 0.00.
        assertEquals("1000.00", text(bill, R.id.tv_total_price_out));
        assertEquals("0.00", text(bill, R.id.tv_total_price_in));

        click(bill.findViewById(R.id.tv_to_statistic));
        await(MyBillStatisticActivity.class);
    }
}
