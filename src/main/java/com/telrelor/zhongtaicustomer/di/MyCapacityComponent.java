/*
 * Declares the injection contract for MyCapacityActivity: a Builder takes an AppComponent and a
 * PlainView5, build() returns the component, and inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.PlainView5;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.MyCapacityActivity;

public interface MyCapacityComponent {
    void inject(MyCapacityActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PlainView5 module);

        MyCapacityComponent build();
    }
}
