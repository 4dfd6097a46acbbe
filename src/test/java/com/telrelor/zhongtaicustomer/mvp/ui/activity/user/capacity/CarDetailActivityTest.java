/*
 * Opens a car's detail from My Capacity's cars tab and checks the fields rendered from the fake
 * server, including weights shown with two decimals and a tonne suffix, and the list of the car's
 * drivers.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarFragment;

import org.junit.Test;

public class CarDetailActivityTest extends UserScreenTestBase {

    @Test
    public void showsTheCarWithItsDriver() {
        logIn();
        MyCapacityActivity capacity = start(MyCapacityActivity.class, new Intent());
        // ll_filter3 switches to the cars tab; the wait lets its list load before row 1 is
        // clicked.
        click(capacity.findViewById(R.id.ll_filter3));
        host.run(1000);
        clickRow(inFragment(capacity, MyCarFragment.class, R.id.recycler_view), 1);
        CarDetailActivity screen = await(CarDetailActivity.class);
        // The detail screen loads its data after it starts, hence a second wait before reading
        // fields.
        host.run(1000);
        assertEquals("冀B54321", text(screen, R.id.car_code));
        assertEquals("运输中", text(screen, R.id.car_status));
        assertEquals("18.50吨", text(screen, R.id.car_stint_weight));
        assertEquals("31.00吨", text(screen, R.id.car_gross_weight));
        assertEquals("顺通运输队", text(screen, R.id.car_owner));
        assertEquals("LFWSRXRJ5J1A20002", text(screen, R.id.car_vin_no));
        assertEquals("冀交运管许可唐字130200100002号", text(screen, R.id.tv_way_licence_num));
        assertTrue(rows(screen.findViewById(R.id.rv_driver)).contains("王刚"));
    }
}
