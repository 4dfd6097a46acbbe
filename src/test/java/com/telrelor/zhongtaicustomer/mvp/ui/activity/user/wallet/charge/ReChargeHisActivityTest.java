/*
 * Checks the recharge history list for the chosen month. The list opens from the wallet's history
 * button and first loads its default month, which has no recharges and so shows the empty text.
 * After another month is picked, the list reloads with that month's single recharge. Clicking that
 * row opens its detail through the orderNo it carries.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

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

public class ReChargeHisActivityTest extends BehindLoginTestBase {

    @Test
    public void showsTheRechargesOfTheChosenMonth() {
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(wallet.findViewById(R.id.btn_recharge_history));
        ReChargeHisActivity history = await(ReChargeHisActivity.class);
        host.run(500);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The empty text is read from the list's views, because the adapter's item count does not
        // show that text.
        assertTrue(AppHost.texts(list).contains("暂无数据"));

        click(history.findViewById(R.id.ll_choose_date));
        ScreenViews.pick(2024, 5, 1);
        host.run(500);
        // The label shows only year and month, and the picked day is dropped.
        assertEquals("2024-05", ((TextView) history.findViewById(R.id.tv_choose_date)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        String row = AppHost.texts(ScreenViews.row(list, 0));
        // The amount is shown with a unit suffix, so the expected text includes it.
        assertTrue(row, row.contains("银行转账充值") && row.contains("2024-05-06 10:30:00") && row.contains("8000.00元"));

        click(ScreenViews.row(list, 0));
        ChargeDetailActivity detail = await(ChargeDetailActivity.class);
        // The serial number on the detail page shows that the row passed the right orderNo.
        assertEquals("充值流水号：TN202405060001", ((TextView) detail.findViewById(R.id.tv_charge_id)).getText().toString());
    }
}
