/*
 * Declares how a RefundActivity gets its dependencies: the builder is given an AppComponent and a
 * RefundParentView, and build() returns the component whose inject method is then called.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundActivity;

/**
 * @Modle 类名称:RefundComponent
 * @Description 类描述: 退款
 */
public interface RefundComponent {
    void inject(RefundActivity activity);

    interface RefundComponentBuilder {
        RefundComponentBuilder appComponent(AppComponent appComponent);

        RefundComponentBuilder module(RefundParentView module);

        RefundComponent build();
    }

}
