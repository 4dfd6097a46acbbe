/*
 * Declares how StatisticActivity receives its dependencies from a builder-made component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.StatisticView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.StatisticActivity;

/**
 * 业务统计: injects {@link StatisticActivity}.
 */
public interface StatisticActivityComponent {
    void inject(StatisticActivity activity);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Sets the StatisticView and returns the builder, so calls can chain into build().
         */
        Builder module(StatisticView view);

        StatisticActivityComponent build();
    }
}
