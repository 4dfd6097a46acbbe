/*
 * Checks the welcome screen's start-up choice. With no saved login it goes to Login, and with
 * saved auto-login data it logs in again and opens Home. With a saved password the server refuses,
 * it returns to Login with the account filled in and auto-login turned off.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;

import org.junit.Test;

public class WelcomeActivityTest extends AppTestBase {

    /**
     * Writes the three preferences a saved login is made of; the password is stored encoded, as
     * PasswordEncoder produces it.
     */
    private void saveLogin(String password) {
        PreferenceHelper.getInstance().putBoolean("is_auto_login", true);
        PreferenceHelper.getInstance().putString("account_id", "13800000001");
        PreferenceHelper.getInstance().putString("password", PasswordEncoder.encode(password));
    }

    @Test
    public void withoutSavedLoginOpensLogin() {
        start(WelcomeActivity.class, new Intent());
        // The welcome screen is still current right after start, so the switch to Login comes
        // later, which await waits for.
        assertTrue(host.current() instanceof WelcomeActivity);
        await(LoginActivity.class);
    }

    @Test
    public void savedLoginLogsInAgainAndOpensHome() {
        saveLogin("123456");
        start(WelcomeActivity.class, new Intent());
        await(HomeActivity.class);
        assertEquals("1001", PreferenceHelper.getInstance().getString("shipper_id"));
        assertEquals("鑫达物流", PreferenceHelper.getInstance().getString("shipper_name"));
    }

    @Test
    public void failedAutoLoginReturnsToLoginWithTheAccount() {
        // "654321" is not the account's password, unlike the "123456" that succeeds above, so the
        // repeated login fails.
        saveLogin("654321");
        start(WelcomeActivity.class, new Intent());
        LoginActivity login = await(LoginActivity.class);
        assertEquals("13800000001", login.getIntent().getStringExtra("accountId"));
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.tb_account)).getText().toString());
        assertEquals("账号或密码错误", toast());
        assertFalse(PreferenceHelper.getInstance().getBoolean("is_auto_login"));
        assertTrue(PreferenceHelper.getInstance().getBoolean("is_fist_install"));
    }
}
