/*
 * Checks that the surcharge switch shows the server's switch_val and writes changes back to it. A
 * second screen instance proves the value came from the server and not from the first view.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;

public class SysSettingActivityTest extends UserScreenTestBase {

    @Test
    public void surchargeSwitchFollowsTheServerAndIsSavedThere() {
        logIn();
        // Set before the screen starts, since the switch is set from the value loaded on open.
        server.store().account().addProperty("switch_val", "1");
        SysSettingActivity screen = start(SysSettingActivity.class, new Intent());
        host.run(1000);
        CompoundButton surcharge = screen.findViewById(R.id.switch_val);
        assertTrue(surcharge.isChecked());

        click(surcharge);
        host.run(1000);
        assertFalse(surcharge.isChecked());
        // Turning the switch off stores "2" on the server, not an empty or "0" value.
        assertEquals("2", server.store().account().get("switch_val").getAsString());
        // A fresh instance must load the new value from the server to show unchecked.
        SysSettingActivity again = start(SysSettingActivity.class, new Intent());
        host.run(1000);
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_val)).isChecked());
    }
}
