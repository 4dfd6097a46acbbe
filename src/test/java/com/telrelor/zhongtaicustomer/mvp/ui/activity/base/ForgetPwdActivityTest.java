/*
 * Drives the password-reset screen against the local test server. The first test reads the code
 * the server stored for the phone from server.store(), submits it, then logs in again to show that
 * only the new password works. The second test covers the refusals in order: a password mismatch
 * checked on the device, a wrong code, and an unregistered phone. submit fills the code and both
 * password fields, taps submit and then the dialog's confirm button, so it relies on that dialog
 * appearing.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shipper.server.Store;

public class ForgetPwdActivityTest extends AppTestBase {

    /** From Login with the typed account: code, new password twice, confirm; then only the new password logs in. */
    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText("13800000001");
        click(login.findViewById(R.id.forget_pwd));
        ForgetPwdActivity reset = await(ForgetPwdActivity.class);
        // The account typed on Login is carried into the reset screen's phone field.
        assertEquals("13800000001", text(reset, R.id.et_forget_phone));

        click(reset.findViewById(R.id.btn_forget_get_code));
        host.run(800);
        // The get-code tap made the server save a verifyCodes row for this phone, and its code
        // column is the value the reset needs.
        String code = Store.str(server.store().row("verifyCodes", "phone", "13800000001"), "code");
        submit(reset, code, "newpass99");
        // The screen closes once the server accepts the reset, waiting at most 3000 ms.
        assertTrue(host.runUntil(reset::isFinishing, 3000));

        // 123456 is refused with the server's error text, while the new password leaves the login
        // screen.
        assertEquals("账号或密码错误", logInWith("123456"));
        assertEquals("ok", logInWith("newpass99"));
    }

    /** Unequal passwords stay on the device; a wrong code and an unknown phone are refused by the server. */
    @Test
    public void mismatchWrongCodeAndUnknownPhoneAreRefused() {
        // Opened directly, with the phone passed as the accountId extra, instead of coming from
        // Login.
        ForgetPwdActivity reset = start(ForgetPwdActivity.class, new Intent().putExtra("accountId", "13800000001"));
        ((EditText) reset.findViewById(R.id.et_forget_code)).setText("123456");
        ((EditText) reset.findViewById(R.id.et_forget_new_pwd)).setText("newpass99");
        ((EditText) reset.findViewById(R.id.et_forget_confirm_pwd)).setText("newpass98");
        click(reset.findViewById(R.id.btn_forget_submit));
        // Read without running the host: the mismatch is caught on the tap itself, with no server
        // request.
        assertEquals("两次密码不一致", toast());

        click(reset.findViewById(R.id.btn_forget_get_code));
        host.run(800);
        String code = Store.str(server.store().row("verifyCodes", "phone", "13800000001"), "code");
        // Always differs from the real code: 000000 unless that is the code, and then 111111.
        submit(reset, code.equals("000000") ? "111111" : "000000", "newpass99");
        host.run(800);
        assertEquals("验证码错误", toast());
        // A wrong code keeps the screen open for another try.
        assertTrue(!reset.isFinishing());

        ((EditText) reset.findViewById(R.id.et_forget_phone)).setText("13911112222");
        click(reset.findViewById(R.id.btn_forget_get_code));
        host.run(800);
        assertEquals("该手机号未注册", toast());
    }

    private void submit(ForgetPwdActivity reset, String code, String password) {
        ((EditText) reset.findViewById(R.id.et_forget_code)).setText(code);
        ((EditText) reset.findViewById(R.id.et_forget_new_pwd)).setText(password);
        ((EditText) reset.findViewById(R.id.et_forget_confirm_pwd)).setText(password);
        click(reset.findViewById(R.id.btn_forget_submit));
        // The submit tap opens a confirm dialog, and the reset goes ahead only after its confirm
        // button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_base_common_confirm));
        host.run(800);
    }

    /** "ok" when the login screen is left, else the message it shows. */
    private String logInWith(String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.tb_password)).setText(password);
        click(login.findViewById(R.id.login_button));
        host.run(1000);
        // isFinishing shows that login left its screen. Otherwise the toast carries the server's
        // reason.
        return login.isFinishing() ? "ok" : toast();
    }

    private static String text(ForgetPwdActivity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
