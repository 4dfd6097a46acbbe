package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;

/**
 * Callbacks to render a SendDetailBean, plus two separate methods that each take an error string.
 */
public interface SendDetailView extends IView {
    void showSendDetail(SendDetailBean sendDetailBean);
    void showErrorMessage(String errMsg);
    void showError(String error);
}
