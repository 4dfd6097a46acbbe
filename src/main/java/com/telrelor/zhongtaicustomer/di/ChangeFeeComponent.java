/*
 * Declares the injection contract for ChangeFeeActivity: a nested Builder takes an AppComponent
 * and an OrderActionView, and build() returns a component whose inject() accepts that activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.ChangeFeeActivity;

/**
 * <p>类描述：变更运费Component类</p>
 */
public interface ChangeFeeComponent {
    void inject(ChangeFeeActivity activity);
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(OrderActionView module);
        ChangeFeeComponent build();
    }
}
