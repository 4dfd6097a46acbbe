package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.FastOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSourceEditBean;

/**
 * Fast-order screen callbacks: show the order bean or an editable publish-source bean, close after
 * submit, report errors through two message methods, and signal completion.
 */
public interface FastOrderView extends IView {
    void showFastOrder(FastOrderBean fastOrderBean);
    void finishSubmit();
    void showPublishSourceEdit(PublishSourceEditBean publishSourceEditBean);
    void showErrorMessage(String errMsg);
    void showError(String message);
    void onRequestComplete();
}
