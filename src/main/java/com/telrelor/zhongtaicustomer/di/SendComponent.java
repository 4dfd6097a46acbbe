/*
 * Declares how SendFragment receives its dependencies, through a builder taking the app component
 * and a SourceListView2.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceListView2;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.SendFragment;

/**
 * <p>注入{@link SendFragment}
 */
public interface SendComponent {
    void inject(SendFragment target);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the builder so the calls can chain into build().
         */
        Builder module(SourceListView2 view);

        SendComponent build();
    }
}
