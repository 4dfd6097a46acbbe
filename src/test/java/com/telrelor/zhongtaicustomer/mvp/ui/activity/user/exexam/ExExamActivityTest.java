/*
 * Follows a pending exception from the review list into its detail screen and checks its reason
 * text and photo viewer. It then accepts the exception. After the confirm dialog the server row's
 * status becomes 30, the detail screen finishes, and the list shrinks from two rows to one.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import static com.telrelor.zhongtaicustomer.Screens.clickInDialog;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import org.junit.Test;

import shipper.server.Store;

public class ExExamActivityTest extends BehindLoginTestBase {

    @Test
    public void acceptingAPendingExceptionTakesItOffTheList() {
        ExExamActivity list = start(ExExamActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(2, rows(rv));
        assertEquals("SD2001", ((TextView) row(rv, 0).findViewById(R.id.tv_send_id)).getText().toString());
        click(row(rv, 0));
        ExExamDetailActivity detail = await(ExExamDetailActivity.class);
        // The detail loads after it starts, so fields are read only after this wait.
        host.run(700);
        assertEquals("SD2001", ((TextView) detail.findViewById(R.id.tvSendId)).getText().toString());
        assertEquals("途中爆胎，预计晚到3小时", ((TextView) detail.findViewById(R.id.tvExReason)).getText().toString());

        // Tapping the second photo opens the viewer with the full list of both images, not just
        // the one tapped.
        click(row(detail.findViewById(R.id.rvExImg), 1));
        ShowPicActivity photos = await(ShowPicActivity.class);
        assertEquals(2, photos.getIntent().getStringArrayListExtra("imgList").size());
        photos.finish();

        click(detail.findViewById(R.id.btnAccept));
        clickInDialog("确定");
        host.run(1000);
        assertEquals("操作成功", toast());
        assertTrue(detail.isFinishing());
        assertEquals(30, (int) Store.num(server.store().row("exceptions", "ex_id", "8001"), "status"));
        host.run(500);
        // The list drops the accepted exception on its own once the detail finishes, without any
        // returnResult call.
        assertEquals(1, rows(rv));
    }
}
