package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.module.FindCarModule;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.FindCarFragment;

/**
 * Contract for FindCarFragment; the builder needs both a FindCarModule and the AppComponent.
 */
public interface FindCarComponent {
    void inject(FindCarFragment fragment);

    interface Builder {
        FindCarComponent.Builder findCarModule(FindCarModule module);

        Builder appComponent(AppComponent appComponent);

        FindCarComponent build();
    }
}
