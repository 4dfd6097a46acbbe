/*
 * Declares how OnTheWayFragment receives its dependencies, through a builder taking the app
 * component and a LineOrderView.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OnTheWayFragment;

/**
 * <p>注入{@link OnTheWayFragment}
 */
public interface OnTheWayComponent {
    void inject(OnTheWayFragment target);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the builder so the calls can chain into build().
         */
        Builder module(LineOrderView view);

        OnTheWayComponent build();
    }
}
