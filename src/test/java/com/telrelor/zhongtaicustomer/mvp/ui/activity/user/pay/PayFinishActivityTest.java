package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Test;

/** Nothing in the app starts this page; it is started directly. */
public class PayFinishActivityTest extends BehindLoginTestBase {

    @Test
    public void listsTheAppliedPaymentsAndLeadsToTheRecords() {
        PayFinishActivity finish = start(PayFinishActivity.class, new Intent());
        host.run(500);
        RecyclerView list = finish.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(ScreenViews.row(list, 2)).contains("￥1530.00元"));
        click(finish.findViewById(R.id.tv_right_text));
        await(PayRecordActivity.class);
    }
}
