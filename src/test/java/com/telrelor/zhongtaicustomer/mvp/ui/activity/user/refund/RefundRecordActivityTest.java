/*
 * Checks the refund records screen and its filter popup. After the list loads with two refunds,
 * the title link opens a popup of filter chips. Tapping the chip at position 4, "退款中", toggles the
 * chosen flag on that chip's bean, which the test reads back through the chip adapter's data.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import static com.telrelor.zhongtaicustomer.Screens.rows;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundFilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RefundRecordActivityTest extends BehindLoginTestBase {

    @Test
    public void listsAppliedRefundsAndTheFilterChipsToggle() {
        // Started by RefundActivity's record link with no extras.
        RefundRecordActivity screen = start(RefundRecordActivity.class, new Intent());
        // Lets the two records load before counting.
        host.run(700);
        assertEquals(2, rows(screen.findViewById(R.id.recyclerView)));

        click(screen.findViewById(R.id.titleRightText));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        RecyclerView chips = popup.getContentView().findViewById(R.id.rvFilterRefund);
        // The data index 4 and the row position 4 name the same chip, so the chip list puts no
        // header before its items.
        RefundFilterBean refunding = (RefundFilterBean) ((BaseQuickAdapter<?, ?>) chips.getAdapter()).getData().get(4);
        assertEquals("退款中", refunding.getTitle());
        // Each tap on tv_new flips the chip's chosen flag: the first sets it and the second clears
        // it.
        click(row(chips, 4).findViewById(R.id.tv_new));
        assertTrue(refunding.isChosen());
        click(row(chips, 4).findViewById(R.id.tv_new));
        assertFalse(refunding.isChosen());
    }
}
