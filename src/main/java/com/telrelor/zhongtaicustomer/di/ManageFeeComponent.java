/*
 * Declares injection into ManageFeeActivity and a builder taking an AppComponent and a
 * ManageFeeModule.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee.ManageFeeActivity;

public interface ManageFeeComponent {
    void inject(ManageFeeActivity activity);

    /**
     * Both setters return the builder, so the calls chain into build(), which yields the
     * component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ManageFeeModule module);

        ManageFeeComponent build();
    }
}
