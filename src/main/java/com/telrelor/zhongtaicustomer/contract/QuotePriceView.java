/*
 * View contract fed a QuotePriceBean, a quote message, an error string, and a submit-finished
 * signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.QuotePriceBean;

public interface QuotePriceView extends IView {

    void showError(String error);
    void showQuoteMessage(String message);
    void showQuotePrice(QuotePriceBean quotePrice);
    void finishSubmit();
}
