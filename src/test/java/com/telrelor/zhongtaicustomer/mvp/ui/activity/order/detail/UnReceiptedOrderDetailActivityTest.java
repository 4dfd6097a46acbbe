package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class UnReceiptedOrderDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheWaybillAwaitingItsCheck() {
        logIn();
        // Nothing in the app starts this screen; it reads "orderId" and posts it as the waybill's id.
        View screen = start(UnReceiptedOrderDetailActivity.class, new Intent().putExtra("orderId", "SD2006"))
                .findViewById(android.R.id.content);
        host.runUntil(() -> !text(screen, R.id.tv_order_code).isEmpty(), 3000);
        assertEquals("SD2006", text(screen, R.id.tv_order_code));
        assertEquals("按装货净重", text(screen, R.id.tv_settlement_standard));
    }
}
