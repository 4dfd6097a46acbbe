/*
 * View contract that renders an OrderCheckEditBean or shows an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;

public interface OrderCheckView2 extends IView {

    void showOrderCheckEdit(OrderCheckEditBean orderCheckEditBean);

    void showError(String error);
}
