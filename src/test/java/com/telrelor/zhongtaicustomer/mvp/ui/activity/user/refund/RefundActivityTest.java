/*
 * Checks the refund screen. The first tab lists two refunds and the ll_payFail tab three. A row
 * tap opens an amount popup, and its submit echoes the typed amount and remark in a toast. The
 * record link opens RefundRecordActivity, which lists two applied refunds.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RefundActivityTest extends BehindLoginTestBase {

    @Test
    public void tabsListRefundsARowOpensTheAmountPopupAndRecordsOpen() {
        RefundActivity screen = start(RefundActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, rows(list));
        // Switching to the ll_payFail tab reloads the same list with three rows.
        click(screen.findViewById(R.id.ll_payFail));
        host.run(500);
        assertEquals(3, rows(list));

        click(row(list, 0));
        // The popup is taken from Robolectric's record of the latest popup window and must be
        // showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View content = popup.getContentView();
        ((EditText) content.findViewById(R.id.et_value)).setText("100.5");
        ((EditText) content.findViewById(R.id.et_content)).setText("运费多付");
        click(content.findViewById(R.id.tv_submit));
        // The toast repeats the amount exactly as typed, "100.5", without padding it to two
        // decimals.
        assertEquals("输入金额：100.5, 备注：运费多付", toast());

        click(screen.findViewById(R.id.tv_record));
        RefundRecordActivity records = await(RefundRecordActivity.class);
        host.run(700);
        assertEquals(2, rows(records.findViewById(R.id.recyclerView)));
    }
}
