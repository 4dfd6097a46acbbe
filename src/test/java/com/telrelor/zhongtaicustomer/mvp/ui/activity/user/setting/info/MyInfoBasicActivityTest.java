/*
 * Edits the basic information section. The first test deletes the licence picture and is refused,
 * then uploads a new one and checks that the uploaded file's path is what the account stores. The
 * second sets shipper_type to "2", where the stored ID number is refused until corrected, and
 * existing ID pictures keep their paths. After a save, My information again offers to submit.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;

public class MyInfoBasicActivityTest extends UserScreenTestBase {

    @Test
    public void newLicencePictureIsUploadedAndSavedThenMyInfoAsksToSubmit() throws Exception {
        logIn();
        MyInfoActivity info = start(MyInfoActivity.class, new Intent());
        click(info.findViewById(R.id.ll_base_info));
        MyInfoBasicActivity screen = await(MyInfoBasicActivity.class);
        // The licence number is loaded into the form on open.
        assertEquals("91130200MA0000001X", text(screen, R.id.et_enterPrise_YYZZNum));
        type(screen, R.id.et_enterPrise_name, "唐山鑫达物流有限公司");
        click(screen.findViewById(R.id.iv_delete_business_licence));
        click(screen.findViewById(R.id.btn_submit));
        // With the licence picture deleted, submitting is refused before any confirmation.
        assertEquals("请上传营业执照图片", toast());
        allowCameraAndStorage();
        click(screen.findViewById(R.id.iv_business_licence));
        pickPicture(screen, 8);
        click(screen.findViewById(R.id.btn_submit));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));

        JsonObject account = server.store().account();
        assertEquals("唐山鑫达物流有限公司", account.get("user_name").getAsString());
        // The upload is found by its file_type, and the account must hold exactly that upload's
        // path.
        JsonObject upload = server.store().row("uploads", "file_type", "licence_url");
        assertEquals(upload.get("path").getAsString(), account.get("licence_url").getAsString());
        // A size above zero shows the picture's bytes were actually sent, not just a path.
        assertTrue(upload.get("size").getAsInt() > 0);
        // Returning to My information reloads it, so it shows the not-yet-complete text and the
        // submit button again.
        host.run(1000);
        assertEquals("尚未完善资料！", text(info, R.id.tv_if_pass));
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void personalIdCardIsCheckedAndStoredPicturesKeepTheirPaths() {
        logIn();
        server.store().account().addProperty("shipper_type", "2");
        MyInfoActivity info = start(MyInfoActivity.class, new Intent());
        click(info.findViewById(R.id.ll_base_info));
        MyInfoBasicActivity screen = await(MyInfoBasicActivity.class);
        // The stored ID number is shown as loaded, yet the same value fails the check on submit.
        assertEquals("130203198001010011", text(screen, R.id.et_id_card_num));
        click(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的身份证号码", toast());
        // Changing only the last digit makes the number pass the check.
        type(screen, R.id.et_id_card_num, "130203198001010012");
        click(screen.findViewById(R.id.btn_submit));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));
        JsonObject account = server.store().account();
        assertEquals("130203198001010012", account.get("id_card_code").getAsString());
        // Both ID pictures were left alone, so their stored paths are unchanged after the save.
        assertEquals("/upload/idcard/1001-front.jpg", account.get("id_card_front").getAsString());
        assertEquals("/upload/idcard/1001-back.jpg", account.get("id_card_back").getAsString());
    }
}
