/*
 * Drives the wallet page against the test server and checks what it shows and what it changes in
 * the server store. openWallet logs in and starts the page the way the user centre does, and
 * balance reads the stored amount, so each check covers both the screen and the store. The tests
 * follow the page's rules: an unopened wallet is refused, a payout must be applied for before
 * money is paid, and a payment larger than the balance is refused and leaves the balance as it
 * was.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailActivity;

import org.junit.Test;

import shipper.server.Store;

public class MyWalletActivityTest extends HomeTestBase {

    /** Started as the user centre's header starts it, with the review status as a string. */
    private MyWalletActivity openWallet() {
        // Logs in before starting, so the wallet requests run with a session. The row these tests
        // change is the one keyed by shipper_id 1001.
        logIn();
        return start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
    }

    private static String text(MyWalletActivity wallet, int id) {
        return ((TextView) wallet.findViewById(id)).getText().toString();
    }

    /**
     * Reads the balance from the server store and not from the screen, so a test can check the
     * stored change apart from the shown text.
     */
    private double balance() {
        return Store.num(server.store().row("wallets", "shipper_id", "1001"), "balance_fee");
    }

    @Test
    public void showsBalanceFrozenAndOwedAmountsAndItsMenu() {
        // Reaches the wallet by the real path: home page, user centre tab at index 3, then its
        // header.
        home();
        selectTab(3);
        click(view(fragment(UserCenterFragment.class), R.id.ll_wallet)); // the user centre's header
        MyWalletActivity wallet = await(MyWalletActivity.class);
        // All amounts are shown with two decimals, so 52800.5 in the store appears as 52800.50.
        assertEquals("52800.50", text(wallet, R.id.et_balance));
        assertEquals("3000.00", text(wallet, R.id.et_freezeFee));
        assertEquals("1260.00", text(wallet, R.id.et_oweFee));
        assertEquals("2024-05-06 10:30:00", text(wallet, R.id.tv_charge_time));
        // The header is row 0, the first menu entry row 1.
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 1));
        await(TradeDetailActivity.class);
    }

    @Test
    public void aWalletNotOpenedIsRefusedAndOpensFromItsButton() {
        // The is_open flag is changed before the page starts, because the page checks it while
        // loading.
        server.store().row("wallets", "shipper_id", "1001").addProperty("is_open", 0);
        MyWalletActivity wallet = openWallet();
        assertEquals("钱包未开通，请先开通钱包", toast());
        click(wallet.findViewById(R.id.btn_open_account));
        await(OpenWalletActivity.class);
    }

    @Test
    public void applyingForAPayoutThenPayingAnAmountTakesItFromTheBalance() {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.btn_apply_money));
        click(ScreenViews.dialog().findViewById(R.id.dialog_base_common_confirm));
        // Runs the host long enough for the apply request to be answered before the store and
        // preferences are read.
        host.run(500);
        // The app keeps the order number of the application in preferences. That number is the key
        // used to find the matching payApplies row.
        String orderNo = PreferenceHelper.getInstance().getString("order_no");
        assertEquals("10", Store.str(server.store().row("payApplies", "order_no", orderNo), "apply_status"));

        click(wallet.findViewById(R.id.btn_send_money));
        RecyclerView keys = ScreenViews.popup().findViewById(R.id.rv_key);
        // Keys are pressed one at a time on the popup keypad, so the popup builds the amount
        // itself and does not get it through setText.
        for (int key : new int[]{0, 10, 10, 10, 9, 4}) { // "1", "0", "0", "0", ".", "5"
            ScreenViews.row(keys, key).performClick();
        }
        assertEquals("1000.5", ((EditText) ScreenViews.popup().findViewById(R.id.et_money)).getText().toString());
        click(ScreenViews.popup().findViewById(R.id.tv_submit_pay_money));
        host.run(800);
        assertEquals("操作成功", toast());
        // 52800.50 minus the 1000.5 paid gives 51800.00, in the store and on the page.
        assertEquals(51800.00, balance(), 0.001);
        assertEquals("51800.00", text(wallet, R.id.et_balance));
    }

    @Test
    public void payingRefusesWithoutAnApplicationAndBeyondTheBalance() {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.btn_send_money));
        ((EditText) ScreenViews.popup().findViewById(R.id.et_money)).setText("100");
        // No payout has been applied for yet, so even a small amount of 100 is refused.
        click(ScreenViews.popup().findViewById(R.id.tv_submit_pay_money));
        host.run(500);
        assertEquals("请先申请打款", toast());

        click(wallet.findViewById(R.id.btn_apply_money));
        click(ScreenViews.dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(500);
        click(wallet.findViewById(R.id.btn_send_money));
        ((EditText) ScreenViews.popup().findViewById(R.id.et_money)).setText("60000");
        // 60000 is above the balance of 52800.50, so this is refused even after applying.
        click(ScreenViews.popup().findViewById(R.id.tv_submit_pay_money));
        host.run(500);
        assertEquals("余额不足", toast());
        // Neither refusal changes the stored balance, and the page stays open.
        assertEquals(52800.50, balance(), 0.001);
        assertTrue(host.current() instanceof MyWalletActivity);
    }
}
