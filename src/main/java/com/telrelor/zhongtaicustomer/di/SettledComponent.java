/*
 * Declares injection into SettledFragment and a builder taking an AppComponent and a
 * SettleListView.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SettleListView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.SettledFragment;

public interface SettledComponent {
    void inject(SettledFragment fragment);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        /**
         * Despite the method name, this takes the SettleListView view itself rather than a module.
         */
        Builder module(SettleListView view);
        SettledComponent build();
    }
}
