/*
 * Tests service evaluation. The list of waybills awaiting a rating opens a detail screen where
 * three RatingBars are set, then submitted through a confirm dialog. A full submission saves one
 * evaluations row keyed by send_id, finishes the detail, and, once the result is returned, drops
 * the waybill from the list. A missing rating is refused with a toast before any dialog or
 * request.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate;

import static com.telrelor.zhongtaicustomer.Screens.clickInDialog;
import static com.telrelor.zhongtaicustomer.Steps.returnResult;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shipper.server.Store;

public class ServiceEvaluateActivityTest extends BehindLoginTestBase {

    /**
     * Before opening the first row it asserts that this row is waybill SD2004, so later checks on
     * that send_id concern the row actually opened.
     */
    private EvaluateDetailActivity openFirst(ServiceEvaluateActivity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals("派车单号：SD2004", ((TextView) row(rv, 0).findViewById(R.id.order_code)).getText().toString());
        click(row(rv, 0).findViewById(R.id.tv_evaluate_content));
        return await(EvaluateDetailActivity.class);
    }

    /**
     * Sets a bar's stars directly instead of dragging it.
     */
    private static void rate(EvaluateDetailActivity detail, int id, float stars) {
        ((RatingBar) detail.findViewById(id)).setRating(stars);
    }

    @Test
    public void evaluatedWaybillIsSavedAndLeavesTheList() {
        ServiceEvaluateActivity list = start(ServiceEvaluateActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The statically imported Screens.rows gives a row count here, compared later with one
        // fewer.
        int before = rows(rv);
        EvaluateDetailActivity detail = openFirst(list);
        rate(detail, R.id.rb_service_quality, 5);
        rate(detail, R.id.rb_transport_efficiency, 4);
        rate(detail, R.id.rb_transport_safety, 3);
        click(detail.findViewById(R.id.btn_submit));
        clickInDialog("确定");
        host.run(1000);

        assertEquals("评价成功", toast());
        assertTrue(detail.isFinishing());
        JsonObject saved = server.store().row("evaluations", "send_id", "SD2004");
        // Each rating has its own item key: service quality is item_213, efficiency item_211 and
        // safety item_212.
        assertEquals("5", Store.str(saved, "item_213"));
        assertEquals("4", Store.str(saved, "item_211"));
        assertEquals("3", Store.str(saved, "item_212"));
        // The list drops the row only after returnResult delivers the detail's result and the list
        // reloads.
        returnResult(list, detail);
        host.run(700);
        assertEquals(before - 1, rows(rv));
        assertNotEquals("派车单号：SD2004", ((TextView) row(rv, 0).findViewById(R.id.order_code)).getText().toString());
    }

    @Test
    public void aMissingRatingIsRefusedBeforeAnythingIsAsked() {
        EvaluateDetailActivity detail = openFirst(start(ServiceEvaluateActivity.class, new Intent()));
        rate(detail, R.id.rb_service_quality, 5);
        rate(detail, R.id.rb_transport_efficiency, 4);
        click(detail.findViewById(R.id.btn_submit));
        // Safety is the rating left unset, and the toast names it.
        assertEquals("请评价运输安全", toast());
        Dialog asked = ShadowDialog.getLatestDialog();
        // getLatestDialog can be null when no dialog was ever shown, so both null and a hidden
        // dialog pass.
        assertTrue(asked == null || !asked.isShowing());
        assertTrue(server.store().rows("evaluations").isEmpty());
    }
}
