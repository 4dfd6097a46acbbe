/*
 * Checks the trade list opened from the wallet menu, which shows every balance movement for all
 * time. Rows are newest first. Each row has a signed amount and the available balance.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

import org.junit.Test;

public class TradeDetailActivityTest extends BehindLoginTestBase {

    @Test
    public void listsEveryBalanceMovementNewestFirstWithItsSign() {
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 1)); // 交易明细
        TradeDetailActivity trades = await(TradeDetailActivity.class);
        host.run(500);
        RecyclerView list = trades.findViewById(R.id.recyclerView);
        // Eight movements in all, more than the five in the month shown on the bill page.
        assertEquals(8, list.getAdapter().getItemCount());
        String newest = AppHost.texts(ScreenViews.row(list, 0));
        // 59800.00 equals the current 52800.50 plus the 6999.50 of this payment.
        assertTrue(newest, newest.contains("运费支付-SD2006") && newest.contains("-6999.50") && newest.contains("可用余额：59800.00"));
        assertTrue(AppHost.texts(ScreenViews.row(list, 4)).contains("+8000.00"));
    }
}
