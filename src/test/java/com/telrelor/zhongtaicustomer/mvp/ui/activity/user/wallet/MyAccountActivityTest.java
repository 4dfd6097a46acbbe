package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

/** The wallet's menu has no 我的账户 entry, so nothing starts this page; it is started directly. */
public class MyAccountActivityTest extends AppTestBase {

    @Test
    public void showsTheWalletsAccountAtTheBank() {
        MyAccountActivity account = start(MyAccountActivity.class, new Intent());
        assertEquals("唐山鑫达物流有限公司", ((TextView) account.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("浙江网商银行", ((TextView) account.findViewById(R.id.tv_bank_name)).getText().toString());
        assertEquals("8888010010011001", ((TextView) account.findViewById(R.id.tv_bank_card_code)).getText().toString());
    }
}
