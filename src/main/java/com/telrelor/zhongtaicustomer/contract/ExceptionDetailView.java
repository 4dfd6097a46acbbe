/*
 * View contract that renders an ExceptionDetailBean and receives an audit-success callback, a
 * message string and a hide-loading signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ExceptionDetailBean;

public interface ExceptionDetailView extends IView {

    void showExceptionDetail(ExceptionDetailBean exceptionDetailBean);

    void showMessage(String message);

    void hideLoading();

    void onAuditSuccess();
}
