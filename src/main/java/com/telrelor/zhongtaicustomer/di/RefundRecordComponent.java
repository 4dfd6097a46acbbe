/*
 * Declares injection for RefundRecordActivity. The chainable Builder takes an AppComponent and a
 * RefundChildView, then build returns the RefundRecordComponent.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundRecordActivity;

public interface RefundRecordComponent {

    void inject(RefundRecordActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(RefundChildView view);

        RefundRecordComponent build();
    }

}
