/*
 * Declares how MyBillStatisticActivity is injected: a Builder collects the AppComponent and a
 * MyBillStatisticView, and build() returns the component whose inject() receives the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.view.MyBillStatisticView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill.MyBillStatisticActivity;

/**
 * <pre>
 *     desc   : Dagger2我的账单统计
 * </pre>
 */
public interface MyBillStatisticComponent {
  void inject(MyBillStatisticActivity activity);

  public static interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder module(MyBillStatisticView module);

    MyBillStatisticComponent build();
  }
}
