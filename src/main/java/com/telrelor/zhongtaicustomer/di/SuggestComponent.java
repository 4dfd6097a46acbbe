/*
 * Declares a Dagger component that injects SuggestActivity through ComplaintModule and the shared
 * AppComponent; its chained builder receives a ComplaintView and the AppComponent, and build()
 * then produces the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ComplaintView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.SuggestActivity;

import dagger.Component;

@Component(modules = ComplaintModule.class,dependencies = AppComponent.class)
public interface SuggestComponent {
    void inject(SuggestActivity activity);
    /**
     * 方便链式设置
     */
    @Component.Builder //Component的建造器
    interface Builder{
        //传入注入所需的view接口
        Builder module(ComplaintView view);
        Builder appComponent(AppComponent appComponent);
        SuggestComponent build();
    }
}
