package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;

/**
 * Component contract with a Builder that takes the AppComponent and a QuotePriceView as the
 * view-quote module, and an inject that receives ViewQuoteActivity.
 */
public interface ViewQuoteComponent {

    void inject(ViewQuoteActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder viewQuoteModule(QuotePriceView viewQuoteModule);

        ViewQuoteComponent build();
    }

}
