/*
 * Shows the bank card screen opened from wallet row 3 after logging in, with the card number,
 * account name and bank. Started without logging in, the screen shows a phone mismatch toast and
 * leaves the card number empty.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Test;

public class MyBankCardActivityTest extends BehindLoginTestBase {

    @Test
    public void showsTheCardBoundToTheLoggedInAccount() {
        // Logging in first supplies the phone that the card lookup is matched against.
        logIn();
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(ScreenViews.row(wallet.findViewById(R.id.recyclerView), 3)); // 银行卡
        MyBankCardActivity card = await(MyBankCardActivity.class);
        assertEquals("6013820800012345678", ((TextView) card.findViewById(R.id.tv_bank_card_code)).getText().toString());
        assertEquals("唐山鑫达物流有限公司", ((TextView) card.findViewById(R.id.tv_account_name)).getText().toString());
        assertEquals("中国银行", ((TextView) card.findViewById(R.id.tv_bank_name)).getText().toString());
    }

    @Test
    public void withoutTheAccountPhoneNoCardIsShown() {
        // Started directly without logging in, so there is no account phone to match.
        MyBankCardActivity card = start(MyBankCardActivity.class, new Intent());
        assertEquals("手机号与账户不符", toast());
        // After the mismatch the card number stays empty.
        assertEquals("", ((TextView) card.findViewById(R.id.tv_bank_card_code)).getText().toString());
    }
}
