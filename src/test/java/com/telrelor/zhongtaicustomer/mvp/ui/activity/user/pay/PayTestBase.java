/*
 * Shares the login setup and the step that every payment test takes to reach the password check.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;

import org.junit.Before;

/** The payment tests' common path: choose the newest payable order and apply for it. */
public abstract class PayTestBase extends HomeTestBase {

    /**
     * Runs before each test so every payment screen opens as a logged-in user.
     */
    @Before
    public void openedBehindLogin() {
        behindLogin();
    }

    /** Starts the payment screen as the user centre does, chooses the newest order and applies. */
    protected CheckPayActivity applyForNewestOrder(PaymentActivity payment) {
        RecyclerView list = payment.findViewById(R.id.recycler_view);
        // Row 0 is the newest order; the dialog raised by its apply icon must be confirmed before
        // btn_sure applies. await then returns the check page that opens.
        click(ScreenViews.row(list, 0).findViewById(R.id.img_apply));
        click(ScreenViews.dialog().findViewById(R.id.btn_confirm));
        click(payment.findViewById(R.id.btn_sure));
        return await(CheckPayActivity.class);
    }
}
