/*
 * Declares injection for MyContractsActivity. Its chainable Builder accepts an AppComponent and a
 * ContractView before build returns the finished MyContractsComponent.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ContractView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.MyContractsActivity;

/**
 * 我的合同Activity
 */
public interface MyContractsComponent {

    void inject(MyContractsActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder module(ContractView view);

        MyContractsComponent build();
    }

}
