/*
 * Starts from the user centre and lists framework contracts, then transport contracts, filtered so
 * that 6001 is left out. It follows the two ways out of a transport row. The top strip of the row
 * awaiting signature opens the signing web page. A tap on the second row opens its electronic
 * contract in the read screen, titled 电子合同.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract.FrameContractFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract.TransContractFragment;

import org.junit.Test;

public class MyContractsActivityTest extends UserScreenTestBase {

    @Test
    public void userCentreOpensMyContractsWhereTransportContractsAreSignedAndRead() {
        MyContractsActivity screen = openFromGrid(userCentre(), "我的合同", MyContractsActivity.class);
        host.run(1000);
        String frames = rows(inFragment(screen, FrameContractFragment.class, R.id.recycler_view));
        assertTrue(frames, frames.contains("2024年度钢材运输框架合同") && frames.contains("未过期"));

        click(screen.findViewById(R.id.tv_trans_contract));
        host.run(1000);
        RecyclerView transport = inFragment(screen, TransContractFragment.class, R.id.recycler_view);
        String rows = rows(transport);
        // 6002 is the row awaiting signature, so its top strip is the one clicked next.
        assertTrue(rows, rows.contains("6002") && rows.contains("待签署") && rows.contains("6003"));
        assertFalse(rows, rows.contains("6001"));

        clickInRow(transport, 0, R.id.linear_top);
        WebViewActivity signing = await(WebViewActivity.class);
        // The signing address carries the contract's e-sign code and a phone number as query
        // parameters; only the Intent extra is checked, not a page load.
        assertEquals("https://esign.example/sign?contract=EC6002&phone=13800000001", signing.getIntent().getStringExtra("url"));
        // Finishing the signing screen brings the list back for the next click.
        signing.finish();

        clickRow(transport, 1);
        ReadFileActivity reading = await(ReadFileActivity.class);
        assertEquals("电子合同", text(reading, R.id.titleText));
        assertEquals("https://esign.example/view?contract=EC6003",
                shadowOf((WebView) reading.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
