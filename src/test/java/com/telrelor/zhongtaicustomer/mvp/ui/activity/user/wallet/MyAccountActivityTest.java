/*
 * Opens the wallet's account row and checks the company name, bank name and account number that
 * the account screen shows.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Test;

public class MyAccountActivityTest extends BehindLoginTestBase {

    @Test
    public void showsTheWalletsAccountAtTheBank() {
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        // Row 5 of the wallet list opens the account screen.
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 5)); // 我的账户
        MyAccountActivity account = await(MyAccountActivity.class);
        // These values are read straight after the screen opens, with no host run in between.
        assertEquals("唐山鑫达物流有限公司", ((TextView) account.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("浙江网商银行", ((TextView) account.findViewById(R.id.tv_bank_name)).getText().toString());
        assertEquals("8888010010011001", ((TextView) account.findViewById(R.id.tv_bank_card_code)).getText().toString());
    }
}
