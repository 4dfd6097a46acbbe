/*
 * Checks the password step of a payment. In each test the payment list's newest order, SD3001, is
 * chosen and applied for, which leads to CheckPayActivity. payWith then types a password into the
 * popup keyboard. The tests read the order's pay_status and the wallet of shipper 1001 from
 * server.store() to see what moved. A full balance payment, a wrong password and a short balance
 * that asks for an advance are covered in turn.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.pwdkeyboard.Keyboard;

import org.junit.Test;

import shipper.server.Store;

public class CheckPayActivityTest extends PayTestBase {

    /** Opens the password popup and types the digits on its keyboard. */
    private void payWith(CheckPayActivity check, String password) {
        // btn_pay_sure opens the password popup; its keyboard is read from the popup shown.
        click(check.findViewById(R.id.btn_pay_sure));
        Keyboard keyboard = ScreenViews.popup().findViewById(R.id.keyboard);
        // For each digit, every key in every keyboard row is compared by its label and clicked on
        // a match. The code casts every key to a TextView.
        for (char digit : password.toCharArray()) {
            for (int row = 0; row < keyboard.getChildCount(); row++) {
                android.view.ViewGroup keys = (android.view.ViewGroup) keyboard.getChildAt(row);
                for (int k = 0; k < keys.getChildCount(); k++) {
                    View key = keys.getChildAt(k);
                    if (((TextView) key).getText().toString().equals(String.valueOf(digit))) key.performClick();
                }
            }
        }
        // Gives the payment request time to finish before the checks.
        host.run(1000);
    }

    /**
     * Reads the payment row of one waybill from the store's payOrders table.
     */
    private JsonObject order(String sendId) {
        return server.store().row("payOrders", "send_id", sendId);
    }

    private JsonObject wallet() {
        return server.store().row("wallets", "shipper_id", "1001");
    }

    @Test
    public void rightPasswordPaysTheOrderFromTheBalance() {
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        payWith(applyForNewestOrder(payment), "123456");

        assertEquals("申请成功！", toast());
        // A full balance payment moves pay_status from the seed's 10 to 20.
        assertEquals(20, (int) Store.num(order("SD3001"), "pay_status"));
        // The balance drops by the order's 3060.00 total: 52800.50 − 3060.00 = 49740.50.
        assertEquals(49740.50, Store.num(wallet(), "balance_fee"), 0.001);
        assertTrue(host.current() instanceof PaymentActivity);
        // The paid order leaves the payment list when it reloads.
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) payment.findViewById(R.id.recycler_view))
                .getAdapter().getItemCount());
        // New ids repeat none the seed holds: the payment is PAY1004, and its wallet log opens as this payout.
        assertEquals("PAY1004", Store.str(order("SD3001"), "pay_code"));
        // The wallet log is found by its remark, then opened in the trade detail screen through
        // the logId extra.
        String logId = Store.str(server.store().row("walletLogs", "remark", "运费支付-SD3001"), "log_id");
        TradeDetailInfoActivity trade = start(TradeDetailInfoActivity.class, new Intent().putExtra("logId", logId));
        assertEquals("运费支付-SD3001", ((TextView) trade.findViewById(R.id.tvTradeName)).getText().toString());
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingMoves() {
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        CheckPayActivity check = applyForNewestOrder(payment);
        payWith(check, "111111");

        assertEquals("支付密码错误", toast());
        // A wrong password leaves pay_status at 10 and the balance at 52800.50, and the check page
        // stays open.
        assertEquals(10, (int) Store.num(order("SD3001"), "pay_status"));
        assertEquals(52800.50, Store.num(wallet(), "balance_fee"), 0.001);
        assertTrue(host.current() instanceof CheckPayActivity);
    }

    @Test
    public void shortBalanceAsksAnAdvanceAndFreezesTheBalance() {
        // Lowering the balance to 1000 before the screen starts makes the 3060.00 order too large
        // for it.
        wallet().addProperty("balance_fee", 1000);
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        androidx.recyclerview.widget.RecyclerView list = payment.findViewById(R.id.recycler_view);
        click(ScreenViews.row(list, 0).findViewById(R.id.img_apply));
        click(ScreenViews.dialog().findViewById(R.id.btn_confirm));
        click(payment.findViewById(R.id.btn_sure));
        host.run(500);
        // The balance falls short: the owe dialog shows balance and advance, its confirm opens the check page.
        assertEquals("1000.00", ((TextView) ScreenViews.dialog().findViewById(R.id.tv_balance)).getText().toString());
        // The advance is the part the balance can't cover: 3060.00 − 1000.00 = 2060.00.
        assertEquals("2060.00", ((TextView) ScreenViews.dialog().findViewById(R.id.tv_owe_total)).getText().toString());
        click(ScreenViews.dialog().findViewById(R.id.btn_confirm));
        CheckPayActivity check = await(CheckPayActivity.class);
        assertEquals("申请垫付：￥2060.00", ((TextView) check.findViewById(R.id.tv_owe_fee)).getText().toString());
        assertEquals("余额支付：￥1000.00", ((TextView) check.findViewById(R.id.tv_detail_fee)).getText().toString());
        payWith(check, "123456");

        // An advance payment sets pay_status to 15, unlike the full payment's 20.
        assertEquals(15, (int) Store.num(order("SD3001"), "pay_status"));
        // The whole balance is used and none is left.
        assertEquals(0, Store.num(wallet(), "balance_fee"), 0.001);
        assertEquals(4000, Store.num(wallet(), "freeze_fee"), 0.001);
    }
}
