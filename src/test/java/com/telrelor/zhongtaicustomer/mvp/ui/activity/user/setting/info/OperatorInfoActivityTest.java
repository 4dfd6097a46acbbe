/*
 * With shipper_type "3", My information shows the sole-trader row. That row opens the operator
 * form, whose name and ID are saved after confirmation, while the stored back ID picture keeps its
 * path.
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

public class OperatorInfoActivityTest extends UserScreenTestBase {

    @Test
    public void soleTradersOperatorIsSaved() {
        logIn();
        // Set before My information starts, since the row's visibility is decided when it loads.
        server.store().account().addProperty("shipper_type", "3");
        MyInfoActivity info = start(MyInfoActivity.class, new Intent());
        // Waits for the account to load before reading the row's visibility.
        host.run(1000);
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_GTH_info).getVisibility());
        click(info.findViewById(R.id.ll_GTH_info));
        OperatorInfoActivity screen = await(OperatorInfoActivity.class);
        type(screen, R.id.et_legal_name, "王建");
        type(screen, R.id.et_legal_id, "130203197909090097");
        click(screen.findViewById(R.id.btn_save));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));

        JsonObject account = server.store().account();
        assertEquals("王建", account.get("legal_person").getAsString());
        assertEquals("130203197909090097", account.get("legal_person_id").getAsString());
        // The back picture was not replaced, so its earlier path is kept.
        assertEquals("/upload/idcard/1001-back.jpg", account.get("id_card_back").getAsString());
    }
}
