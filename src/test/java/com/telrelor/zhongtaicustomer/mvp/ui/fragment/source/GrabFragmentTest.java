/*
 * Covers the grab list, which is already open after the goods tab is selected. The tests check its
 * rows and badge, a pull to refresh, a keyword search, loading a second page and closing a source.
 * The helpers share the fields set by openGrabList. They add sources straight to the server store,
 * so a test adds them before the list is opened or refreshes the list afterwards.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.telrelor.zhongtaicustomer.Steps.listText;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;

import java.lang.reflect.Field;

import org.junit.Test;

import shipper.server.Store;

public class GrabFragmentTest extends HomeTestBase {

    private GrabFragment grab;
    private RecyclerView list;

    private void openGrabList() {
        home();
        selectTab(1);
        grab = fragment(GrabFragment.class);
        list = view(grab, R.id.recycler_view);
    }

    /**
     * Fetched anew on each call, so it reads the badge as it stands at that moment.
     */
    private String grabCount() {
        return ((TextView) view(fragment(GoodsSourceFragment.class), R.id.tv_grab_order_num)).getText().toString();
    }

    /** A new open grab source of the seed's shipper, copied from SO1001. */
    private void addSource(String orderId, String publishDate) {
        // deepCopy leaves the SO1001 row in the store untouched when the id and date are
        // overwritten.
        JsonObject source = server.store().row("sources", "order_id", "SO1001").deepCopy();
        source.addProperty("order_id", orderId);
        source.addProperty("publish_date", publishDate);
        server.store().insert("sources", source);
    }

    private void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout calls its listener only on a user's drag, not on setRefreshing(true),
        // so the private mListener is fetched by reflection and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        host.run(1500);
    }

    @Test
    public void listsRefreshesAndSearchesMyGrabSources() throws Exception {
        openGrabList();
        String shown = listText(list);
        // SO1004 is the direct source from SendFragmentTest and must stay off this list. The badge
        // shows 3 while SO1001, SO1009 and SO1002 are listed.
        assertTrue(shown, shown.indexOf("SO1001") < shown.indexOf("SO1009") && shown.contains("SO1002"));
        assertFalse(shown, shown.contains("SO1004"));
        assertEquals("3", grabCount());

        addSource("SO1100", "2024-05-12 10:00:00");
        pullToRefresh(view(grab, R.id.swipeRefresh));
        assertTrue(listText(list).startsWith("SO1100"));
        assertEquals("4", grabCount());

        ((EditText) view(grab, R.id.et_search)).setText("邯郸");
        click(view(grab, R.id.btn_search));
        host.run(1000);
        shown = listText(list);
        assertTrue(shown, shown.contains("SO1009"));
        assertFalse(shown, shown.contains("SO1001") || shown.contains("SO1100"));
    }

    @Test
    public void loadsTheNextPageAtTheEndOfTheList() {
        // Ids run from SO2100 to SO2124 and minutes from 10 to 34, so every publish time is
        // distinct.
        for (int i = 0; i < 25; i++) addSource("SO2" + (100 + i), "2024-06-01 10:" + (10 + i) + ":00");
        openGrabList();
        assertEquals(20, rows());
        Steps.laidOut(list); // scrolled to its end
        host.run(1500);
        assertEquals(29, rows());
    }

    private int rows() {
        // Counts the adapter's data, so rows that are loaded but not laid out are counted too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void closesASourceWhichThenShowsClosed() {
        openGrabList();
        click(row(list, 0).findViewById(R.id.btn_close));
        confirm("确定");
        assertEquals(String.valueOf(40), Store.str(server.store().row("sources", "order_id", "SO1001"), "status"));
        assertEquals("操作成功！", toast());
        assertTrue(listText(list), AppHost.texts(row(list, 0)).contains("已关闭"));
        assertEquals("2", grabCount());

        // The closed SO1001 stays at row 0, so a second close reaches the same source and is
        // turned down with its own toast.
        click(row(list, 0).findViewById(R.id.btn_close));
        confirm("确定");
        assertEquals("货源已关闭", toast());
    }
}
