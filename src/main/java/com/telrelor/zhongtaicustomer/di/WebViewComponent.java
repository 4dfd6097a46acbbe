/*
 * Declares the web view screen's injection contract. DaggerWebViewComponent implements it and
 * binds one cached presenter per component to each WebViewActivity passed to inject.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.PayApplyView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;

/**
 * <p>注入{@link WebViewActivity}
 */
public interface WebViewComponent {
    void inject(WebViewActivity target);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The setter is named webViewModule. DaggerWebViewComponent throws on a null view here and
         * keeps only the last view set.
         */
        Builder webViewModule(PayApplyView view);

        WebViewComponent build();
    }
}
