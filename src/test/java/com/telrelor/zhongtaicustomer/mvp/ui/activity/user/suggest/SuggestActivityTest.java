/*
 * Fills the complaint form and stores it. The first test picks an object and two types, chooses a
 * waybill in the linked picker screen and passes the picker's result back to the form by hand; it
 * then checks the stored row. The second covers the local refusals and shows that a second
 * complaint saved from the same form carries an empty send_id.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import static com.telrelor.zhongtaicustomer.Steps.returnResult;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import java.util.List;

import org.junit.Test;

import shipper.server.Store;

public class SuggestActivityTest extends BehindLoginTestBase {

    /**
     * Sets the text directly on the EditText with no focus or key events.
     */
    private static void type(SuggestActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void complaintAboutAPickedWaybillIsStored() {
        SuggestActivity screen = start(SuggestActivity.class, new Intent());
        RecyclerView objects = screen.findViewById(R.id.rv_obj);
        RecyclerView types = screen.findViewById(R.id.rv_type);
        // The object list always starts with three rows.
        assertEquals(3, rows(objects));
        click(row(objects, 0));
        // Types are multi-select; rows 1 and 2 are both picked and later stored together.
        click(row(types, 1));
        click(row(types, 2));

        click(screen.findViewById(R.id.btn_chooseSend));
        RelationSendActivity pick = await(RelationSendActivity.class);
        host.run(500);
        ((TextView) pick.findViewById(R.id.tv_chooseDate)).setText("2024年05月");
        click(pick.findViewById(R.id.btn_Search));
        host.run(500);
        RecyclerView sends = pick.findViewById(R.id.recyclerView);
        // The chosen month holds six waybills; row 0 is SD2001.
        assertEquals(6, rows(sends));
        click(row(sends, 0));
        // The title-right action confirms the pick and finishes the picker.
        click(pick.findViewById(R.id.tv_titleRight));
        assertTrue(pick.isFinishing());
        // Hands the finished picker's result to the form so it can show the chosen waybill.
        returnResult(screen, pick);
        assertEquals("SD2001", ((TextView) screen.findViewById(R.id.tv_sendId)).getText().toString());

        type(screen, R.id.et_complainName, "王刚");
        type(screen, R.id.et_complainPhone, "13900000002");
        type(screen, R.id.et_complainText, "装货迟到两小时");
        click(screen.findViewById(R.id.btn_complain));
        host.run(1000);

        assertEquals("投诉成功", toast());
        // New complaints are stored with status "10", and the first such row is this one.
        JsonObject saved = server.store().rows("complaints", "status", "10").get(0);
        assertEquals("SD2001", Store.str(saved, "send_id"));
        assertEquals("司机", Store.str(saved, "complaint_obj_name"));
        // Several types are joined with a comma in the order of their rows.
        assertEquals("运输时效,货物损坏", Store.str(saved, "complaint_type"));
        assertEquals("装货迟到两小时", Store.str(saved, "complaint_content"));
        assertEquals("王刚", Store.str(saved, "be_complaint_user"));
    }

    @Test
    public void missingObjectOrContentIsRefusedAndTheNextComplaintCarriesNoWaybill() {
        SuggestActivity screen = start(SuggestActivity.class, new Intent());
        type(screen, R.id.et_complainText, "态度差");
        click(screen.findViewById(R.id.btn_complain));
        // Without an object the form is refused before the content is checked.
        assertEquals("请选择投诉对象", toast());
        click(row(screen.findViewById(R.id.rv_obj), 2));
        type(screen, R.id.et_complainText, "");
        click(screen.findViewById(R.id.btn_complain));
        assertEquals("请输入投诉内容", toast());
        // Neither refusal added a row; the store still holds only the one complaint it started
        // with.
        assertEquals(1, server.store().rows("complaints").size());

        type(screen, R.id.et_complainText, "客服电话打不通");
        click(screen.findViewById(R.id.btn_complain));
        host.run(1000);
        assertEquals("投诉成功", toast());
        // The object is picked again before the second complaint is sent.
        click(row(screen.findViewById(R.id.rv_obj), 2));
        type(screen, R.id.et_complainText, "又打不通");
        click(screen.findViewById(R.id.btn_complain));
        host.run(1000);

        List<JsonObject> pending = server.store().rows("complaints", "status", "10");
        assertEquals(2, pending.size());
        // No waybill was chosen, so the second pending complaint stores an empty send_id.
        assertEquals("", Store.str(pending.get(1), "send_id"));
    }
}
