package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class OrderDetailAllActivityTest extends AppTestBase {

    /** The screen as a starter putting "page" and "orderId" would open it; nothing in the app does. */
    private View open(String page, String orderId) {
        OrderDetailAllActivity detail = start(OrderDetailAllActivity.class,
                new Intent().putExtra("page", page).putExtra("orderId", orderId));
        View screen = detail.findViewById(android.R.id.content);
        host.runUntil(() -> !text(screen, R.id.tv_order_code).isEmpty(), 3000);
        return screen;
    }

    @Test
    public void eachPageLoadsItsKindOfDetail() {
        logIn();
        View order = open("order", "SO1008");
        assertEquals("SD2005", text(order, R.id.tv_order_code));
        assertEquals("焦炭运输合同", text(order, R.id.tv_contract_name));

        View send = open("send", "SD2001");
        assertEquals("SD2001", text(send, R.id.tv_order_code));
        assertEquals("冀B54321", text(send, R.id.tv_car_code));

        View search = open("search", "SO1004");
        assertEquals("SO1004", text(search, R.id.tv_order_code));
        assertEquals(View.GONE, search.findViewById(R.id.ll_capacity_info).getVisibility());
    }
}
