package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class OnTheWayOrderDetailHtActivityTest extends AppTestBase {

    @Test
    public void showsTheWaybillOnTheWay() {
        logIn();
        // Nothing in the app starts this screen; it reads "orderId" as OrderDetailActivity does.
        View screen = start(OnTheWayOrderDetailHtActivity.class, new Intent().putExtra("orderId", "SO1009"))
                .findViewById(android.R.id.content);
        host.runUntil(() -> !text(screen, R.id.tv_order_code).isEmpty(), 3000);
        assertEquals("SD2002", text(screen, R.id.tv_order_code));
        assertEquals("津A77120", text(screen, R.id.tv_car_code));
    }
}
