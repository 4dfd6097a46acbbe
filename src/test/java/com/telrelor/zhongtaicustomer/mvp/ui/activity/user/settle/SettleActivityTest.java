/*
 * Opens the payment query screen, which holds an unsettled and a settled tab as fragments. On each
 * tab a month is picked and one waybill's settlement detail is opened. The unsettled detail shows
 * weight and freight with no log, and the settled one shows its log entries in order.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

import static com.telrelor.zhongtaicustomer.Views.pickMonth;
import static com.telrelor.zhongtaicustomer.Views.rowShowing;
import static com.telrelor.zhongtaicustomer.Views.shown;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.SettledFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.UnsettledFragment;

import java.util.List;

import org.junit.Test;

public class SettleActivityTest extends HomeTestBase {

    /** Picks the month on one tab's page and opens the detail of a waybill its list shows. */
    private SettleDetailActivity open(View page, int year, int month, int idText, String sendId, int detailButton) {
        // Both tabs' lists are month-filtered, so a row can only be found after a month is picked
        // and the list reloads.
        click(page.findViewById(R.id.llDate));
        pickMonth(year, month);
        host.run(1000);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        click(rowShowing(list, idText, sendId).findViewById(detailButton));
        SettleDetailActivity detail = await(SettleDetailActivity.class);
        // Waits up to 3000 for the detail to fill before it is returned.
        host.runUntil(() -> !text(detail.findViewById(android.R.id.content), R.id.tv_order_code).isEmpty(), 3000);
        return detail;
    }

    /**
     * Returns the view of the first fragment of the given type among the activity's fragments. It
     * throws AssertionError when none is attached, so a missing tab fails at once instead of
     * giving null.
     */
    private View page(SettleActivity settle, Class<? extends Fragment> type) {
        for (Fragment f : settle.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void unsettledAndSettledWaybillsOfAMonthShowTheirSettlement() {
        // The second argument goes to the HomeTestBase helper together with the row label.
        SettleActivity settle = fromUserCentre("付款查询", 4, SettleActivity.class);
        SettleDetailActivity unsettled = open(page(settle, UnsettledFragment.class), 2024, 5, R.id.tv_order_no, "SD2004", R.id.tv_apply_brief);
        // After the month is picked, the first filter's figure on the settle screen reads 1.
        assertEquals("1", text(settle.findViewById(android.R.id.content), R.id.tv_filter_value_1));
        View detail = unsettled.findViewById(android.R.id.content);
        assertEquals("SD2004", text(detail, R.id.tv_order_code));
        // The weight is shown with three decimals and the freight with two.
        assertEquals("30.000", text(detail, R.id.et_settlement_weight));
        assertEquals("3000.00", text(detail, R.id.tv_settlement_freight));
        // An unsettled waybill has no log, so the log block is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.llLogInfo).getVisibility());
        unsettled.finish();

        // Switches to the settled tab, whose list uses a different id field and detail button.
        click(settle.findViewById(R.id.ll_filter_2));
        SettleDetailActivity settled = open(page(settle, SettledFragment.class), 2024, 4, R.id.tv_order_num, "SD1801", R.id.btn_settle_detail);
        detail = settled.findViewById(android.R.id.content);
        assertEquals("SD1801", text(detail, R.id.tv_order_code));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llLogInfo).getVisibility());
        // The log rows must appear in exactly this order, with amounts in two decimals.
        assertEquals(List.of("核对结算运费2600.00元", "支付运费2600.00元"),
                shown(detail.findViewById(R.id.rvSettleLog), R.id.tv_content));
    }
}
