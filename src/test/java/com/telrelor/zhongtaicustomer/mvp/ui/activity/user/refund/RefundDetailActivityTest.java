package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class RefundDetailActivityTest extends AppTestBase {

    /** Nothing starts this screen (README); it takes no extras and its presenter loads nothing. */
    @Test
    public void showsTheDetailHeaderAndButtonsAndBackCloses() {
        RefundDetailActivity screen = start(RefundDetailActivity.class, new Intent());
        assertEquals("退款详情", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
        click(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());
    }
}
