/*
 * Declares the injection contract for MyBillActivity. The Builder accepts an AppComponent and a
 * BillView module, and build() yields the component that injects the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.BillView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill.MyBillActivity;

public interface MyBillComponent2 {

    void inject(MyBillActivity myBillActivity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(BillView module);

        MyBillComponent2 build();
    }
}
