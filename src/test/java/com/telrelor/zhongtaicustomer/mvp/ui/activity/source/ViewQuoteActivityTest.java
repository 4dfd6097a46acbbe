/*
 * Tests the quote screen for inquiry SO1901. Quotes are loaded for the order, and tapping a row
 * toggles its choice, which updates the chosen count and total. Confirming goes through a dialog
 * to the server. The second test edits the store before opening so that one quote starts out
 * already used.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.answerConfirm;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;

import org.junit.Test;

import shipper.server.Store;

public class ViewQuoteActivityTest extends BehindLoginTestBase {

    /** An inquiry's quotes: choose one, confirm the deal; the server marks it used. */
    @Test
    public void chooseAQuoteAndConfirmTheDeal() {
        ViewQuoteActivity quotes = open();
        assertEquals("2", text(quotes, R.id.tv_need_car_num));
        assertEquals("剩余0天00小时00分00秒", text(quotes, R.id.tv_time));
        // Tapping row 0 chooses QT1001: the count becomes 1 and the total 82.00.
        row(quotes.findViewById(R.id.rv_quote), 0).performClick();
        assertEquals("1", text(quotes, R.id.tv_chosen_num));
        assertEquals("82.00", text(quotes, R.id.tv_total_quote));
        click(quotes.findViewById(R.id.btn_confirm_transaction));
        // The deal is confirmed through the dialog_base_common_cancel id, and the server still
        // marks the quote used.
        answerConfirm(R.id.dialog_base_common_cancel);
        assertTrue(host.runUntil(quotes::isFinishing, 3000));
        assertEquals("交易成功！", toast());
        assertEquals("1", Store.str(server.store().row("quotes", "quoted_id", "QT1001"), "use_flag"));
    }

    /** A used quote can't be taken back, nothing chosen can't be confirmed, and the signed contract opens in a web page. */
    @Test
    public void usedQuoteStaysAndContractOpens() {
        // The store row is changed before open, so the screen loads this quote as used and counts
        // it chosen.
        server.store().row("quotes", "quoted_id", "QT1001").addProperty("use_flag", 1);
        ViewQuoteActivity quotes = open();
        assertEquals("1", text(quotes, R.id.tv_chosen_num));
        RecyclerView list = quotes.findViewById(R.id.rv_quote);
        // Tapping a used quote leaves it chosen and only shows a refusal.
        row(list, 0).performClick();
        assertEquals("已采用的报价不能取消", toast());
        // The used quote shows in the count but does not count as a choice for a new deal, so
        // confirming is refused.
        click(quotes.findViewById(R.id.btn_confirm_transaction));
        assertEquals("请选择报价", toast());

        click(quotes.findViewById(R.id.tv_check_contract));
        WebViewActivity page = await(WebViewActivity.class);
        // The web page gets a contract URL built from the contract id with a type parameter of 1.
        assertEquals("http://127.0.0.1:18080/contract/CT1901?type=1", page.getIntent().getStringExtra("url"));
    }

    private ViewQuoteActivity open() {
        ViewQuoteActivity quotes = start(ViewQuoteActivity.class, new Intent().putExtra("orderId", "SO1901"));
        host.run(500);
        return quotes;
    }
}
