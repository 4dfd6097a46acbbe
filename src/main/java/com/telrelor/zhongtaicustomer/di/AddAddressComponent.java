/*
 * Declares the contract only; an implementing class provides the wiring, and the builder setters
 * return the builder so they chain.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AddressView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddAddressActivity;

/**
 * Injection contract for AddAddressActivity, built from the app component and an AddressView.
 */
public interface AddAddressComponent {
    /**
     * Called on a built component with the activity that should receive its dependencies.
     */
    void inject(AddAddressActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(AddressView module);

        AddAddressComponent build();
    }
}
