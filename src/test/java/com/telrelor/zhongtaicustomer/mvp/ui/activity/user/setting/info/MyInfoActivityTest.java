/*
 * Checks My information against the account's review fields. The first test opens it from the user
 * centre's header with a rejected status and remark, then submits for review. The second starts
 * with reg_status "0" and a blank bank account, so submitting is refused. Every test is first
 * placed behind login by the setup method.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Before;
import org.junit.Test;

public class MyInfoActivityTest extends UserScreenTestBase {

    /**
     * Runs before each test so the user centre is reachable without logging in again.
     */
    @Before
    public void openedBehindLogin() {
        behindLogin();
    }

    @Test
    public void showsTheReviewStateAndSubmitsForReview() {
        JsonObject account = server.store().account();
        // Set before the user centre is shown, since the header reads these fields when it binds.
        account.addProperty("reg_status", "20");
        account.addProperty("approve_remark", "营业执照不清晰");
        // The user centre's header shows the rejection; its status row opens My information.
        View header = Steps.row(userCentre().findViewById(R.id.rv_user_center), 0);
        // The header joins the rejection text and the remark with a full-width colon.
        assertEquals("认证审核未通过：营业执照不清晰", ((TextView) header.findViewById(R.id.tv_status_text)).getText().toString());
        click(header.findViewById(R.id.ll_status));
        MyInfoActivity screen = await(MyInfoActivity.class);
        host.run(1000);
        assertEquals("认证审核未通过，请重新提交：营业执照不清晰", text(screen, R.id.tv_if_pass));
        // For this account the enterprise row is shown and the sole-trader row is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_enterprise_info).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_GTH_info).getVisibility());

        click(screen.findViewById(R.id.btn_submit));
        host.run(1000);
        // Submitting sets reg_status to "10", and the screen switches to the waiting text and
        // hides the submit button.
        assertEquals("10", account.get("reg_status").getAsString());
        assertEquals("认证审核中，请耐心等待！", text(screen, R.id.tv_if_pass));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void submittingWithASectionIncompleteIsRefused() {
        logIn();
        JsonObject account = server.store().account();
        account.addProperty("reg_status", "0");
        // A blank bank account leaves the account section incomplete.
        account.addProperty("bank_account", "");
        MyInfoActivity screen = start(MyInfoActivity.class, new Intent());
        host.run(1000);
        assertEquals("尚未完善资料！", text(screen, R.id.tv_if_pass));
        click(screen.findViewById(R.id.btn_submit));
        host.run(1000);
        assertEquals("请完善账户信息", toast());
        // The refused submit leaves reg_status at "0".
        assertEquals("0", account.get("reg_status").getAsString());
    }
}
