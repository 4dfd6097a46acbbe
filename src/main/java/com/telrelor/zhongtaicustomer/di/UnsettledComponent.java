package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.module.SettleDetailModule;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.UnsettledFragment;

/**
 * Contract for UnsettledFragment; note that its builder takes a SettleDetailModule, not an
 * Unsettled module.
 */
public interface UnsettledComponent {

    void inject(UnsettledFragment fragment);

    interface Builder {
        Builder settleDetailModule(SettleDetailModule module);

        Builder appComponent(AppComponent appComponent);

        UnsettledComponent build();
    }
}
