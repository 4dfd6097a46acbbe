/*
 * Declares how ManageSettledFragment is injected. A builder takes a ManageFeeView and an
 * AppComponent, and build returns a component whose inject fills the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageSettledFragment;

public interface ManageSettledComponent {

    interface Builder {
        Builder module(ManageFeeView view);

        Builder appComponent(AppComponent appComponent);

        ManageSettledComponent build();
    }

    void inject(ManageSettledFragment manageSettledFragment);
}
