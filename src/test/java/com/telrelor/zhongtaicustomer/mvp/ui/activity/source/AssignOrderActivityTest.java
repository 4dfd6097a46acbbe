/*
 * Tests assigning an order's remaining vehicles to carriers on AssignOrderActivity. Both tests
 * open the screen for SO1007 and pick a carrier through ChooseCarrierActivity, whose result is
 * handed back by hand. They then type a vehicle count into the new carrier row before confirming.
 * The server store is read afterwards to see whether a plan row was written or not.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.returnResult;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

import shipper.server.Store;

public class AssignOrderActivityTest extends BehindLoginTestBase {

    /** The vehicles left to assign show; a carrier chosen on ChooseCarrier gets 2 of them and a plan on the server. */
    @Test
    public void assignsVehiclesToAChosenCarrier() {
        AssignOrderActivity assign = open();
        assertEquals("2", text(assign, R.id.tv_send_num));
        chooseCarrier(assign, "2");
        click(assign.findViewById(R.id.btn_sure));
        // Finishing is the success signal here; runUntil returns false if the screen is still open
        // after the limit, which fails the assert before the toast is read.
        assertTrue(host.runUntil(assign::isFinishing, 3000));
        assertEquals("指派成功！", toast());
        // The plan is found by carrier id 2002, which belongs to the second chooser row ticked in
        // chooseCarrier; ticking another row changes which id must be looked up.
        JsonObject plan = server.store().row("plans", "carrier_id", "2002");
        assertEquals("SO1007", Store.str(plan, "order_id"));
        assertEquals("2", Store.str(plan, "demand_num"));
    }

    /** No carrier, or more vehicles than are left, is refused and nothing is stored. */
    @Test
    public void noCarrierOrTooManyVehiclesIsRefused() {
        AssignOrderActivity assign = open();
        // No carrier row has been added yet, so this first confirm is refused at once.
        click(assign.findViewById(R.id.btn_sure));
        assertEquals("请选择承运商！", toast());
        chooseCarrier(assign, "3");
        click(assign.findViewById(R.id.btn_sure));
        // The over-limit refusal is read only after a wait, while the missing-carrier one is read
        // straight after the click.
        host.run(800);
        assertEquals("指派车数超过剩余需求车数（2）", toast());
        assertFalse(assign.isFinishing());
        // The store already holds one plan for SO1007; the count staying at one shows that neither
        // refused confirm added a row.
        assertEquals(1, server.store().rows("plans", "order_id", "SO1007").size());
    }

    private AssignOrderActivity open() {
        AssignOrderActivity assign = start(AssignOrderActivity.class, new Intent().putExtra("orderId", "SO1007"));
        host.run(500);
        return assign;
    }

    private void chooseCarrier(AssignOrderActivity assign, String vehicles) {
        click(assign.findViewById(R.id.iv_add_carrier));
        ChooseCarrierActivity choose = await(ChooseCarrierActivity.class);
        host.run(500);
        // Row 1, the second carrier in the chooser, is ticked and confirmed, and returnResult
        // passes the chooser's answer back to the assign screen.
        click(row(choose.findViewById(R.id.recyclerView), 1).findViewById(R.id.ll_carrier));
        click(choose.findViewById(R.id.title_right_text));
        returnResult(assign, choose);
        // The chosen carrier appears as row 0 of the assign screen's carrier list, and its count
        // field is what the vehicle number is typed into.
        EditText count = row((RecyclerView) assign.findViewById(R.id.rv_carrier), 0).findViewById(R.id.et_demand_number);
        count.requestFocus();
        count.setText(vehicles);
    }
}
