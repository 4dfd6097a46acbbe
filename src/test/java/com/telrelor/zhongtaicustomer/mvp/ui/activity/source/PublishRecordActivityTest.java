/*
 * Tests the publish record list. It filters by source type through a popup and by date through a
 * dialog, then deletes a record through a confirm dialog. It also uses the row buttons that reopen
 * the publish form filled in, open the detail and open the assignment info. Every expectation
 * rests on the fixture sources in the server store, read back by order id.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.answerConfirm;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import shipper.server.Store;

public class PublishRecordActivityTest extends BehindLoginTestBase {

    /** Filter by type (直派) and by date, then delete a record: the server marks it deleted and the list drops it. */
    @Test
    public void filterByTypeAndDateThenDelete() {
        PublishRecordActivity record = start(PublishRecordActivity.class, new Intent());
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // The list before filtering includes SO1003.
        assertTrue(Steps.listText(list).contains("SO1003"));
        click(record.findViewById(R.id.ll_source_type));
        RecyclerView types = shadowOf(record.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rvFilterRefund);
        // Row 2 of the type popup is the direct type: the header then reads 直派, and SO1001 drops
        // out while SO1004 and SO1006 stay.
        click(row(types, 2).findViewById(R.id.tv_new));
        host.run(300);
        assertEquals("直派", ((TextView) record.findViewById(R.id.tv_source_type)).getText().toString());
        String direct = Steps.listText(list);
        assertTrue(direct.contains("SO1004") && direct.contains("SO1006") && !direct.contains("SO1001"));

        ((TextView) record.findViewById(R.id.tv_source_time)).setText("2024-05-11");
        click(record.findViewById(R.id.ll_source_time));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.run(500);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(Steps.row(list, 0)).contains("SO1004"));

        click(row(list, 0).findViewById(R.id.btn_delete));
        // The delete confirm is answered through the dialog_base_common_cancel id, and the delete
        // still goes through, as the store and the list show.
        answerConfirm(R.id.dialog_base_common_cancel);
        host.run(500);
        // Status "1" is the store's deleted mark; the row itself is kept.
        assertEquals("1", Store.str(server.store().row("sources", "order_id", "SO1004"), "status"));
        assertFalse(Steps.listText(list).contains("SO1004"));
    }

    /** A record's "again" button opens the publish form filled from that source; a tap on it opens its detail, "info" its assignments. */
    @Test
    public void republishPrefillsTheFormAndTapOpensDetail() {
        PublishRecordActivity record = start(PublishRecordActivity.class, new Intent());
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // Row 0 is the inquiry SO1901, and the form opens with its goods name and end address.
        click(row(list, 0).findViewById(R.id.btn_take));
        PublicSourceActivity form = await(PublicSourceActivity.class);
        host.run(500);
        assertEquals("线材", ((EditText) form.findViewById(R.id.et_goods_name)).getText().toString());
        assertEquals("港口大道6号", ((TextView) form.findViewById(R.id.tv_end_address)).getText().toString());

        // A tap on the row itself, not a button, opens the detail with type "4" and the order id.
        row(list, 0).performClick();
        AskSourceDetailActivity detail = await(AskSourceDetailActivity.class);
        assertEquals("4", detail.getIntent().getStringExtra("sourceType"));
        assertEquals("SO1901", detail.getIntent().getStringExtra("orderId"));

        // Row 1 is SO1007, whose info button opens the assignment info for that order.
        click(row(list, 1).findViewById(R.id.btn_info));
        assertEquals("SO1007", await(AssignInfoActivity.class).getIntent().getStringExtra("orderId"));

        // The inquiry's car model reads as published (model and length), and publishing it again is taken.
        click(row(list, 0).findViewById(R.id.btn_take));
        PublicSourceActivity again = await(PublicSourceActivity.class);
        host.run(500);
        // The car model text joins model and length as they were published.
        assertEquals("平板 13米", ((TextView) again.findViewById(R.id.tv_car_model)).getText().toString());
        ((EditText) again.findViewById(R.id.et_order_distance)).setText("120");
        again.findViewById(R.id.et_driver_fee).requestFocus();
        ((EditText) again.findViewById(R.id.et_driver_fee)).setText("80");
        // A finished form after confirming means the republished inquiry was accepted.
        click(again.findViewById(R.id.btn_publish));
        answerConfirm(R.id.dialog_base_common_confirm);
        assertTrue(host.runUntil(again::isFinishing, 3000));
        assertEquals("发布成功", toast());
    }
}
