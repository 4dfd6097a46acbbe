/*
 * Walks the settings screen. Each row is opened and its screen finished again, so settings stays
 * on top; then logging out is confirmed. The login form keeps the account, while the saved session
 * preferences are cleared.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

import org.junit.Test;

public class SettingActivityTest extends UserScreenTestBase {

    @Test
    public void rowsOpenTheirScreensAndLogOutReturnsToLoginWithTheAccount() {
        click(userCentre().findViewById(R.id.iv_setting));
        SettingActivity screen = await(SettingActivity.class);
        click(screen.findViewById(R.id.ll_sys_setting));
        // Each opened screen is finished right away so the next click lands on settings again.
        await(SysSettingActivity.class).finish();
        click(screen.findViewById(R.id.ll_change_pwd));
        await(ChangePwdActivity.class).finish();

        click(screen.findViewById(R.id.btn_logout));
        confirm();
        LoginActivity login = await(LoginActivity.class);
        assertEquals("13800000001", text(login, R.id.tb_account));
        // Logging out turns off auto-login and empties the stored shipper_id, but the account
        // number is still shown on the login form.
        assertFalse(PreferenceHelper.getInstance().getBoolean("is_auto_login"));
        assertEquals("", PreferenceHelper.getInstance().getString("shipper_id"));
        assertTrue(screen.isFinishing());
    }
}
