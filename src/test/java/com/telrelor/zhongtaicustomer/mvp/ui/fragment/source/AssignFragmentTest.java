/*
 * Opens the assign list from the goods tab and works on its first row, SO1007. The row's assign
 * button must open the assign screen for that order. Once that screen is finished, the row's close
 * button and the dialog's confirm must set the stored status to "40", show the row as closed and
 * bring the tab badge down to "0".
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignOrderActivity;

import org.junit.Test;

import shipper.server.Store;

public class AssignFragmentTest extends HomeTestBase {

    @Test
    public void assignsOrClosesAnAssignSourceAndTheTabCountDrops() {
        home();
        selectTab(1);
        GoodsSourceFragment sources = fragment(GoodsSourceFragment.class);
        click(view(sources, R.id.ll_assign_order));
        host.run(1000);
        RecyclerView list = view(fragment(AssignFragment.class), R.id.recyclerView);
        assertTrue(AppHost.texts(row(list, 0)).startsWith("SO1007"));
        click(row(list, 0).findViewById(R.id.btnAssign));
        assertEquals("SO1007", await(AssignOrderActivity.class).getIntent().getStringExtra("orderId"));
        host.current().finish();
        host.run(300);

        click(row(list, 0).findViewById(R.id.btnCloseAssign));
        confirm("确定");
        // The status is read back from the server's store, not from the screen, so this proves the
        // close reached the store.
        assertEquals("40", Store.str(server.store().row("sources", "order_id", "SO1007"), "status"));
        assertTrue(AppHost.texts(row(list, 0)).contains("已关闭"));
        assertEquals("0", ((TextView) view(sources, R.id.tv_assign_order_num)).getText().toString());
    }
}
