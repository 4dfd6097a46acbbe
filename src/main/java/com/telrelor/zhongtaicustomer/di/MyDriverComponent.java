/*
 * Defines the injection contract for MyDriverFragment: its Builder takes a MyDriverView and the
 * AppComponent, and build() returns the component that injects the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyDriverView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

public interface MyDriverComponent {
    void inject(MyDriverFragment fragment);

    interface Builder {
        Builder module(MyDriverView module);

        Builder appComponent(AppComponent appComponent);

        MyDriverComponent build();
    }
}
