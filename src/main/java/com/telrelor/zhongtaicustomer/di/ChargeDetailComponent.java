/*
 * Declares how ChargeDetailActivity gets its dependencies: a Builder takes the AppComponent and a
 * RechargeView, and build() returns a component whose inject() fills in the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.RechargeView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ChargeDetailActivity;

/**
 * <pre>
 *     desc   : 充值记录
 * </pre>
 */
public interface ChargeDetailComponent {
  void inject(ChargeDetailActivity activity);

  public static interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder module(RechargeView module);

    ChargeDetailComponent build();
  }
}
