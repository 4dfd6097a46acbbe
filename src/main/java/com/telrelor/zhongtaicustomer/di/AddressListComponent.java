/*
 * Declares an injector contract for AddressListActivity: a Builder is given the AddressView2 view
 * and the AppComponent, and build() yields the component that performs inject.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddressListActivity;

public interface AddressListComponent {
    void inject(AddressListActivity activity);

    interface Builder {
        Builder setModule(AddressView2 view);

        Builder setAppComponent(AppComponent appComponent);

        AddressListComponent build();
    }
}
