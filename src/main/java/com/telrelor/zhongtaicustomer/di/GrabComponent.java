/*
 * Declares how GrabFragment gets its dependencies, through a builder that takes the app component
 * and a SourceListView.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceListView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GrabFragment;

/**
 * <p>注入{@link GrabFragment}
 */
public interface GrabComponent {
    void inject(GrabFragment target);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the builder so the two setters can chain straight into build().
         */
        Builder module(SourceListView view);

        GrabComponent build();
    }
}
