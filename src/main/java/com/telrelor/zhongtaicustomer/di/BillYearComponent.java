/*
 * Declares a Dagger component that injects BillYearFragment, using BillStatisticModule and the
 * shared AppComponent; its chained builder takes a BillStatisticView and the AppComponent, then
 * build() produces the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillYearFragment;

import dagger.Component;

@Component(modules = BillStatisticModule.class, dependencies = AppComponent.class)
public interface BillYearComponent {
    void inject(BillYearFragment fragment);

    /**
     * 方便链式设置
     */
    @Component.Builder //Component的建造器
    interface ComponentBuilder {
        //传入注入所需的view接口
        ComponentBuilder module(BillStatisticView view);

        ComponentBuilder appComponent(AppComponent appComponent);

        BillYearComponent build();
    }
}
