package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.TransferView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MyAddressActivity;

/**
 * <p>类描述：我的地址薄Component类</p>
 */
public interface MyAddressComponent {
    void inject(MyAddressActivity activity);
    /**
     * Both appComponent and module must be supplied before build; each setter returns the builder
     * for chaining.
     */
    interface Builder {
        Builder appComponent(a_2 appComponent);
        Builder module(TransferView module);
        MyAddressComponent build();
    }
}
