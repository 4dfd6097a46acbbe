/*
 * Checks the recharge detail page, which is started with a recharge's orderNo, and the balance
 * return page it opens. The test returns part of the refundable amount to the card and checks that
 * both the refundable amount and the wallet balance drop in the store. A zero refundable amount
 * hides the return button.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

import shipper.server.Store;

/** Started as a row of the recharge history starts it, with that recharge's orderNo. */
public class ChargeDetailActivityTest extends BehindLoginTestBase {

    /**
     * Takes any Activity, because it reads text from both the detail page and the return page.
     */
    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRechargeAndReturnsPartOfItToTheCard() {
        ChargeDetailActivity detail = start(ChargeDetailActivity.class, new Intent().putExtra("orderNo", "RC1002"));
        assertEquals("+8000.00", text(detail, R.id.tv_charge_total));
        assertEquals("充值流水号：TN202405060001", text(detail, R.id.tv_charge_id));
        // The recharge was 8000.00, but only 7000.00 can still be returned, and that amount is
        // passed on to the return page.
        assertEquals("￥7000.00", text(detail, R.id.tv_recharge_total));
        click(detail.findViewById(R.id.btn_recharge));

        BalanceBackActivity back = await(BalanceBackActivity.class);
        assertEquals("￥7000.00", text(back, R.id.tv_total_back));
        ((EditText) back.findViewById(R.id.et_back_money)).setText("7000.01");
        click(back.findViewById(R.id.btn_back_money));
        // 7000.01 is one cent over the refundable 7000.00, so the page refuses it before any
        // request is sent.
        assertEquals("退回金额不可大于可退金额", toast());

        ((EditText) back.findViewById(R.id.et_back_money)).setText("500");
        click(back.findViewById(R.id.btn_back_money));
        host.run(500);
        assertEquals("操作成功", toast());
        assertTrue(back.isFinishing());
        // Returning 500 from 7000.00 leaves 6500.00 refundable.
        assertEquals("6500.00", Store.str(server.store().row("walletLogs", "order_no", "RC1002"), "max_refund_amount"));
        // The same 500 comes out of the balance: 52800.50 - 500 = 52300.50.
        assertEquals(52300.50, Store.num(server.store().row("wallets", "shipper_id", "1001"), "balance_fee"), 0.001);
    }

    @Test
    public void nothingToReturnHidesTheButton() {
        // Sets max_refund_amount to 0.00 before the page starts, because the button's visibility
        // is decided when the data loads.
        server.store().row("walletLogs", "order_no", "RC1002").addProperty("max_refund_amount", "0.00");
        ChargeDetailActivity detail = start(ChargeDetailActivity.class, new Intent().putExtra("orderNo", "RC1002"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_recharge).getVisibility());
    }
}
