package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.FindCarView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.FindCarFragment;

/**
 * Contract for FindCarFragment; the builder needs both a FindCarView and the AppComponent.
 */
public interface FindCarComponent {
    void inject(FindCarFragment fragment);

    interface Builder {
        FindCarComponent.Builder module(FindCarView module);

        Builder appComponent(AppComponent appComponent);

        FindCarComponent build();
    }
}
