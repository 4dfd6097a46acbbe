/*
 * Declares the injection point for CheckReceiptReturnActivity. Its Builder takes an AppComponent
 * and an OrderCheckFeeView, each call returning the Builder for chaining, before build yields the
 * component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCheckFeeView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.CheckReceiptReturnActivity;

/**
 * 查看签收回单返单页activity
 */
public interface CheckReceiptReturnComponent {
    void inject(CheckReceiptReturnActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderCheckFeeView module);

        CheckReceiptReturnComponent build();
    }
}
