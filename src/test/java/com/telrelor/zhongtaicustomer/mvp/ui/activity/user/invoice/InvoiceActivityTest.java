/*
 * Exercises the invoice application screen against the test server's store, starting from three
 * orders that have not been invoiced. Each test starts InvoiceActivity with an empty intent and
 * chooses rows through their checkboxes or the choose-all box. It then reads the chosen count and
 * total, and presses the apply button. The tests check the toast shown, the rows left in the list,
 * and the batch and order rows written to server.store(). The third test shows that a new search
 * page clears the earlier choice. The last shows that the server's refusal reason reaches the
 * toast unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import static com.telrelor.zhongtaicustomer.Screens.clickInDialog;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import java.util.List;

import org.junit.Test;

import shipper.server.Store;

public class InvoiceActivityTest extends BehindLoginTestBase {

    /**
     * Reads a TextView's current text by id; the cast fails if the id names a view of another
     * type.
     */
    private String text(InvoiceActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void applyingForTwoOrdersMakesABatchAndTakesThemOffTheList() {
        InvoiceActivity screen = start(InvoiceActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The seed holds three orders that can be invoiced.
        assertEquals(3, rows(list));
        click(row(list, 0).findViewById(R.id.cb_invoice));
        click(row(list, 2).findViewById(R.id.cb_invoice));
        assertEquals("2", text(screen, R.id.tv_chosen_num));
        // The total covers only the two chosen rows; choosing all three in the search test gives
        // 7000.50, so the middle row alone is 2200.00.
        assertEquals("￥4800.50元", text(screen, R.id.tv_total_fee));

        click(screen.findViewById(R.id.btn_sure));
        // The apply goes through a confirm dialog, and host.run(1000) lets the request and the
        // list reload finish before the checks.
        clickInDialog("确定");
        host.run(1000);

        assertEquals("申请成功！", toast());
        // Both applied orders leave the list, so the middle row, SD1902, is the only one left.
        assertEquals(1, rows(list));
        assertEquals("SD1902", ((TextView) row(list, 0).findViewById(R.id.tv_order_num)).getText().toString());
        // Exactly one batch has status "10": the one this apply created, holding both chosen
        // orders and their summed fee.
        List<JsonObject> batches = server.store().rows("invoiceBatches", "status", "10");
        assertEquals(1, batches.size());
        assertEquals("4800.50", Store.str(batches.get(0), "apply_fee"));
        assertEquals(2, batches.get(0).getAsJsonArray("send_list").size());
        // The server also marks each applied order; SD1901 was one of the two chosen rows.
        assertEquals(1, (int) Store.num(server.store().row("invoiceOrders", "send_id", "SD1901"), "cust_invoice_status"));
    }

    @Test
    public void applyingWithNothingChosenIsRefused() {
        InvoiceActivity screen = start(InvoiceActivity.class, new Intent());
        click(screen.findViewById(R.id.btn_sure));
        assertEquals("请选择要申请的订单！", toast());
        // The seed's single batch is all there is, so a refused apply never reaches the server.
        assertEquals(1, server.store().rows("invoiceBatches").size());
    }

    @Test
    public void searchNarrowsTheListAndChoosingAllTotalsWhatIsShown() {
        InvoiceActivity screen = start(InvoiceActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((CheckBox) screen.findViewById(R.id.mRbAll)).setChecked(true);
        assertEquals("3", text(screen, R.id.tv_chosen_num));
        assertEquals("￥7000.50元", text(screen, R.id.tv_total_fee));

        ((EditText) screen.findViewById(R.id.et_search)).setText("YD20240421");
        click(screen.findViewById(R.id.btn_search));
        host.run(700);
        assertEquals(1, rows(list));
        assertEquals("SD1901", ((TextView) row(list, 0).findViewById(R.id.tv_order_num)).getText().toString());
        // A new first page drops the earlier choice.
        assertEquals("0", text(screen, R.id.tv_chosen_num));
    }

    @Test
    public void anOrderAppliedForMeanwhileIsRefusedWithTheServersReason() {
        InvoiceActivity screen = start(InvoiceActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        click(row(list, 0).findViewById(R.id.cb_invoice));
        // Marking the chosen order as applied on the server after it was ticked stands for another
        // apply in between; the screen still sends it.
        server.store().row("invoiceOrders", "send_id", "SD2004").addProperty("cust_invoice_status", 1);

        click(screen.findViewById(R.id.btn_sure));
        clickInDialog("确定");
        host.run(1000);

        assertEquals("订单已申请开票: SD2004", toast());
        // The refused apply adds no batch, so only the seed's batch remains.
        assertEquals(1, server.store().rows("invoiceBatches").size());
    }
}
