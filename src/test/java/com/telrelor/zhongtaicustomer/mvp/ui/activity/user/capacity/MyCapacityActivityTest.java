/*
 * Walks My Capacity's three tabs, carriers, drivers and cars, opened from the user-centre grid. It
 * checks the counts in the three filter headers and the rows each tab's fragment shows. It also
 * runs a name search on the drivers tab and checks where the tab indicator sits after the pager
 * moves to cars.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

import org.junit.Test;

public class MyCapacityActivityTest extends UserScreenTestBase {

    @Test
    public void tabsListMyCarriersDriversAndCarsWithCountsAndSearch() {
        MyCapacityActivity screen = openFromGrid(userCentre(), "我的运力", MyCapacityActivity.class);
        host.run(1000);
        // The three headers count carriers, drivers and cars, all filled by one load.
        assertEquals("2", text(screen, R.id.tv_filter_value1));
        assertEquals("3", text(screen, R.id.tv_filter_value2));
        assertEquals("4", text(screen, R.id.tv_filter_value3));
        String carriers = rows(inFragment(screen, MyCarrierFragment.class, R.id.recycler_view));
        assertTrue(carriers, carriers.contains("顺通运输队") && carriers.contains("李强"));

        click(screen.findViewById(R.id.ll_filter2));
        host.run(500);
        RecyclerView drivers = inFragment(screen, MyDriverFragment.class, R.id.recycler_view);
        assertTrue(rows(drivers), rows(drivers).contains("王刚") && rows(drivers).contains("运输中"));
        // The search applies to the tab in view, drivers, and keeps only names containing the
        // term.
        type(screen, R.id.et_search, "赵");
        click(screen.findViewById(R.id.btn_search));
        host.run(1000);
        assertTrue(rows(drivers), rows(drivers).contains("赵勇"));
        assertFalse(rows(drivers), rows(drivers).contains("王刚"));

        // A swipe to the cars (the tab's smooth scroll needs drawing, which Robolectric does not do).
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        host.run(500);
        View indicator = screen.findViewById(R.id.view_indicator);
        // For page 2 the indicator is translated by six indicator widths, so each tab step moves
        // it three widths; the 0.5 tolerance absorbs pixel rounding.
        assertEquals(6 * indicator.getLayoutParams().width, indicator.getTranslationX(), 0.5);
        String cars = rows(inFragment(screen, MyCarFragment.class, R.id.recycler_view));
        assertTrue(cars, cars.contains("冀B54321") && cars.contains("高栏"));
    }
}
