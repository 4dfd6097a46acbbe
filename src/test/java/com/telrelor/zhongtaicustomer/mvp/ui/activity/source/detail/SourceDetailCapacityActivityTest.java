/*
 * Tests the capacity list reached from a grab source's detail. capacityOf opens the detail for an
 * order as type "2", taps its check button and returns the capacity screen once it has loaded.
 * SO1002 has a vehicle sent in the fixtures, while SO1001 has none.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class SourceDetailCapacityActivityTest extends BehindLoginTestBase {

    /** The detail's "check" button on a grab source lists the vehicles sent for it; one with none says so. */
    @Test
    public void listsTheVehiclesSent() {
        String sent = Steps.listText(capacityOf("SO1002").findViewById(R.id.recyclerView));
        assertTrue(sent, sent.contains("SD2001") && sent.contains("王刚"));
        String none = Steps.listText(capacityOf("SO1001").findViewById(R.id.recyclerView));
        // With nothing sent, the list holds a placeholder row, and listText reads its no-capacity
        // text like any other row.
        assertTrue(none, none.contains("暂无运力信息"));
    }

    private SourceDetailCapacityActivity capacityOf(String orderId) {
        AskSourceDetailActivity detail = start(AskSourceDetailActivity.class, new Intent()
                .putExtra("sourceType", "2").putExtra("orderId", orderId).putExtra("title", "抢单详情"));
        host.run(500);
        click(detail.findViewById(R.id.btn_check));
        SourceDetailCapacityActivity capacity = await(SourceDetailCapacityActivity.class);
        host.run(500);
        return capacity;
    }
}
