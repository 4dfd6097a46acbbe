/*
 * Drives the assignment-info screen the way a user reaches it: an assign-type source detail is
 * started with an order id, its check button leads to AssignInfoActivity, and the test reads the
 * carrier rows loaded for that order.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import org.junit.Test;

public class AssignInfoActivityTest extends BehindLoginTestBase {

    /** An assign source's detail opens its assignment records: each carrier with its vehicle count. */
    @Test
    public void listsTheAssignmentsOfTheSource() {
        AskSourceDetailActivity detail = start(AskSourceDetailActivity.class, new Intent()
                .putExtra("sourceType", "5").putExtra("orderId", "SO1007").putExtra("title", "指派详情"));
        host.run(500);
        // The info screen is awaited rather than started, so it runs with the intent the detail
        // screen builds from its own order id.
        click(detail.findViewById(R.id.btn_check));
        AssignInfoActivity info = await(AssignInfoActivity.class);
        host.run(500);
        String shown = Steps.listText(info.findViewById(R.id.recyclerView));
        // The whole list text is the assertion message, so a failure prints what the rows actually
        // held.
        assertTrue(shown, shown.contains("顺通运输队") && shown.contains("指派：2") && shown.contains("已派：0"));
    }
}
