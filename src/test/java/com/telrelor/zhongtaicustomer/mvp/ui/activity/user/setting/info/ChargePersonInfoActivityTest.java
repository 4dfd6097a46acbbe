/*
 * Saves the person-in-charge section. A blank phone is refused first; then the back ID picture is
 * deleted and replaced through the picture picker. After confirming, the stored account shows the
 * new phone, the unchanged front picture and a newly uploaded back picture.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;

public class ChargePersonInfoActivityTest extends UserScreenTestBase {

    @Test
    public void personInChargeIsSavedWithANewIdCardBack() throws Exception {
        logIn();
        MyInfoActivity info = start(MyInfoActivity.class, new Intent());
        click(info.findViewById(R.id.ll_enterprise_info));
        ChargePersonInfoActivity screen = await(ChargePersonInfoActivity.class);
        // Clearing the phone makes the save be refused locally by a toast.
        type(screen, R.id.et_legal_phone, "");
        click(screen.findViewById(R.id.btn_save));
        assertEquals("请输入法人代表手机", toast());
        type(screen, R.id.et_legal_phone, "13800000009");
        click(screen.findViewById(R.id.iv_delete_back));
        // Permissions are granted before tapping the picture slot so the picker can open.
        allowCameraAndStorage();
        click(screen.findViewById(R.id.iv_id_card_back));
        pickPicture(screen, 7);
        click(screen.findViewById(R.id.btn_save));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));

        JsonObject account = server.store().account();
        assertEquals("13800000009", account.get("principal_mobile").getAsString());
        assertEquals("/upload/idcard/1001-front.jpg", account.get("id_card_front").getAsString());
        // The new picture's path is only checked by its per-account prefix, since the file name is
        // made at upload time; the front picture keeps its old path.
        assertTrue(account.get("id_card_back").getAsString().startsWith("/upload/1001/"));
    }
}
