/*
 * Declares the injector for ReadFileActivity: a Builder takes the AppComponent and a PlainView3,
 * and build() gives a component whose inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.PlainView3;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.ReadFileActivity;

/**
 * <pre>
 *     desc   : Dagger2阅读文件
 * </pre>
 */
public interface ReadFileComponent {
  void inject(ReadFileActivity activity);

  public static interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder module(PlainView3 module);

    ReadFileComponent build();
  }
}
