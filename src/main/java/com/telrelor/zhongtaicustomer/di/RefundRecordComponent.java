package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundRecordActivity;

public interface RefundRecordComponent {

    void inject(RefundRecordActivity activity);

    /**
     * Needs both app component and view; the view becomes the presenter's view.
     */
    interface Builder {

        /**
         * Supplies the app-wide services such as the error handler and the lifecycle source.
         */
        Builder appComponent(a_2 appComponent);

        Builder module(RefundChildView view);

        RefundRecordComponent build();
    }

}
