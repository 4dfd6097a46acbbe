/*
 * Declares the MessageBaseActivity injection contract, with the view passed through a chainable
 * builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView4;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.MessageBaseActivity;

/**
 * Injects MessageBaseActivity; its builder needs the OrderDetailView4 and the AppComponent before
 * build().
 */
public interface MessageBaseComponent {
    /**
     * Supplies the dependencies of the given activity from the built component.
     */
    void inject(MessageBaseActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderDetailView4 module);

        MessageBaseComponent build();
    }
}
