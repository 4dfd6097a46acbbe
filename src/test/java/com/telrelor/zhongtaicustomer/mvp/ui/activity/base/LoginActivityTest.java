/*
 * Covers the login screen's paths. A right password on first start leads to the guide, and a wrong
 * one shows the server's message and stays on Login. Empty or blank fields are refused before any
 * request. The password field's Go action logs in straight to Home once the guide has been seen,
 * saving the auto-login flag and the encoded password.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;

import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void rightPasswordOnFirstStartOpensGuide() {
        assertTrue(logIn() instanceof GuideActivity);
        // A successful login stores the shipper id the server returns, "1001" for this account.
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

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        EditText account = login.findViewById(R.id.tb_account);
        EditText password = login.findViewById(R.id.tb_password);
        password.setText("123456");
        click(login.findViewById(R.id.login_button));
        // No host.run runs between the clicks because the refusals come from the screen's own
        // checks; a password of two spaces is refused like an empty one, and shipper_id staying
        // empty shows no login ran.
        assertEquals("请输入账号！", toast());
        account.setText("13800000001");
        password.setText("  ");
        click(login.findViewById(R.id.login_button));
        assertEquals("请输入密码！", toast());
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("", PreferenceHelper.getInstance().getString("shipper_id"));
    }

    @Test
    public void goActionOfPasswordLogsInAndOpensHomeAfterTheGuideWasSeen() {
        // Setting is_fist_install first makes the login skip the guide and open Home.
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText("13800000001");
        EditText password = login.findViewById(R.id.tb_password);
        password.setText("123456");
        password.onEditorAction(EditorInfo.IME_ACTION_GO);
        await(HomeActivity.class);
        assertTrue(PreferenceHelper.getInstance().getBoolean("is_auto_login"));
        // The saved password is the encoded form, compared here as a fixed string.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", PreferenceHelper.getInstance().getString("password"));
    }
}
