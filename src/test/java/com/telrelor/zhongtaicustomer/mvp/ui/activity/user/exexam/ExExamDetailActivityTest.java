/*
 * Checks rejecting an exception. The reject button opens a dialog whose confirm is refused while
 * the reason is empty, and the dialog stays open. With a reason typed, the server row gets status
 * 20 and the reason as audit_memo, and the screen finishes. An exception already reviewed, 8003,
 * hides the whole operation bar.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import static com.telrelor.zhongtaicustomer.Screens.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shipper.server.Store;

public class ExExamDetailActivityTest extends BehindLoginTestBase {

    @Test
    public void rejectingNeedsAReasonAndAReviewedExceptionOffersNoChoice() {
        ExExamDetailActivity detail = start(ExExamDetailActivity.class, new Intent().putExtra("ex_id", 8002));
        host.run(500);
        click(detail.findViewById(R.id.btnReject));
        clickInDialog("确认");
        assertEquals("请输入驳回原因", toast());
        // The latest dialog is the reject dialog itself, still showing, so the reason can be typed
        // into it and confirmed again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.dialog_base_rename_edit)).setText("证据不足");
        clickInDialog("确认");
        host.run(1000);
        JsonObject rejected = server.store().row("exceptions", "ex_id", "8002");
        assertEquals(20, (int) Store.num(rejected, "status"));
        assertEquals("证据不足", Store.str(rejected, "audit_memo"));
        assertTrue(detail.isFinishing());

        ExExamDetailActivity reviewed = start(ExExamDetailActivity.class, new Intent().putExtra("ex_id", 8003));
        // Whether the operation bar shows is decided once the exception's data loads, hence the
        // wait before reading it.
        host.run(500);
        assertEquals(View.GONE, reviewed.findViewById(R.id.llExOperate).getVisibility());
    }
}
