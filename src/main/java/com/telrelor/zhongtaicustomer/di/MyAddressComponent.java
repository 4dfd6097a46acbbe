/*
 * Declares the injection contract for MyAddressActivity: a nested Builder takes an AppComponent
 * and a TransferView, and build() returns a component whose inject() accepts that activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.TransferView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MyAddressActivity;

/**
 * <p>类描述：我的地址薄Component类</p>
 */
public interface MyAddressComponent {
    void inject(MyAddressActivity activity);
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(TransferView module);
        MyAddressComponent build();
    }
}
