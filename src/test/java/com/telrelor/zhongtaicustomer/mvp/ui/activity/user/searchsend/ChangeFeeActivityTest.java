/*
 * Checks the driver freight change reached from a waybill's detail screen. openChangeFee starts
 * SearchSendDetailActivity for a send id, requires its title entry to be visible and taps it.
 * submit types a fee and presses confirm. A fee above the platform freight is refused before any
 * dialog. A valid fee goes through a confirm dialog, updates the waybills row and shows on the
 * detail once the change screen finishes. A settled waybill is refused by the server and left as
 * it was.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import static com.telrelor.zhongtaicustomer.Views.dialog;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class ChangeFeeActivityTest extends AppTestBase {

    /**
     * Fails at once when the detail hides the change entry, so a waybill that offers no change
     * can't reach the edit screen.
     */
    private ChangeFeeActivity openChangeFee(String sendId) {
        SearchSendDetailActivity detail = start(SearchSendDetailActivity.class, new Intent().putExtra("sendId", sendId));
        host.run(1000);
        View entry = detail.findViewById(R.id.titleRightText);
        assertEquals(View.VISIBLE, entry.getVisibility());
        click(entry);
        return await(ChangeFeeActivity.class);
    }

    private void submit(ChangeFeeActivity change, String driverFee) {
        ((EditText) change.findViewById(R.id.et_new_driver_price)).setText(driverFee);
        click(change.findViewById(R.id.btn_sure));
    }

    @Test
    public void driverFreightIsChangedWithinThePlatformFreight() {
        logIn();
        ChangeFeeActivity change = openChangeFee("SD2004");
        assertEquals("2850.00", text(change.findViewById(android.R.id.content), R.id.tv_primary_driver_price));
        assertEquals("3000.00", text(change.findViewById(android.R.id.content), R.id.tv_primary_platform_price));

        // 3100 is above the 3000.00 platform freight, so it is refused with no confirm dialog.
        submit(change, "3100");
        assertEquals("司机运费不能大于平台运费！", toast());

        // 2900 lies within the platform freight, so the confirm dialog appears and the change is
        // sent.
        submit(change, "2900");
        click(dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(1000);
        assertEquals("修改成功！", toast());
        // The change screen closes, and the detail behind it shows the new fee.
        assertTrue(change.isFinishing());
        assertEquals("2900.00", server.store().row("waybills", "send_id", "SD2004").get("driver_fee").getAsString());
        SearchSendDetailActivity detail = (SearchSendDetailActivity) host.current();
        assertEquals("2900.00", text(detail.findViewById(android.R.id.content), R.id.tvDriverFee));
    }

    @Test
    public void aSettledWaybillKeepsItsFreight() {
        logIn();
        ChangeFeeActivity change = openChangeFee("SD1801");
        submit(change, "2500");
        click(dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(1000);
        assertEquals("运单已结算，不能修改运费", toast());
        // For the settled waybill, the fee stays 2496.00 in waybillExtras, and its waybills row
        // gains no driver_fee.
        assertEquals("2496.00", server.store().row("waybillExtras", "send_id", "SD1801").get("driver_fee").getAsString());
        assertEquals(null, server.store().row("waybills", "send_id", "SD1801").get("driver_fee"));
    }
}
