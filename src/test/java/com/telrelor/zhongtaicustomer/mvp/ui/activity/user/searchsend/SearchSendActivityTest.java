/*
 * Drives the waybill query screen from the user centre. It picks a month, narrows the list by a
 * plate number, then opens one waybill's detail and checks its figures. Each network step is
 * followed by a host run or a wait, because the lists and the detail fill in only after the server
 * answers.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import static com.telrelor.zhongtaicustomer.Views.pickMonth;
import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class SearchSendActivityTest extends HomeTestBase {

    @Test
    public void waybillsAreSearchedByPlateAndShowTheirDetail() {
        SearchSendActivity search = fromUserCentre("运单查询", 2, SearchSendActivity.class);
        click(search.findViewById(R.id.img_date));
        pickMonth(2024, 5);
        // Gives the month query time to return and bind rows before the list is read.
        host.run(1000);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // containsAll only requires these rows to be present and allows others, while SD1801 must
        // be absent from this month's list.
        assertTrue(shown(list, R.id.tv_order_num).containsAll(java.util.List.of("SD2001", "SD2003", "SD2004", "SD2006")));
        assertFalse(shown(list, R.id.tv_order_num).contains("SD1801"));

        ((EditText) search.findViewById(R.id.et_search)).setText("津A77120");
        // The plate is typed first, so the search sends it together with the month already picked.
        click(search.findViewById(R.id.btn_search));
        host.run(1000);
        // This is an exact, ordered match, so the plate filter must drop every other waybill of
        // the month and keep the server's order.
        assertEquals(java.util.List.of("SD2002", "SD2004"), shown(list, R.id.tv_order_num));

        click(rowShowing(list, R.id.tv_order_num, "SD2004").findViewById(R.id.btn_setMobile_info));
        SearchSendDetailActivity detail = await(SearchSendDetailActivity.class);
        View screen = detail.findViewById(android.R.id.content);
        // The detail screen fills its fields after loading, so this waits up to 3000 for the order
        // code before reading any figure.
        host.runUntil(() -> !text(screen, R.id.tv_order_code).isEmpty(), 3000);
        assertEquals("SD2004", text(screen, R.id.tv_order_code));
        // Amounts are shown with two decimals, for example 2850.00 rather than 2850.
        assertEquals("95.00", text(screen, R.id.tvDriverJia));
        assertEquals("2850.00", text(screen, R.id.tvDriverFee));
        assertEquals("3000.00", text(screen, R.id.tvPlatformFee));
        assertEquals("未支付", text(screen, R.id.pay_status));
        assertEquals("非常好", text(screen, R.id.myEvText));
    }
}
