/*
 * Checks the management fee screen, whose two ViewPager tabs each hold a fragment with its own
 * list. After the load, the tab counters must match the row counts in each fragment's list.
 * Switching tabs through ll_filter2 moves the pager to page 1, and the settled fragment's list is
 * then read. Lists are found by fragment class through listOf rather than by view id on the
 * activity, because both fragments use the same recyclerView id.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageSettledFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageUnsettledFragment;

import org.junit.Test;

public class ManageFeeActivityTest extends BehindLoginTestBase {

    /**
     * Returns the recyclerView of the first attached fragment of the given class. It throws
     * AssertionError when no such fragment is attached, and it expects that fragment to have a
     * view already.
     */
    private static RecyclerView listOf(ManageFeeActivity screen, Class<? extends Fragment> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsCountAndListUnsettledAndSettledFees() {
        ManageFeeActivity screen = start(ManageFeeActivity.class, new Intent());
        // Lets both tab counts and the unsettled list load.
        host.run(700);
        // The counters read 2 unsettled and 1 settled, matching the two lists checked below.
        assertEquals("2", text(screen.getWindow().getDecorView(), R.id.tv_filter_value1));
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.tv_filter_value2));
        RecyclerView unsettled = listOf(screen, ManageUnsettledFragment.class);
        assertEquals(2, rows(unsettled));
        assertEquals("SD2004", text(row(unsettled, 0), R.id.tv_order_id));
        // Unsettled rows show the fee with two decimals; the first is SD2004 at 60.00.
        assertEquals("60.00", text(row(unsettled, 0), R.id.tv_manage_fee));

        click(screen.findViewById(R.id.ll_filter2));
        // The second filter switches the pager to index 1, the settled page.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView settled = listOf(screen, ManageSettledFragment.class);
        assertEquals(1, rows(settled));
        assertEquals("SD1801", text(row(settled, 0), R.id.tv_order_id));
        // Settled rows also show the transaction mode, here "指".
        assertEquals("指", text(row(settled, 0), R.id.tv_transaction_mode));
    }
}
