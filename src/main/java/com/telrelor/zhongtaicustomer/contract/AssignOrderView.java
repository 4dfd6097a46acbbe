package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;

/**
 * Callbacks to show an AssignOrderBean, close the assignment flow, or show an error message.
 */
public interface AssignOrderView extends IView {
    void showAssignOrder(AssignOrderBean assignOrderBean);
    void finishAssign();
    void showErrorMessage(String errMsg);
}
