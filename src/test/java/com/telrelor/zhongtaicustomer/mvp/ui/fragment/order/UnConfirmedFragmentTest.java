/*
 * Checks the unconfirmed tab of the home page. It opens an unconfirmed order's detail from the
 * list, then deletes the same order through the confirm dialog. The fragment is found through the
 * child fragment managers of the home fragments, because it sits inside one of them. Deleting
 * removes the order from the store and from the list. The list shows its id with a NO. prefix,
 * while the detail shows it without the prefix.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import static com.telrelor.zhongtaicustomer.Views.dialog;
import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnConfirmOrderDetailActivity;

import org.junit.Test;

public class UnConfirmedFragmentTest extends AppTestBase {

    @Test
    public void anUnconfirmedOrderShowsItsDetailAndIsDeletedOnConfirm() {
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        click(home.findViewById(R.id.llUnConfirmed));
        // Runs 1000 so the tab's count and list have loaded before they are read.
        host.run(1000);
        assertEquals("1", text(home.getWindow().getDecorView(), R.id.tvUnConfirmNum));
        // Looks one level deep in each fragment's child manager. get() fails the test if no
        // UnConfirmedFragment is found.
        UnConfirmedFragment fragment = (UnConfirmedFragment) home.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof UnConfirmedFragment).findFirst().get();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);

        // Clicks the row's content view, because the delete button in the same row responds to its
        // own click.
        click(rowShowing(list, R.id.order_id, "NO.YD20240506001").findViewById(R.id.content));
        UnConfirmOrderDetailActivity detail = await(UnConfirmOrderDetailActivity.class);
        host.runUntil(() -> !text(detail.findViewById(android.R.id.content), R.id.tv_order_code).isEmpty(), 3000);
        assertEquals("YD20240506001", text(detail.findViewById(android.R.id.content), R.id.tv_order_code));
        // Closes the detail so the next clicks go to the list on the home page.
        detail.finish();

        click(rowShowing(list, R.id.order_id, "NO.YD20240506001").findViewById(R.id.btn_delete));
        click(dialog().findViewById(R.id.dialog_base_common_confirm));
        // Waits until the row is gone, up to 3000, because the list reloads after the delete
        // request.
        host.runUntil(() -> !shown(list, R.id.order_id).contains("NO.YD20240506001"), 3000);
        assertEquals("删除成功", toast());
        // The store finds the deleted order by its send_id SD2005, not by the id shown in the
        // list.
        assertNull(server.store().row("waybills", "send_id", "SD2005"));
        assertFalse(shown(list, R.id.order_id).contains("NO.YD20240506001"));
    }
}
