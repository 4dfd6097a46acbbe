/*
 * Starts the home page with a session, clicks the waybill SD2001 in the on-the-way list, and
 * checks the order detail fields it loads from the server.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailActivity;

import org.junit.Test;

public class OnTheWayFragmentTest extends AppTestBase {

    @Test
    public void waybillOnTheWayOpensItsDetail() {
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.recyclerView);
        click(rowShowing(list, R.id.tv_order_no, "SD2001"));
        OrderDetailActivity detail = await(OrderDetailActivity.class);
        // The detail fills in after its request returns, so the test waits up to 3000 for the
        // order code to appear and does not rely on a fixed delay.
        host.runUntil(() -> !text(detail.getWindow().getDecorView(), R.id.tv_order_code).isEmpty(), 3000);
        View screen = detail.getWindow().getDecorView();
        assertEquals("SD2001", text(screen, R.id.tv_order_code));
        assertEquals("冀B54321", text(screen, R.id.tv_car_code));
        assertEquals("王刚", text(screen, R.id.tv_driver));
        assertEquals("80.00", text(screen, R.id.tv_platform_price));
        // The order type comes back as text and is not checked as a code.
        assertEquals("抢单", text(screen, R.id.tv_order_type));
    }
}
