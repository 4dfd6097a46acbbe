/*
 * Opens the direct-send list from the goods tab and closes its first row, SO1004, through the
 * confirm dialog. A cancel must leave the stored status at "10"; only the confirm sets it to "40"
 * and shows the row as closed.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

import shipper.server.Store;

public class SendFragmentTest extends HomeTestBase {

    @Test
    public void closesADirectSourceWithTheConfirmButton() {
        home();
        selectTab(1);
        click(view(fragment(GoodsSourceFragment.class), R.id.ll_send_order));
        RecyclerView list = view(fragment(SendFragment.class), R.id.recyclerView);
        assertTrue(AppHost.texts(row(list, 0)).startsWith("SO1004"));

        click(row(list, 0).findViewById(R.id.btnClose));
        confirm("取消");
        assertEquals("10", Store.str(server.store().row("sources", "order_id", "SO1004"), "status"));
        // Row 0 is still SO1004 after the cancel, so this second click closes the same source.
        click(row(list, 0).findViewById(R.id.btnClose));
        confirm("确定");
        assertEquals("40", Store.str(server.store().row("sources", "order_id", "SO1004"), "status"));
        assertTrue(AppHost.texts(row(list, 0)).contains("已关闭"));
    }
}
