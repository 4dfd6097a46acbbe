/*
 * View contract that renders a ManageFeeListBean or shows an error string instead.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;

public interface ManageFeeView extends IView{

    void showManageFees(ManageFeeListBean manageFees);

    void showManageFeeError(String error);
}
