/*
 * Checks order search from the user centre. The list stays empty until a month is picked through
 * the title date. The picked month's orders are then shown, and an address search narrows them.
 * Tapping a result opens AskSourceDetailActivity with the order id, source type and title as
 * string extras. Each load is given host.run(1000) before the list is read.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder;

import static com.telrelor.zhongtaicustomer.Views.pickMonth;
import static com.telrelor.zhongtaicustomer.Views.row;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import org.junit.Test;

public class SearchOrderActivityTest extends HomeTestBase {

    @Test
    public void ordersOfTheChosenMonthAreSearchedByAddressAndOpenTheirDetail() {
        // The "订单查询" entry is opened from the user centre, at the position passed as 1.
        SearchOrderActivity search = fromUserCentre("订单查询", 1, SearchOrderActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // No orders load until a month is chosen.
        assertEquals(0, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        click(search.findViewById(R.id.titleRightDate));
        pickMonth(2024, 5);
        host.run(1000);
        assertEquals("2024-05", text(search.findViewById(android.R.id.content), R.id.titleRightDateText));
        // May 2024 shows SO1007, SO1001, SO1005 and SO1006 but not SO1003.
        assertTrue(shown(list, R.id.tv_order_num).containsAll(java.util.List.of("SO1007", "SO1001", "SO1005", "SO1006")));
        assertFalse(shown(list, R.id.tv_order_num).contains("SO1003"));

        ((EditText) search.findViewById(R.id.et_search)).setText("秦皇岛");
        click(search.findViewById(R.id.btn_search));
        host.run(1000);
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals("SO1004", text(row(list, 0), R.id.tv_order_num));
        assertEquals("￥45.00", text(row(list, 0), R.id.tv_price));

        click(row(list, 0));
        // The detail opens with sourceType "1" and the title "直派详情".
        Intent opened = await(AskSourceDetailActivity.class).getIntent();
        assertEquals("SO1004", opened.getStringExtra("orderId"));
        assertEquals("1", opened.getStringExtra("sourceType"));
        assertEquals("直派详情", opened.getStringExtra("title"));
    }
}
