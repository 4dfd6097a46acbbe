/*
 * Drives the home screen to the goods tab and its inquiry list, then checks the list, its tab
 * badge and where a row leads. Only the quoting inquiry SO1901 may show; the coke source, which
 * BidFragmentTest lists as a bid, must not. The row's quote button and a tap on the row itself
 * must each open their screen with SO1901 as the order id.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.telrelor.zhongtaicustomer.Steps.listText;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import org.junit.Test;

public class AskFragmentTest extends HomeTestBase {

    /** Goods tab -> 询价: the inquiry with quotes lists as quoting; its "查看报价" opens its quotes, a tap its detail. */
    @Test
    public void listsInquiriesAndOpensTheirQuotesAndDetail() {
        home();
        selectTab(1);
        GoodsSourceFragment sources = fragment(GoodsSourceFragment.class);
        click(view(sources, R.id.ll_ask_order));
        host.run(1000);
        RecyclerView list = view(fragment(AskFragment.class), R.id.recyclerView);
        String shown = listText(list);
        // The list text is the assertion message, so a failure prints what the list did show.
        assertTrue(shown, shown.contains("线材(钢材)") && shown.contains("报价中") && !shown.contains("焦炭"));
        assertEquals("1", ((TextView) view(sources, R.id.tv_ask_order_num)).getText().toString());

        click(row(list, 0).findViewById(R.id.tv_quote));
        ViewQuoteActivity quotes = await(ViewQuoteActivity.class);
        host.run(500);
        assertEquals("SO1901", quotes.getIntent().getStringExtra("orderId"));
        assertTrue(listText(quotes.findViewById(R.id.rv_quote)).contains("顺通运输队"));
        quotes.finish();
        host.run(300);

        row(list, 0).performClick();
        AskSourceDetailActivity detail = await(AskSourceDetailActivity.class);
        // The detail screen gets the same order id as the quote screen, and also the source type,
        // which is "4" for this inquiry.
        assertEquals("4", detail.getIntent().getStringExtra("sourceType"));
        assertEquals("SO1901", detail.getIntent().getStringExtra("orderId"));
    }
}
