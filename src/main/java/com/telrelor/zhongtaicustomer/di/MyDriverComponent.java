package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.module.MyDriverModule;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

/**
 * Contract for MyDriverFragment; the builder takes a MyDriverModule plus the shared AppComponent.
 */
public interface MyDriverComponent {
    void inject(MyDriverFragment fragment);

    interface Builder {
        Builder myDriverModule(MyDriverModule module);

        Builder appComponent(AppComponent appComponent);

        MyDriverComponent build();
    }
}
