/*
 * Declares injection for UnReceiptedOrderDetailActivity. Its Builder receives an AppComponent and
 * an UnReceiptedOrderDetailModule through chained calls, and build then returns the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnReceiptedOrderDetailActivity;

/**
 * 未回单 订单明细 activity
 */
public interface UnReceiptedOrderDetailComponent {

    void inject(UnReceiptedOrderDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(UnReceiptedOrderDetailModule module);

        UnReceiptedOrderDetailComponent build();
    }
}
