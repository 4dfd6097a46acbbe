/*
 * Covers the address list in two modes. Opened from the user centre's address entry, the end and
 * start lists each show only their own rows, and the search filters the current list. Opened from
 * the publish-source form, it is a picker: the sure button needs a chosen row and returns it to
 * the form. Every host.run(1000) lets the list's request come back before rows are read.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublicSourceActivity;

import org.junit.Test;

public class AddressListActivityTest extends UserScreenTestBase {

    @Test
    public void myStartAndEndAddressesAreListedAndSearched() {
        MyAddressActivity my = openFromGrid(userCentre(), "我的地址", MyAddressActivity.class);
        click(my.findViewById(R.id.ll_end_address));
        AddressListActivity ends = await(AddressListActivity.class);
        host.run(1000);
        String rows = rows(ends.findViewById(R.id.recycler_view));
        assertTrue(rows, rows.contains("刘洋") && rows.contains("天津市滨海新区港口大道6号"));
        // A street that belongs to a start address must not appear among end addresses.
        assertFalse(rows, rows.contains("钢城路"));

        click(my.findViewById(R.id.ll_start_address));
        AddressListActivity starts = await(AddressListActivity.class);
        host.run(1000);
        RecyclerView list = starts.findViewById(R.id.recycler_view);
        assertTrue(rows(list), rows(list).contains("河北省唐山市路北区钢城路18号"));
        type(starts, R.id.et_search, "天津");
        click(starts.findViewById(R.id.btn_search));
        host.run(1000);
        // The search term matches only end addresses, so the start list falls back to its
        // empty-state row.
        assertTrue(rows(list), rows(list).contains("暂无数据"));
    }

    @Test
    public void pickModeReturnsTheChosenAddressWithResult250() {
        logIn();
        PublicSourceActivity form = start(PublicSourceActivity.class, new Intent());
        click(form.findViewById(R.id.ll_to_end_address));
        AddressListActivity screen = await(AddressListActivity.class);
        host.run(1000);
        click(screen.findViewById(R.id.btn_sure));
        // Pressing sure before any row is chosen gives a toast instead of a result.
        assertEquals("请选择地址", toast());
        clickRow(screen.findViewById(R.id.recycler_view), 0);
        click(screen.findViewById(R.id.btn_sure));
        assertTrue(screen.isFinishing());
        // The picker finishes with result code 250, and once returnResult delivers it the form
        // shows the chosen address's name.
        assertEquals(250, shadowOf(screen).getResultCode());
        returnResult(form, screen);
        assertEquals("天津港仓库", text(form, R.id.tv_end_address));
    }
}
