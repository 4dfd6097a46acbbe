/*
 * Checks the payment records screen reached from the payment page's top right link. Records come
 * newest first. Each shows its balance and advance parts with the review state. The test expands a
 * record to show its orders, then searches by waybill to narrow the list to the one payment that
 * holds it.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Test;

public class PayRecordActivityTest extends BehindLoginTestBase {

    @Test
    public void recordsFromThePaymentPageShowEachPaymentNewestFirst() {
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        click(payment.findViewById(R.id.top_right));
        PayRecordActivity records = await(PayRecordActivity.class);
        host.run(500);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The seed holds three payments.
        assertEquals(3, list.getAdapter().getItemCount());
        String rejected = AppHost.texts(ScreenViews.row(list, 0));
        // The newest, PAY1003, shows its advance refused along with the reason.
        assertTrue(rejected, rejected.contains("PAY1003") && rejected.contains("垫付：2652.00（审核驳回：垫付额度不足）"));
        assertTrue(AppHost.texts(ScreenViews.row(list, 1)).contains("余额支付：3000.00 垫付：2610.00(审核中)"));

        // A payment opens to its orders.
        click(ScreenViews.row(list, 2).findViewById(R.id.iv_order_pay_show));
        assertTrue(AppHost.texts(ScreenViews.row(list, 3)).contains("SD2901"));

        ((EditText) records.findViewById(R.id.et_search)).setText("SD3004");
        click(records.findViewById(R.id.btn_search));
        host.run(500);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(ScreenViews.row(list, 0)).contains("PAY1002"));
    }
}
