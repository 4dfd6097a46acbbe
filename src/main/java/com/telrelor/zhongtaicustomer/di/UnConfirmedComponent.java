/*
 * Declares injection for an UnConfirmedFragment: the nested builder collects an AppComponent and
 * an OrderSendView, and build() returns the component whose inject method populates the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnConfirmedFragment;

/**
 * @Modle 类名称:UnConfirmedComponent
 * @Description 类描述: 待确认的订单
 */
public interface UnConfirmedComponent {
    void inject(UnConfirmedFragment fragment);

    interface UnConfirmedComponentBuilder {
        UnConfirmedComponentBuilder appComponent(AppComponent appComponent);

        UnConfirmedComponentBuilder module(OrderSendView module);

        UnConfirmedComponent build();
    }

}
