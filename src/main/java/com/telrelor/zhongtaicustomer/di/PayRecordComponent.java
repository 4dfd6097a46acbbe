/*
 * Declares how PayRecordActivity receives its dependencies from a builder-made component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayRecordActivity;

/**
 * 付款记录: injects {@link PayRecordActivity}.
 */
public interface PayRecordComponent {
    void inject(PayRecordActivity activity);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Sets the OrderPayedListView and returns the builder, so calls can chain into build().
         */
        Builder module(OrderPayedListView view);

        PayRecordComponent build();
    }
}
