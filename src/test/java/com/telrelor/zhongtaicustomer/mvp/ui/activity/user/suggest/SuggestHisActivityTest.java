/*
 * Checks the complaint history, which opens from the complaint form's title button. A seeded
 * complaint must show its object, its responsible dispatch order and the feedback on it. A
 * complaint filed from the form with quotes in its text must then appear at the top of the history
 * with the quotes kept.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class SuggestHisActivityTest extends BehindLoginTestBase {

    @Test
    public void historyShowsPastComplaintsWithTheirFeedback() {
        SuggestActivity form = start(SuggestActivity.class, new Intent());
        click(form.findViewById(R.id.tv_titleRight));
        SuggestHisActivity history = await(SuggestHisActivity.class);
        host.run(700);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        assertEquals(1, rows(list));
        View complaint = row(list, 0);
        assertEquals("投诉对象：司机", ((TextView) complaint.findViewById(R.id.tv_object)).getText().toString());
        assertEquals("责任派车单：SD2004", ((TextView) complaint.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("属实，已处理", ((TextView) complaint.findViewById(R.id.tv_fee_reason)).getText().toString());
        // The result block is visible because the seeded complaint has feedback.
        assertEquals(View.VISIBLE, complaint.findViewById(R.id.result).getVisibility());
    }

    @Test
    public void aComplaintWhoseTextHoldsQuotesIsListed() {
        SuggestActivity form = start(SuggestActivity.class, new Intent());
        // Tapping row 2 of rv_obj chooses the third complaint object, which has to be done before
        // submitting.
        click(row(form.findViewById(R.id.rv_obj), 2));
        ((EditText) form.findViewById(R.id.et_complainText)).setText("客服说\"明天回电\"");
        click(form.findViewById(R.id.btn_complain));
        // The form gets 1000 so the submission reaches the server before the history is opened.
        host.run(1000);
        click(form.findViewById(R.id.tv_titleRight));
        SuggestHisActivity history = await(SuggestHisActivity.class);
        host.run(700);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // The history now holds the seeded complaint plus the new one, with the new one expected
        // first at row 0.
        assertEquals(2, rows(list));
        assertEquals("投诉内容：客服说\"明天回电\"", ((TextView) row(list, 0).findViewById(R.id.tv_reason)).getText().toString());
    }
}
