/*
 * Walks through opening a wallet, from the unopened wallet page through the open page's SMS code
 * form. The submit helper fills the code, presses submit and, only for a non-empty code, confirms
 * the dialog and waits for the reply. The first test checks that an empty code and a wrong code
 * both leave is_open at 0. It then opens the wallet with the right code, checks the stored bank
 * card and merchant id, and checks that the wallet page reloads. The second test follows the
 * agreement link to the web page and checks the back button.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;

import org.junit.Test;

import shipper.server.Store;

public class OpenWalletActivityTest extends BehindLoginTestBase {

    private void submit(OpenWalletActivity open, String code) {
        ((EditText) open.findViewById(R.id.et_verify_code)).setText(code);
        click(open.findViewById(R.id.btn_submit));
        // An empty code gets only a toast, with no dialog to confirm, so the helper clicks the
        // dialog only when a code was typed.
        if (!code.isEmpty()) {
            click(ScreenViews.dialog().findViewById(R.id.dialog_base_common_confirm));
            host.run(500);
        }
    }

    @Test
    public void opensWithTheSmsCodeAndRefusesAnEmptyOrWrongOne() {
        // Clearing is_open before the wallet page starts makes the page show its open-account
        // button.
        server.store().row("wallets", "shipper_id", "1001").addProperty("is_open", 0);
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("status", "30"));
        click(wallet.findViewById(R.id.btn_open_account));
        OpenWalletActivity open = await(OpenWalletActivity.class);

        ((EditText) open.findViewById(R.id.et_bank_card)).setText("6222 0202 0011 2233");
        ((EditText) open.findViewById(R.id.et_phone_num)).setText("13800000001");
        click(open.findViewById(R.id.btn_verify));
        host.run(500);
        assertEquals("验证码已发送至手机", toast());
        // Takes the code the server generated for this phone number, so the test never has to know
        // its value.
        String code = Store.str(server.store().row("verifyCodes", "phone", "13800000001"), "code");
        // Ticks the agreement box before any submit, so the later refusals come from the code
        // alone.
        click(open.findViewById(R.id.ll_check_box));

        submit(open, "");
        assertEquals("请输入验证码", toast());
        // Picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        submit(open, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        assertEquals(0, (int) Store.num(server.store().row("wallets", "shipper_id", "1001"), "is_open"));

        submit(open, code);
        assertEquals("开通成功！", toast());
        assertEquals(1, (int) Store.num(server.store().row("wallets", "shipper_id", "1001"), "is_open"));
        // The card was typed with spaces, but it is stored as 16 digits without them.
        assertEquals("6222020200112233", Store.str(server.store().row("bankCards", "shipper_id", "1001"), "bank_account"));
        // After opening, the app saves the merchant id returned for shipper 1001 in preferences.
        assertEquals("M1001", PreferenceHelper.getInstance().getString("merchant_id"));
        // The wallet page reloads on the opened event and now shows the balance.
        host.run(500);
        assertTrue(host.current() instanceof MyWalletActivity);
        assertEquals("52800.50", ((TextView) wallet.findViewById(R.id.et_balance)).getText().toString());
    }

    @Test
    public void theAgreementOpensInTheWebPage() {
        OpenWalletActivity open = start(OpenWalletActivity.class, new Intent());
        TextView contract = open.findViewById(R.id.tv_user_contract);
        ((Spanned) contract.getText()).getSpans(0, contract.length(), ClickableSpan.class)[0].onClick(contract);
        host.run(300);
        Intent web = host.current().getIntent();
        assertEquals("服务协议", web.getStringExtra("title"));
        // Only the end of the URL is checked, so the host part can change without breaking this
        // test.
        assertTrue(web.getStringExtra("url").endsWith("myBankOrder.html"));

        click(open.findViewById(R.id.ll_back));
        assertTrue(open.isFinishing());
    }
}
