/*
 * Opens the first framework contract from My Contracts and checks its code, its party B line, its
 * amount with two decimals, and its file list. The party B line is the name and phone joined by a
 * space. The test then opens the file in row 1 in the read screen and checks the title and the
 * address the WebView loaded.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract.FrameContractFragment;

import org.junit.Test;

public class ContractDetailActivityTest extends UserScreenTestBase {

    @Test
    public void frameworkContractShowsItsTermsAndItsFileOpensForReading() {
        logIn();
        MyContractsActivity contracts = start(MyContractsActivity.class, new Intent());
        host.run(1000);
        clickRow(inFragment(contracts, FrameContractFragment.class, R.id.recycler_view), 0);
        ContractDetailActivity screen = await(ContractDetailActivity.class);
        host.run(1000);
        assertEquals("KJ2024001", text(screen, R.id.tv_contract_code));
        assertEquals("顺通运输队 13700000001", text(screen, R.id.tv_party_b));
        assertEquals("1200000.00", text(screen, R.id.tv_contract_amount));
        RecyclerView files = screen.findViewById(R.id.rv_file);
        assertTrue(rows(files), rows(files).contains("运价附件.pdf"));

        // Row 1 of the file list is the price attachment, and the read screen uses its file name
        // as the title.
        clickRow(files, 1);
        ReadFileActivity reading = await(ReadFileActivity.class);
        assertEquals("运价附件.pdf", text(reading, R.id.titleText));
        // The expected address is base_url with any trailing slashes stripped, then the upload
        // path, so a base_url with or without a closing slash yields exactly one slash.
        assertEquals(screen.getString(R.string.base_url).replaceAll("/+$", "") + "/upload/contract/KJ2024001-price.pdf",
                shadowOf((WebView) reading.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
