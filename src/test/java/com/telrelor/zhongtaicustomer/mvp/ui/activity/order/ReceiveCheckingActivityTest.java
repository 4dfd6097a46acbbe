/*
 * Checks the receipt check screen, opened for a waybill by its send_id. It shows the loading data,
 * recomputes weights and fees as the unloading gross weight is typed, and on confirm asks the
 * server to sign the waybill. openCheck starts it directly and runs the host so the waybill loads;
 * confirm taps the button, accepts the dialog and runs the host for the reply.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import static com.telrelor.zhongtaicustomer.Views.dialog;
import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

import org.junit.Test;

public class ReceiveCheckingActivityTest extends AppTestBase {

    private ReceiveCheckingActivity openCheck(String sendId) {
        ReceiveCheckingActivity check = start(ReceiveCheckingActivity.class, new Intent().putExtra("send_id", sendId));
        host.run(1000);
        return check;
    }

    private void confirm(ReceiveCheckingActivity check) {
        click(check.findViewById(R.id.btn_confirm_check));
        click(dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(1000);
    }

    @Test
    public void confirmingAReceiptSettlesOnTheEnteredWeightsAndSignsTheWaybill() {
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        click(home.findViewById(R.id.llUnReceipted));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        click(rowShowing(list, R.id.order_code, "SD2003").findViewById(R.id.btn_confirm));
        ReceiveCheckingActivity check = await(ReceiveCheckingActivity.class);
        // Waits up to 3000 for the plate to be filled, because the screen's data arrives after it
        // opens.
        host.runUntil(() -> !text(check.findViewById(android.R.id.content), R.id.tv_carcode).isEmpty(), 3000);
        View screen = check.findViewById(android.R.id.content);
        assertEquals("冀B12345", text(screen, R.id.tv_carcode));
        assertEquals("31.600", text(screen, R.id.et_settle_weight));

        ((EditText) check.findViewById(R.id.et_end_rough_weight)).setText("46.400");
        // Typing 46.400 gives a net of 31.400, and the second test's 15.000 gives 0.000, so the
        // net is the gross less 15.000; the new net also becomes the settle weight, and the
        // deduction and fee fields change with it.
        assertEquals("31.400", text(screen, R.id.tv_end_net_weight));
        assertEquals("0.400", text(screen, R.id.tv_deduction_weight));
        assertEquals("20.00", text(screen, R.id.et_deduction_fee));
        assertEquals("31.400", text(screen, R.id.et_settle_weight));
        assertEquals("1738.00", text(screen, R.id.et_driver_fee));
        assertEquals("1864.00", text(screen, R.id.tv_platform_fee));

        confirm(check);
        assertEquals("操作成功！", toast());
        assertTrue(check.isFinishing());
        // The server stores exactly the figures the screen showed and moves the waybill to status
        // 60.
        JsonObject waybill = server.store().row("waybills", "send_id", "SD2003");
        assertEquals("60", waybill.get("status").getAsString());
        assertEquals("31.400", waybill.get("settle_weight").getAsString());
        assertEquals("20.00", waybill.get("deduction_fee").getAsString());
        assertEquals("1738.00", waybill.get("driver_fee").getAsString());
        assertEquals("1864.00", waybill.get("platform_fee").getAsString());
        // Once the list refreshes, the signed waybill leaves the unreceipted list on Home while
        // the other row stays.
        host.runUntil(() -> !shown(list, R.id.order_code).contains("SD2003"), 3000);
        assertFalse(shown(list, R.id.order_code).contains("SD2003"));
        assertTrue(shown(list, R.id.order_code).contains("SD2006"));
    }

    @Test
    public void aCheckIsRefusedWithoutASettleWeightOrForAWaybillNotAwaitingIt() {
        logIn();
        ReceiveCheckingActivity check = openCheck("SD2003");
        ((EditText) check.findViewById(R.id.et_end_rough_weight)).setText("15.000");
        // A gross of 15.000 leaves a settle weight of 0.000, so confirming is refused with a toast
        // and the waybill keeps status "50".
        assertEquals("0.000", text(check.findViewById(android.R.id.content), R.id.et_settle_weight));
        confirm(check);
        assertEquals("结算重量必须大于0", toast());
        assertEquals("50", server.store().row("waybills", "send_id", "SD2003").get("status").getAsString());

        // SD2004 is not awaiting receipt, so merely opening its check already shows the refusal
        // message.
        openCheck("SD2004");
        assertEquals("该运单不是待签收状态", toast());
    }
}
