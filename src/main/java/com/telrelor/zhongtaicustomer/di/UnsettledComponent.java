package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SettleDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.UnsettledFragment;

/**
 * Contract for UnsettledFragment; its builder takes the fragment's SettleDetailView, not an
 * Unsettled module.
 */
public interface UnsettledComponent {

    void inject(UnsettledFragment fragment);

    interface Builder {
        Builder module(SettleDetailView module);

        Builder appComponent(AppComponent appComponent);

        UnsettledComponent build();
    }
}
