/*
 * Declares a Dagger component that injects MapAnnotationActivity using only AppComponent, with no
 * modules; its chained builder takes a CarrierView and the AppComponent before build() produces
 * the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CarrierView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MapAnnotationActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MapAnnotationComponent {
  void inject(MapAnnotationActivity activity);

  /** 方便链式设置 */
  @Component.Builder // 定义MapAnnotationComponent.ComponentBuilder类为@Component的建造器
  interface Builder {
    // 传入注入所需的view接口
    Builder module(CarrierView view);

    Builder appComponent(AppComponent appComponent);

    MapAnnotationComponent build();
  }
}
