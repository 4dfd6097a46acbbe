/*
 * Opens the debt detail from wallet row 2 and checks that three movements are listed, the newest
 * first with its amount and the running debt total.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Test;

public class DebtDetailActivityTest extends BehindLoginTestBase {

    @Test
    public void listsTheDebtMovementsWithTheDebtTotal() {
        // The wallet is started with status "30" in the intent, as the other wallet tests do.
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 2)); // 欠款明细
        DebtDetailActivity debts = await(DebtDetailActivity.class);
        host.run(500);
        // The list is found by type under the window's decor view rather than by id.
        RecyclerView list = ScreenViews.find(debts.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());
        String newest = AppHost.texts(ScreenViews.row(list, 0));
        // Passing the row's text as the message shows the whole row when any of the three parts is
        // missing.
        assertTrue(newest, newest.contains("归还垫付款") && newest.contains("+500.00") && newest.contains("欠款总额：1760.00"));
    }
}
