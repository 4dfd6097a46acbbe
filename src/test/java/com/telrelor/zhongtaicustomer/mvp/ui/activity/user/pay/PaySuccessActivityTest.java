package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import static org.junit.Assert.assertTrue;

import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {

    @Test
    public void finishButtonClosesThePage() {
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        activity.findViewById(R.id.btn_finish).performClick();
        assertTrue(activity.isFinishing());
    }
}
