/*
 * View contract despite its name: it extends IView and declares loading, refund-result and popup
 * callbacks.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface BalanceBackModule extends IView {

    void showLoading();

    void hideLoading();

    void onRefundSuccess();

    void onRefundWithCodeSuccess();

    void showRefundPopup();
}
