/*
 * Declares the contract for ManageUnsettledFragment. The nested builder collects its two inputs
 * and build() yields the component whose inject is declared last.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ManageFeeListView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageUnsettledFragment;

/**
 * Injection entry point for ManageUnsettledFragment, built from a ManageFeeListView and an app
 * component.
 */
public interface ManageUnsettledComponent {

    interface Builder {
        Builder module(ManageFeeListView view);

        Builder appComponent(AppComponent appComponent);

        ManageUnsettledComponent build();
    }

    /**
     * Takes the fragment to fill; call it only on a component returned by build().
     */
    void inject(ManageUnsettledFragment manageUnsettledFragment);
}
