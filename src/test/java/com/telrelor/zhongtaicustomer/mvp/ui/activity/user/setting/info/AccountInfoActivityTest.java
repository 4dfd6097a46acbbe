/*
 * Edits the bank account section reached from My information: a new account number, then a region
 * picked from the province and city lists in a popup. It submits with confirmation and checks the
 * fields stored on the account, including a permit picture that was not touched.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;

public class AccountInfoActivityTest extends UserScreenTestBase {

    @Test
    public void bankAccountWithItsRegionIsSaved() {
        logIn();
        MyInfoActivity info = start(MyInfoActivity.class, new Intent());
        click(info.findViewById(R.id.ll_account_info));
        AccountInfoActivity screen = await(AccountInfoActivity.class);
        // The existing bank number is loaded into the form when it opens.
        assertEquals("102124000011", text(screen, R.id.et_lh_num));
        type(screen, R.id.et_DGZH_bank_num, "6222000000009999");
        click(screen.findViewById(R.id.tv_DGZH_account_place));
        // Picks the province at row 2, which loads that province's cities.
        clickRow(popup().findViewById(R.id.rv_province), 2);
        // Gives the city list time to fill before a row is clicked.
        host.run(500);
        clickRow(popup().findViewById(R.id.rv_city), 1);
        // The place text joins the province and city names with no separator.
        assertEquals("陕西省榆林市", text(screen, R.id.tv_DGZH_account_place));
        click(screen.findViewById(R.id.btn_submit));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));

        JsonObject account = server.store().account();
        assertEquals("6222000000009999", account.get("bank_account").getAsString());
        // The region is stored both as an area code and as the joined display text.
        assertEquals("610800", account.get("bank_area").getAsString());
        assertEquals("陕西省榆林市", account.get("bank_area_text").getAsString());
        // The permit picture was not replaced, so its earlier path is kept.
        assertEquals("/upload/permit/1001.jpg", account.get("account_permit_url").getAsString());
    }
}
