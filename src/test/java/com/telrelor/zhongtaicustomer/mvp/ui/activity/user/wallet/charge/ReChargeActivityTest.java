/*
 * Checks the recharge page, which shows the platform account that money is transferred to. It
 * opens from the wallet's recharge button and loads the account from the server. For an unopened
 * wallet it shows the not-opened toast and fills in nothing.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

import org.junit.Test;

public class ReChargeActivityTest extends BehindLoginTestBase {

    @Test
    public void showsThePlatformAccountToTransferTo() {
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(wallet.findViewById(R.id.btn_recharge));
        ReChargeActivity recharge = await(ReChargeActivity.class);
        host.run(500);
        assertEquals("唐山众泰物流科技有限公司", ((TextView) recharge.findViewById(R.id.tv_payee)).getText().toString());
        assertEquals("中国工商银行唐山分行", ((TextView) recharge.findViewById(R.id.tv_bank_name)).getText().toString());
        // The account number is shown in spaced groups, so the spaces are removed before it is
        // compared with the plain digits.
        String code = ((TextView) recharge.findViewById(R.id.tv_bank_code)).getText().toString().replace(" ", "");
        assertEquals("0403020109300123456", code);
    }

    @Test
    public void aWalletNotOpenedGetsNoAccount() {
        // Clearing is_open before the page starts makes the account request fail.
        server.store().row("wallets", "shipper_id", "1001").addProperty("is_open", 0);
        ReChargeActivity recharge = start(ReChargeActivity.class, new Intent());
        assertEquals("钱包未开通，请先开通钱包", toast());
        // AppHost.texts of the payee view is empty, so the refusal leaves that field blank.
        assertTrue(AppHost.texts(recharge.findViewById(R.id.tv_payee)).isEmpty());
    }
}
