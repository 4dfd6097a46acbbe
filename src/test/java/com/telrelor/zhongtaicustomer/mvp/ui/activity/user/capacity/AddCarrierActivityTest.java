/*
 * Tests binding a carrier to the logged-in shipper. The first test searches by a credit code,
 * ticks the row found, confirms the save, and checks the carrier's shipper_id on the server. It
 * also checks that the open My Capacity screen refreshes its carrier count and list. The second
 * test covers the search's refusals for empty and malformed input, and a carrier that is already
 * bound, which cannot be ticked and so leaves nothing to save.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;

import org.junit.Test;

public class AddCarrierActivityTest extends UserScreenTestBase {

    @Test
    public void foundCarrierIsBoundAndThenShowsInMyCapacity() {
        logIn();
        MyCapacityActivity capacity = start(MyCapacityActivity.class, new Intent());
        click(capacity.findViewById(R.id.title_right_img));
        AddCarrierActivity screen = await(AddCarrierActivity.class);
        // An 18-character credit code; the second test shows a ten-digit string is refused before
        // any search is made.
        type(screen, R.id.et_search, "91130200MA0000003C");
        click(screen.findViewById(R.id.btn_search));
        host.run(1000);
        RecyclerView found = screen.findViewById(R.id.rv_searched);
        assertTrue(rows(found), rows(found).contains("冀通物流有限公司"));
        // clickInRow taps the row's checkbox rather than the row itself, which is what selects the
        // carrier.
        clickInRow(found, 0, R.id.cb_chf);
        click(screen.findViewById(R.id.title_right_text));
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));

        // Binding sets carrier 2003's shipper_id to 1001, the value that carrier 2001, already
        // bound, also holds.
        assertEquals("1001", server.store().row("carriers", "carrier_id", "2003").get("shipper_id").getAsString());
        host.run(1000);
        // The carrier count rises from 2 to 3, the count MyCapacityActivityTest sees before any
        // change.
        assertEquals("3", text(capacity, R.id.tv_filter_value1));
        String carriers = rows(inFragment(capacity, MyCarrierFragment.class, R.id.recycler_view));
        assertTrue(carriers, carriers.contains("冀通物流有限公司"));
    }

    @Test
    public void searchNeedsAnIdAndACarrierAlreadyMineIsNotAddedAgain() {
        logIn();
        AddCarrierActivity screen = start(AddCarrierActivity.class, new Intent());
        click(screen.findViewById(R.id.btn_search));
        assertEquals("请输入承运商身份证号或统一社会信用代码", toast());
        type(screen, R.id.et_search, "1302031985");
        click(screen.findViewById(R.id.btn_search));
        assertEquals("身份证格式或者统一社会信用代码格式不正确", toast());

        type(screen, R.id.et_search, "91130200MA0000002B");
        click(screen.findViewById(R.id.btn_search));
        host.run(1000);
        clickInRow(screen.findViewById(R.id.rv_searched), 0, R.id.cb_chf);
        // The already-bound carrier is refused when its box is ticked, so nothing is selected and
        // the save then asks for a carrier to add.
        assertEquals("承运商已存在", toast());
        click(screen.findViewById(R.id.title_right_text));
        assertEquals("请添加承运商", toast());
    }
}
