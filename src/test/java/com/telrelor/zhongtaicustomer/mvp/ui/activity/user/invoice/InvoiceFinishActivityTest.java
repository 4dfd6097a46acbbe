/*
 * Checks the invoice screens against the seeded data after login. It covers the applied-batch list
 * with its expandable waybills, the My Invoices list and an invoice's detail, and the loading of
 * My Invoices' next page. text reads a TextView's string inside any view, so the same helper
 * serves list rows and whole screens.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import static com.telrelor.zhongtaicustomer.Steps.laidOut;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class InvoiceFinishActivityTest extends BehindLoginTestBase {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void appliedBatchLeadsToMyInvoicesAndAnInvoicesDetail() {
        InvoiceFinishActivity batches = start(InvoiceFinishActivity.class, new Intent());
        RecyclerView list = batches.findViewById(R.id.recyclerView);
        // Exactly one seeded batch is expected.
        assertEquals(1, rows(list));
        View batch = row(list, 0);
        assertEquals("AP0420", text(batch, R.id.tv_order_number));
        assertEquals("已开票", text(batch, R.id.tv_apply_status));
        assertEquals("￥2600.00元", text(batch, R.id.tv_amount));
        // Expanding a batch puts its waybills as rows below it, so row 1 becomes the batch's first
        // waybill.
        click(batch.findViewById(R.id.iv_expand));
        assertEquals("SD1801", text(row(list, 1), R.id.tv_car_number));

        click(batches.findViewById(R.id.title_right));
        MyInvoiceActivity invoices = await(MyInvoiceActivity.class);
        host.run(700);
        RecyclerView invoiceList = invoices.findViewById(R.id.recyclerView);
        assertEquals("No.04400001", text(row(invoiceList, 0), R.id.tv_order_no));
        assertEquals("2600.00元", text(row(invoiceList, 0), R.id.tv_hjje));

        click(row(invoiceList, 0));
        InvoiceInfoActivity info = await(InvoiceInfoActivity.class);
        host.run(700);
        // The detail screen is read through its decor view, because text takes a View rather than
        // an Activity.
        assertEquals("No.04400001", text(info.getWindow().getDecorView(), R.id.tv_order_id));
        // The buyer's company name comes from the shipper's invoice profile, which invoiceInfo
        // copies into the answer, not from the invoice row.
        assertEquals("唐山鑫达物流有限公司", text(info.getWindow().getDecorView(), R.id.tv_company_name));
        assertEquals("价税合计：2600.00元", text(info.getWindow().getDecorView(), R.id.tv_jia_shui_he_ji));
        assertEquals("SD1801", text(row(info.findViewById(R.id.rv_send), 0), R.id.tv_dispatch_order));
    }

    @Test
    public void myInvoicesLoadTheNextPageAtTheEnd() {
        // Copies invoice 7001 24 times, as ids 7002 to 7025, giving 25 invoices. The numbers are
        // not padded: i = 2 gives No.0440002, while i = 25 gives No.04400025.
        for (int i = 2; i <= 25; i++) {
            JsonObject invoice = server.store().row("invoices", "invoice_id", "7001").deepCopy();
            invoice.addProperty("invoice_id", 7000 + i);
            invoice.addProperty("invoice_no", "No.044000" + i);
            server.store().insert("invoices", invoice);
        }
        MyInvoiceActivity invoices = start(MyInvoiceActivity.class, new Intent());
        host.run(700);
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        // Only 20 of the 25 invoices arrive on the first page.
        assertEquals(20, rows(list));
        // Laying out the list lets it see its end, which is expected to request the second page of
        // 5.
        laidOut(list);
        host.run(700);
        assertEquals(25, rows(list));
        // Every copy shares 7001's invoice_date, so the newest-first sort does not reorder them.
        // The test expects the last one inserted to come last, at index 24.
        assertEquals("No.04400025", text(row(list, 24), R.id.tv_order_no));
    }
}
