/*
 * Opens the driver at position 2 in My Capacity's drivers tab and checks the detail screen's name
 * and id-card number. It also checks the two lists there: the cars linked to the driver, and a
 * carrier list that includes an entry under the driver's own name.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

import org.junit.Test;

public class DriverDetailActivityTest extends UserScreenTestBase {

    @Test
    public void showsTheDriverWithCarsAndCarriers() {
        logIn();
        MyCapacityActivity capacity = start(MyCapacityActivity.class, new Intent());
        click(capacity.findViewById(R.id.ll_filter2));
        host.run(1000);
        // Position 2 follows the server's driver order, so reordering the fixture changes which
        // driver opens.
        clickRow(inFragment(capacity, MyDriverFragment.class, R.id.recycler_view), 2);
        DriverDetailActivity screen = await(DriverDetailActivity.class);
        host.run(1000);
        assertEquals("李强", text(screen, R.id.tv_name));
        assertEquals("130203198502020022", text(screen, R.id.tv_id_card));
        String cars = rows(screen.findViewById(R.id.rv_car));
        assertTrue(cars, cars.contains("冀B12345") && cars.contains("冀B90876"));
        assertTrue(rows(screen.findViewById(R.id.rv_carrier)).contains("李强"));
    }
}
