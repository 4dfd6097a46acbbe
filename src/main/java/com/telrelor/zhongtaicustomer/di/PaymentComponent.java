/*
 * Declares a Dagger component that injects PaymentActivity, using CheckPayModule and the shared
 * AppComponent; its chained builder takes a CheckPayView and the AppComponent, then build()
 * creates the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PaymentActivity;

import dagger.Component;

@Component(
    modules = CheckPayModule.class,
    dependencies = AppComponent.class)
public interface PaymentComponent {
  void inject(PaymentActivity activity);

  /**
   * 方便链式设置
   */
  @Component.Builder //Component的建造器
  interface Builder {
    //传入注入所需的view接口
    Builder module(CheckPayView view);

    Builder appComponent(AppComponent appComponent);

    PaymentComponent build();
  }
}
