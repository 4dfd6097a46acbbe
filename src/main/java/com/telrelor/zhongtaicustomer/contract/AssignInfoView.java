/*
 * View contract for a screen that receives a list of AssignInfoBean results, plain messages or
 * error messages.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoBean;

import java.util.List;

public interface AssignInfoView extends IView {

    void showAssignInfos(List<AssignInfoBean> assignInfoBeanList);

    void showMessage(String message);

    void showError(String message);
}
