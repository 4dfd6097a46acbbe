/*
 * View contract that renders an AssignOrderBean and receives an assign-success callback, message
 * and error strings, and a hide-loading signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;

public interface AssignOrderView2 extends IView {

    void showMessage(String message);

    void hideLoading();

    void showAssignOrder(AssignOrderBean assignOrderBean);

    void onAssignSuccess();

    void showError(String message);
}
