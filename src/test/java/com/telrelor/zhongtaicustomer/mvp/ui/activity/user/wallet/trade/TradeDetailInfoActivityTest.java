/*
 * Checks the trade info page, which looks up a trade by the logId extra. A known id shows the
 * trade's name and signed amount, and an unknown id shows a not-found toast.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class TradeDetailInfoActivityTest extends BehindLoginTestBase {

    @Test
    public void showsTheTradeOfTheLogIdAndRefusesAnUnknownOne() {
        TradeDetailInfoActivity info = start(TradeDetailInfoActivity.class, new Intent().putExtra("logId", "L1005"));
        assertEquals("运费支付-SD2003", ((TextView) info.findViewById(R.id.tvTradeName)).getText().toString());
        assertEquals("-1800.00", ((TextView) info.findViewById(R.id.tvTradePrice)).getText().toString());

        // A second page with a logId the store does not have, checked only by its toast.
        start(TradeDetailInfoActivity.class, new Intent().putExtra("logId", "L9999"));
        assertEquals("记录不存在", toast());
    }
}
