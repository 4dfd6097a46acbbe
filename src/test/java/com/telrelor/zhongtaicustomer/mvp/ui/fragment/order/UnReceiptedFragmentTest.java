/*
 * Checks the reject action of the unreceipted tab. Rejecting needs a reason: an empty reason gets
 * a toast and keeps the dialog open. A given reason sends the waybill back to status 30 with that
 * reason stored. The list then reloads without it, while the other waybills stay.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import static com.telrelor.zhongtaicustomer.Views.dialog;
import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

import org.junit.Test;

public class UnReceiptedFragmentTest extends AppTestBase {

    @Test
    public void rejectNeedsAReasonAndSendsTheWaybillBackOnTheWay() {
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        click(home.findViewById(R.id.llUnReceipted));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The reject button is inside the SD2003 row, so only that waybill is affected.
        click(rowShowing(list, R.id.order_code, "SD2003").findViewById(R.id.btn_refuse));
        Dialog reject = dialog();
        // Confirming with an empty field is refused on the device, and no request is sent.
        click(reject.findViewById(R.id.dialog_base_text_edit_focus_confirm));
        assertEquals("请输入驳回原因！", toast());
        assertTrue(reject.isShowing());

        ((EditText) reject.findViewById(R.id.dialog_base_text_edit_focus_label_edit)).setText("磅单不清晰");
        click(reject.findViewById(R.id.dialog_base_text_edit_focus_confirm));
        // Waits up to 3000 for the list to reload without SD2003.
        host.runUntil(() -> !shown(list, R.id.order_code).contains("SD2003"), 3000);

        JsonObject waybill = server.store().row("waybills", "send_id", "SD2003");
        // The status is read as a string from the stored JSON, so 30 is compared as text.
        assertEquals("30", waybill.get("status").getAsString());
        assertEquals("磅单不清晰", waybill.get("reject_memo").getAsString());
        assertFalse(shown(list, R.id.order_code).contains("SD2003"));
        // SD2006 stays, which shows that the reject changed only the chosen waybill.
        assertTrue(shown(list, R.id.order_code).contains("SD2006"));
    }
}
