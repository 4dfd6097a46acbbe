/*
 * Covers the bid list under the goods tab: its one quoting bid SO1902 with that bid's quote
 * screen, and closing and then deleting a bid from its row.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.telrelor.zhongtaicustomer.Steps.listText;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;

import org.junit.Test;

import shipper.server.Store;

public class BidFragmentTest extends HomeTestBase {

    /**
     * Set by openBidList, so each test must call it before reading any rows.
     */
    private RecyclerView list;

    /**
     * Returns the goods fragment so that a test can read the bid badge on it.
     */
    private GoodsSourceFragment openBidList() {
        home();
        selectTab(1);
        GoodsSourceFragment sources = fragment(GoodsSourceFragment.class);
        click(view(sources, R.id.ll_bid_order));
        host.run(1000);
        list = view(fragment(BidFragment.class), R.id.recyclerView);
        return sources;
    }

    /** Goods tab -> 竞价: the bid with a quote lists as quoting and its "查看报价" opens its quotes. */
    @Test
    public void listsBidsAndOpensTheirQuotes() {
        GoodsSourceFragment sources = openBidList();
        assertTrue(listText(list), AppHost.texts(row(list, 0)).contains("焦炭(煤/矿石)"));
        assertEquals("1", ((TextView) view(sources, R.id.tv_bid_order_num)).getText().toString());

        click(row(list, 0).findViewById(R.id.tv_quote));
        ViewQuoteActivity quotes = await(ViewQuoteActivity.class);
        host.run(500);
        assertEquals("SO1902", quotes.getIntent().getStringExtra("orderId"));
        assertTrue(listText(quotes.findViewById(R.id.rv_quote)).contains("76.00"));
    }

    /** A bid without quotes is closed, then deleted, from its row. */
    @Test
    public void closesThenDeletesABid() {
        // deepCopy keeps the seeded SO1902 row untouched when the copy gets its own order id
        // before the insert.
        JsonObject bid = server.store().row("sources", "order_id", "SO1902").deepCopy();
        bid.addProperty("order_id", "SO1903");
        // SO1903 must sort to row 0, because every click below is on that row and the status
        // checks read SO1903.
        bid.addProperty("publish_date", "2024-05-12 12:00:00");
        server.store().insert("sources", bid);
        openBidList();
        // While the bid is open, tv_delete reads "关闭" and closes the bid; once the bid is closed,
        // the same view deletes it.
        assertEquals("关闭", ((TextView) row(list, 0).findViewById(R.id.tv_delete)).getText().toString());
        click(row(list, 0).findViewById(R.id.tv_delete));
        confirm("确定");
        assertEquals("40", Store.str(server.store().row("sources", "order_id", "SO1903"), "status"));
        assertTrue(AppHost.texts(row(list, 0)).contains("已关闭"));

        click(row(list, 0).findViewById(R.id.tv_delete));
        confirm("确定");
        // A delete leaves the row in the store with status "1", so row() still finds it, but it
        // drops out of the list.
        assertEquals("1", Store.str(server.store().row("sources", "order_id", "SO1903"), "status"));
        assertFalse(listText(list).contains("已关闭"));
    }
}
