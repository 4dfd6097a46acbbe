/*
 * Covers the carrier detail screen: its fields, the folding of the enterprise and account
 * sections, and releasing a carrier. A release goes through title_btRight and a confirm dialog. On
 * success the server empties shipper_id, the screen finishes, and the open My Capacity list drops
 * the carrier. When the carrier has a waybill in transit, a toast refuses the release and the
 * screen and the row stay as they were.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;

import org.junit.Test;

public class CarrierDetailActivityTest extends UserScreenTestBase {

    @Test
    public void showsTheCarrierAndItsSectionsFoldAndUnfold() {
        logIn();
        MyCapacityActivity capacity = start(MyCapacityActivity.class, new Intent());
        host.run(1000);
        // Carriers are My Capacity's first tab, so row 0 can be clicked without switching tabs.
        clickRow(inFragment(capacity, MyCarrierFragment.class, R.id.recycler_view), 0);
        CarrierDetailActivity screen = await(CarrierDetailActivity.class);
        host.run(1000);
        assertEquals("顺通运输队", text(screen, R.id.tv_qi_ye_name));
        assertEquals("91130200MA0000002B", text(screen, R.id.tv_tong_yi_code));
        assertEquals("6217000000000002001", text(screen, R.id.tv_bank_card_code));

        // Each header click toggles its section body between GONE and VISIBLE, and the sections
        // fold independently: the account section folds while the enterprise one is open.
        click(screen.findViewById(R.id.llEnterpriseInfo));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_enterprise).getVisibility());
        click(screen.findViewById(R.id.llEnterpriseInfo));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_enterprise).getVisibility());
        click(screen.findViewById(R.id.llAccountInfo));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_account).getVisibility());
    }

    @Test
    public void releasedCarrierLeavesMyCapacity() {
        logIn();
        MyCapacityActivity capacity = start(MyCapacityActivity.class, new Intent());
        // My Capacity is started first and kept, so its count and rows can be read after the
        // release.
        CarrierDetailActivity screen = start(CarrierDetailActivity.class, new Intent().putExtra("carrier_id", 2002));
        click(screen.findViewById(R.id.title_btRight));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));
        // A release stores an empty string in shipper_id rather than removing the field, so
        // getAsString still works.
        assertEquals("", server.store().row("carriers", "carrier_id", "2002").get("shipper_id").getAsString());
        host.run(1000);
        // The carrier count drops from 2 to 1.
        assertEquals("1", text(capacity, R.id.tv_filter_value1));
        assertFalse(rows(inFragment(capacity, MyCarrierFragment.class, R.id.recycler_view)).contains("李强"));
    }

    @Test
    public void aCarrierWithAWaybillOnTheWayIsNotReleased() {
        logIn();
        CarrierDetailActivity screen = start(CarrierDetailActivity.class, new Intent().putExtra("carrier_id", 2001));
        click(screen.findViewById(R.id.title_btRight));
        confirm();
        host.run(1000);
        // The server refuses carrier 2001 because of its in-transit waybill; the screen stays open
        // and the row keeps shipper_id 1001.
        assertEquals("该承运商有运输中的运单，不能解除", toast());
        assertFalse(screen.isFinishing());
        assertEquals("1001", server.store().row("carriers", "carrier_id", "2001").get("shipper_id").getAsString());
    }
}
