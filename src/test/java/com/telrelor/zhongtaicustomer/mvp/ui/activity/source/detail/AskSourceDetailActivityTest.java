/*
 * Tests the source detail screen, opened by type and order id as the lists open it, and the price
 * change started from it. open starts the detail and lets it load. ChangePriceActivity is reached
 * through the detail's button, and its result shows in the detail afterwards. The server store is
 * read or edited to set up and check what the server holds.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import static com.telrelor.zhongtaicustomer.Steps.answerConfirm;
import static com.telrelor.zhongtaicustomer.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;

import org.junit.Test;

public class AskSourceDetailActivityTest extends BehindLoginTestBase {

    /** A grab source's detail as the lists open it. */
    @Test
    public void showsTheSource() {
        AskSourceDetailActivity detail = open("2", "SO1001");
        assertEquals("SO1001", text(detail, R.id.tv_order_code));
        assertEquals("唐山市", text(detail, R.id.tv_start_addr));
        assertEquals("螺纹钢（钢材）", text(detail, R.id.tv_goods_name));
        assertEquals("2024-05-12 08:00:00", text(detail, R.id.tv_load_time));
        assertEquals("2024-05-13 18:00:00", text(detail, R.id.tv_end_time));
        assertEquals("85.00元", text(detail, R.id.tv_freight));
        // The main button label follows the type: "2" shows 抢单, while "4" shows 询价 on a second
        // detail opened just for that.
        assertEquals("抢单", text(detail, R.id.btn_grab_order));
        assertEquals("询价", text(open("4", "SO1901"), R.id.btn_grab_order));
    }

    /** Change price from the detail: the new driver price gives the platform price by the tax rule; the detail shows both. */
    @Test
    public void changePriceThenTheDetailShowsIt() {
        AskSourceDetailActivity detail = open("2", "SO1001");
        click(detail.findViewById(R.id.change_price));
        ChangePriceActivity change = await(ChangePriceActivity.class);
        assertEquals("85.00", text(change, R.id.tv_primary_driver_price));
        change.findViewById(R.id.et_new_driver_price).requestFocus();
        ((android.widget.EditText) change.findViewById(R.id.et_new_driver_price)).setText("91");
        // The platform price follows the driver price as it is typed: 91 gives 100.00, just as 85
        // gives 93.41 on the publish form.
        assertEquals("100.00", text(change, R.id.et_new_platform_price));
        click(change.findViewById(R.id.btn_sure));
        answerConfirm(R.id.dialog_base_common_confirm);
        assertTrue(host.runUntil(change::isFinishing, 3000));
        // The change screen has finished; the extra run lets the detail reload before its fields
        // are read.
        host.run(800);
        assertEquals("91.00元", text(detail, R.id.tv_freight));
        assertEquals("100.00元", text(detail, R.id.tv_freight_platform));
        // The detail's change history gains a row for this change.
        assertTrue(Steps.listText(detail.findViewById(R.id.rv_change_price)).contains("修改运价"));
    }

    /** An empty price is refused on the device; a price changed meanwhile by someone else is refused by the server. */
    @Test
    public void emptyOrStalePriceIsRefused() {
        AskSourceDetailActivity detail = open("1", "SO1004");
        click(detail.findViewById(R.id.change_price));
        ChangePriceActivity change = await(ChangePriceActivity.class);
        // An empty new price is refused before any dialog or request.
        click(change.findViewById(R.id.btn_sure));
        assertEquals("请输入新司机运价", toast());

        // The store's freight is changed behind the screen, so the price it loaded no longer
        // matches and the server refuses the change.
        server.store().row("sources", "order_id", "SO1004").addProperty("trans_freight", "50.00");
        change.findViewById(R.id.et_new_driver_price).requestFocus();
        ((android.widget.EditText) change.findViewById(R.id.et_new_driver_price)).setText("48");
        click(change.findViewById(R.id.btn_sure));
        answerConfirm(R.id.dialog_base_common_confirm);
        host.run(800);
        assertEquals("运价已变更，请刷新后重试", toast());
        // The change screen stays open after the refusal.
        assertTrue(!change.isFinishing());
    }

    private AskSourceDetailActivity open(String mode, String orderId) {
        AskSourceDetailActivity detail = start(AskSourceDetailActivity.class, new Intent()
                .putExtra("sourceType", mode).putExtra("orderId", orderId).putExtra("title", "抢单详情"));
        host.run(500);
        return detail;
    }
}
