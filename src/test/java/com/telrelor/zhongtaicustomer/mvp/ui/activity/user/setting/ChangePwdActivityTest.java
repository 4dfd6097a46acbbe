/*
 * Checks the change-password screen against the server store. One test changes the password and
 * proves that only the new one logs in. The other walks the local checks (empty old password,
 * mismatched confirmation) and then a wrong old password that the server refuses, leaving the
 * stored value untouched.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

import org.junit.Test;

public class ChangePwdActivityTest extends UserScreenTestBase {

    @Test
    public void changedPasswordIsTheOnlyOneLoginTakes() {
        logIn();
        ChangePwdActivity screen = start(ChangePwdActivity.class, new Intent());
        type(screen, R.id.et_old_pwd, "123456");
        type(screen, R.id.et_new_pwd, "abc12345");
        type(screen, R.id.et_confirm_pwd, "abc12345");
        click(screen.findViewById(R.id.btn_confirm));
        // The request is sent only after the confirmation dialog is accepted.
        confirm();
        LoginActivity login = await(LoginActivity.class);
        // After the change the app returns to login with the account already filled in.
        assertEquals("13800000001", text(login, R.id.tb_account));

        type(login, R.id.tb_password, "123456");
        click(login.findViewById(R.id.login_button));
        // Lets the refused login answer arrive so its toast can be read.
        host.run(1500);
        assertEquals("账号或密码错误", toast());
        type(login, R.id.tb_password, "abc12345");
        click(login.findViewById(R.id.login_button));
        // runUntil returns true once any screen other than login is on top within 5000.
        assertTrue(host.runUntil(() -> !(host.current() instanceof LoginActivity), 5000));
    }

    @Test
    public void emptyMismatchedOrWrongPasswordsAreRefused() {
        logIn();
        ChangePwdActivity screen = start(ChangePwdActivity.class, new Intent());
        // With every field empty, the old-password check fires first, before any request.
        click(screen.findViewById(R.id.btn_confirm));
        assertEquals("请输入原始密码", toast());
        type(screen, R.id.et_old_pwd, "654321");
        type(screen, R.id.et_new_pwd, "abc12345");
        type(screen, R.id.et_confirm_pwd, "abc12346");
        click(screen.findViewById(R.id.btn_confirm));
        // The confirmation is compared with the new password on the device, so no request is made.
        assertEquals("确认密码和新密码不一致", toast());
        type(screen, R.id.et_confirm_pwd, "abc12345");
        click(screen.findViewById(R.id.btn_confirm));
        confirm();
        host.run(1000);
        assertEquals("原密码错误", toast());
        // The stored password value is exactly what it was before, so the refused change wrote
        // nothing.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", server.store().account().get("password").getAsString());
    }
}
