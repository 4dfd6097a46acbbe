package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;

import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void rightPasswordOnFirstStartOpensGuide() {
        assertTrue(logIn() instanceof GuideActivity);
        assertEquals("1001", PreferenceHelper.getInstance().getString("shipper_id"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.tb_password)).setText("000000");
        click(login.findViewById(R.id.login_button));
        host.run(1500);
        assertEquals("账号或密码错误", toast());
        assertTrue(host.current() instanceof LoginActivity);
    }
}
