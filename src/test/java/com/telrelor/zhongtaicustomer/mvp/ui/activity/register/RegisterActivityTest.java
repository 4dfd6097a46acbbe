/*
 * Drives registration of a personal shipper through the screens against the test server. Each test
 * gets a form from openForm, which opens Register from Login and picks the second register type.
 * codeSentTo then types the phone, asks for a code and reads the code back from the store's
 * "verifyCodes" row, and fillForm fills in the rest. pick answers a picture slot as the gallery
 * would. Assertions check the screen reached and the rows the store holds afterwards.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import shipper.server.Store;

public class RegisterActivityTest extends AppTestBase {
    /**
     * Typed as the phone and looked up as the account_id in "accounts". The second test registers
     * it twice, so once step 1 has passed, this number counts as taken.
     */
    private static final String PHONE = "13900001234";

    /** Login's register link, step 1 with the SMS code from the server's log, step 2 with the ID pictures, then Home; the account logs in. */
    @Test
    public void registersAPersonalShipperAndLogsIn() throws Exception {
        RegisterActivity form = openForm();
        // codeSentTo has to run first: it types the phone, and no code exists until one is
        // requested.
        fillForm(form, codeSentTo(form));
        click(form.findViewById(R.id.btn_register_next));
        RegsiterImgActivity pictures = await(RegsiterImgActivity.class);
        ((EditText) pictures.findViewById(R.id.et_id_card_code)).setText("130203199001010025");
        // Each slot is answered with its own request code (1, 2 and 5). pick passes that code to
        // onActivityResult and also puts it in the file name. The test relies on these being the
        // codes the picture screen expects for the front, back and handheld pictures.
        pick(pictures, R.id.iv_id_card_front, 1);
        pick(pictures, R.id.iv_id_card_back, 2);
        pick(pictures, R.id.iv_hand_id_card, 5);
        click(pictures.findViewById(R.id.btn_submit_register));
        HomeActivity home = await(HomeActivity.class);
        // Registered is logged in: the user centre shows the new account in review.
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        host.run(1500);
        assertEquals("认证审核中，请耐心等待！", ((TextView) home.findViewById(R.id.tv_status_text)).getText().toString());

        // The checks below read the server's stored account rather than the screen.
        JsonObject account = server.store().row("accounts", "account_id", PHONE);
        assertEquals("10", Store.str(account, "reg_status"));
        assertEquals("130203199001010025", Store.str(account, "id_card_code"));
        assertTrue(Store.str(account, "id_card_hold").startsWith("/upload/"));
        // There is one upload per pick call, so a fourth pick or a repeated pick would break this
        // count.
        assertEquals(3, server.store().rows("uploads").size());

        // The password is the one fillForm typed into both password fields.
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText(PHONE);
        ((EditText) login.findViewById(R.id.tb_password)).setText("abc12345");
        click(login.findViewById(R.id.login_button));
        // This waits up to 5000 for any screen other than Login to come to the front, which is
        // taken as a successful login.
        assertTrue(host.runUntil(() -> !(host.current() instanceof LoginActivity), 5000));
    }

    /** A wrong SMS code, then a phone already registered, are refused and the form stays. */
    @Test
    public void wrongCodeAndTakenPhoneAreRefused() {
        RegisterActivity form = openForm();
        String code = codeSentTo(form);
        // The wrong code is chosen so that it never equals the real one: the test sends 000000, or
        // 111111 if the server happened to send 000000.
        fillForm(form, code.equals("000000") ? "111111" : "000000");
        click(form.findViewById(R.id.btn_register_next));
        host.run(1000);
        assertEquals("验证码错误", toast());
        // The phone typed by codeSentTo is still in the form, so only the fields fillForm sets are
        // retyped, this time with the real code.
        fillForm(form, code);
        click(form.findViewById(R.id.btn_register_next));
        await(RegsiterImgActivity.class);

        // This is a new form with the same PHONE. Because step 1 already passed above, the server
        // refuses it as registered even though no pictures were sent.
        RegisterActivity again = openForm();
        fillForm(again, codeSentTo(again));
        click(again.findViewById(R.id.btn_register_next));
        host.run(1000);
        assertEquals("该手机号已注册", toast());
        assertTrue(host.current() instanceof RegisterActivity);
    }

    /** A number in a newly issued range (192) is taken, and the code is sent to it. */
    @Test
    public void aNumberInANewRangeGetsACode() {
        RegisterActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_register_phone)).setText("19212345678");
        click(form.findViewById(R.id.btn_register_get_code));
        host.run(800);
        // The row only exists if the app accepted the 192 number and sent the request for a code.
        assertTrue(server.store().row("verifyCodes", "phone", "19212345678") != null);
    }

    private RegisterActivity openForm() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.register));
        RegisterActivity form = await(RegisterActivity.class);
        // The form gets 500 before its type field is tapped.
        host.run(500);
        click(form.findViewById(R.id.tv_register_type));
        // The dialog read here is the one the tap on the type field just opened.
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is the second entry; the label check below proves it is the personal shipper
        // type.
        shadowOf(types).clickOnItem(1);
        assertEquals("个人货主", ((android.widget.TextView) form.findViewById(R.id.tv_register_type)).getText().toString());
        return form;
    }

    private String codeSentTo(RegisterActivity form) {
        ((EditText) form.findViewById(R.id.et_register_phone)).setText(PHONE);
        click(form.findViewById(R.id.btn_register_get_code));
        host.run(800);
        // The code is taken from the store's "verifyCodes" row for PHONE, so the test never has to
        // know how codes are made.
        return Store.str(server.store().row("verifyCodes", "phone", PHONE), "code");
    }

    /**
     * The code is a parameter so that a test can submit a wrong one. The name, password,
     * confirmation and agreement are always valid.
     */
    private static void fillForm(RegisterActivity form, String code) {
        ((EditText) form.findViewById(R.id.et_register_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_register_code)).setText(code);
        ((EditText) form.findViewById(R.id.et_register_pwd)).setText("abc12345");
        ((EditText) form.findViewById(R.id.et_register_confirm_pwd)).setText("abc12345");
        ((CheckBox) form.findViewById(R.id.cb_register_agree)).setChecked(true);
    }

    /** Taps a picture slot, then answers as the gallery (a device) would, with a picture file. */
    private void pick(Activity screen, int slot, int requestCode) throws Exception {
        // The permissions are granted before the tap, so the tap is not held up by a permission
        // request.
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen.findViewById(slot));
        // The file is named after the request code, so each slot gets its own file, for example
        // pick5.png for the handheld picture.
        File file = new File(screen.getCacheDir(), "pick" + requestCode + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This writes a real 40×30 PNG, so whatever decodes or uploads the file gets a valid
            // image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result Intent is built with the picture library's own helper, so the screen reads it
        // back as a one-item pick.
        Intent data = PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(file.getPath())));
        // onActivityResult is protected, so it is looked up on Activity and made accessible. The
        // invoke call then reaches the screen's own override with RESULT_OK.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, requestCode, Activity.RESULT_OK, data);
        host.run(100);
    }
}
