package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

/** The wallet's menu has no 银行卡 entry, so nothing starts this page; it is started directly. */
public class MyBankCardActivityTest extends AppTestBase {

    @Test
    public void showsTheCardBoundToTheLoggedInAccount() {
        logIn();
        MyBankCardActivity card = start(MyBankCardActivity.class, new Intent());
        assertEquals("6013820800012345678", ((TextView) card.findViewById(R.id.tv_bank_card_code)).getText().toString());
        assertEquals("唐山鑫达物流有限公司", ((TextView) card.findViewById(R.id.tv_account_name)).getText().toString());
        assertEquals("中国银行", ((TextView) card.findViewById(R.id.tv_bank_name)).getText().toString());
    }

    @Test
    public void withoutTheAccountPhoneNoCardIsShown() {
        MyBankCardActivity card = start(MyBankCardActivity.class, new Intent());
        assertEquals("手机号与账户不符", toast());
        assertEquals("", ((TextView) card.findViewById(R.id.tv_bank_card_code)).getText().toString());
    }
}
