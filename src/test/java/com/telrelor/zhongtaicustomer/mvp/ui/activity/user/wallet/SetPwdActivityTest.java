/*
 * Tests setting the wallet's pay password with an SMS code. The type helper fills the code and
 * both password fields and presses confirm. A mismatch is refused at once, with no dialog. A
 * matching pair opens a dialog whose confirm sends the request. The first test reaches the page
 * from the wallet menu and checks that the stored password becomes the PasswordEncoder form of the
 * new one. The second test checks that a wrong code leaves the stored value unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;

import org.junit.Test;

import shipper.server.Store;

public class SetPwdActivityTest extends AppTestBase {

    private void type(SetPwdActivity page, String code, String password, String confirm) {
        ((EditText) page.findViewById(R.id.et_verify_code)).setText(code);
        ((EditText) page.findViewById(R.id.et_password)).setText(password);
        ((EditText) page.findViewById(R.id.et_confirm_pwd)).setText(confirm);
        // Pressing confirm does not send anything by itself. When the passwords match, a dialog
        // appears and the caller must confirm it.
        click(page.findViewById(R.id.btn_confirm));
    }

    @Test
    public void setsThePayPasswordWithTheSmsCode() {
        logIn();
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        RecyclerView menu = wallet.findViewById(R.id.recyclerView);
        // Row 6 of the wallet menu, where row 0 is the header.
        click(ScreenViews.row(menu, 6)); // 设置密码
        SetPwdActivity page = await(SetPwdActivity.class);
        // The page fills in the logged-in user's phone number, and the code is sent to that
        // number.
        assertEquals("13800000001", ((TextView) page.findViewById(R.id.tv_phone_num)).getText().toString());

        click(page.findViewById(R.id.tv_get_verify));
        host.run(500);
        assertEquals("验证码已发送至手机", toast());
        String code = Store.str(server.store().row("verifyCodes", "phone", "13800000001"), "code");

        // The passwords differ in their last digit, so the page refuses before any dialog appears.
        type(page, code, "654321", "654320");
        assertEquals("设置密码与确认密码不一致", toast());
        type(page, code, "654321", "654321");
        click(ScreenViews.dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(500);
        assertEquals("设置成功！", toast());
        assertTrue(page.isFinishing());
        // The store keeps the encoded form, so the expected value is encoded the same way and the
        // test does not rely on how the encoding works.
        assertEquals(PasswordEncoder.encode("654321"),
                Store.str(server.store().row("payPasswords", "shipper_id", "1001"), "password"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        logIn();
        SetPwdActivity page = start(SetPwdActivity.class, new Intent());
        click(page.findViewById(R.id.tv_get_verify));
        host.run(500);
        String code = Store.str(server.store().row("verifyCodes", "phone", "13800000001"), "code");
        // A code sure to differ from the server's: 111111 if the real code is 000000, otherwise
        // 000000.
        type(page, code.equals("000000") ? "111111" : "000000", "654321", "654321");
        click(ScreenViews.dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(500);
        assertEquals("验证码错误", toast());
        // The password stays at the encoding of 123456 that it held before the wrong code was
        // sent.
        assertEquals(PasswordEncoder.encode("123456"),
                Store.str(server.store().row("payPasswords", "shipper_id", "1001"), "password"));
    }
}
