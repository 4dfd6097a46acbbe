/*
 * Places an order from the Orders tab through the make-order form, then follows it to the server
 * and back to the unconfirmed list. A contract with one line is first added to the server's store
 * to show that changing the contract clears the line chosen under the old one and offers the new
 * contract's lines. The order itself goes under the other contract, so the saved waybill is looked
 * up by contract 6001 and checked for line L6001, not the added 6009.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import static com.telrelor.zhongtaicustomer.Views.dialog;
import static com.telrelor.zhongtaicustomer.Views.pickDate;
import static com.telrelor.zhongtaicustomer.Views.pickOption;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OrderFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnConfirmedFragment;

import org.junit.Test;

public class MakeOrderActivityTest extends HomeTestBase {

    /**
     * Opens a picker by tapping its field, picks the option by its caption, then runs the host 500
     * so the field and anything that depends on it update before the next step.
     */
    private void choose(MakeOrderActivity screen, int field, String option) {
        click(screen.findViewById(field));
        pickOption(option);
        host.run(500);
    }

    @Test
    public void anOrderPlacedUnderAContractWaitsForConfirmation() {
        JsonObject coalLine = new JsonObject();
        coalLine.addProperty("contract_id", "6009");
        coalLine.addProperty("contract_name", "煤炭运输合同");
        coalLine.addProperty("shipper_id", "1001");
        coalLine.addProperty("line_id", "L6009");
        coalLine.addProperty("line_name", "秦皇岛-沧州");
        coalLine.addProperty("end_address_all", "河北省沧州市港城大道1号");
        server.store().insert("contractLines", coalLine);
        home();
        click(view(fragment(OrderFragment.class), R.id.btnMakeOrder));
        MakeOrderActivity make = await(MakeOrderActivity.class);
        // The form loads its contracts after opening, hence host.run(1000) before the first pick.
        host.run(1000);
        choose(make, R.id.tv_contract_name, "煤炭运输合同");
        choose(make, R.id.tv_line_name, "秦皇岛-沧州");
        View screen = make.findViewById(android.R.id.content);
        assertEquals("河北省沧州市港城大道1号", text(screen, R.id.tv_end_address));
        // Another contract: its own lines, and the line picked before is gone.
        choose(make, R.id.tv_contract_name, "2024年度钢材运输框架合同");
        assertEquals("", text(screen, R.id.tv_line_name));
        choose(make, R.id.tv_line_name, "唐山钢厂-天津港");
        assertEquals("天津市滨海新区港口大道6号", text(screen, R.id.tv_end_address));
        choose(make, R.id.tv_goods_name, "螺纹钢");
        click(make.findViewById(R.id.tv_start_date));
        pickDate(2024, 6, 1);
        choose(make, R.id.tv_car_models, "高栏");
        ((EditText) make.findViewById(R.id.et_car_num)).setText("2");
        ((EditText) make.findViewById(R.id.et_time_limit)).setText("24");
        choose(make, R.id.tv_fee_type, "元/吨");
        ((EditText) make.findViewById(R.id.et_trans_fee)).setText("85");
        choose(make, R.id.tv_settle_basis, "按重量结算");
        // Choosing the weight basis shows the settle-standard row, which must be visible before
        // its option can be picked.
        assertEquals(View.VISIBLE, make.findViewById(R.id.ll_settle_standard).getVisibility());
        choose(make, R.id.tv_settle_standard, "按卸货重量");

        click(make.findViewById(R.id.btn_make_order));
        // The order button first asks for confirmation in a dialog, and the order goes out after
        // the dialog's confirm.
        click(dialog().findViewById(R.id.dialog_base_common_confirm));
        host.run(1000);
        assertEquals("下单成功！", toast());
        assertTrue(make.isFinishing());

        JsonObject order = server.store().row("waybills", "contract_id", "6001");
        // The server saves the waybill with status "10", the fee entered as 85 with two decimals,
        // and the unloading-weight standard as "2"; the loading date holds the picked day followed
        // by a time.
        assertEquals("10", order.get("status").getAsString());
        assertEquals("L6001", order.get("line_id").getAsString());
        assertEquals("螺纹钢", order.get("goods_name").getAsString());
        assertEquals("高栏", order.get("models_name").getAsString());
        assertEquals("85.00", order.get("trans_fee").getAsString());
        assertEquals("2", order.get("settle_standard").getAsString());
        assertTrue(order.get("plan_loading_date").getAsString().startsWith("2024-06-01 "));

        // After another run, the new order appears in the unconfirmed list as NO. followed by its
        // order_code.
        host.run(1000);
        String unconfirmed = Steps.listText(view(fragment(UnConfirmedFragment.class), R.id.recycler_view));
        assertTrue(unconfirmed, unconfirmed.contains("NO." + order.get("order_code").getAsString()));
    }
}
