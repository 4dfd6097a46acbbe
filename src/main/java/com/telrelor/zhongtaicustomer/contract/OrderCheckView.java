/*
 * View contract that shows an OrderCheckEditBean or an error string, and hears when the check is
 * done.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;

public interface OrderCheckView extends IView {

    void onOrderCheckDone();

    void showOrderCheck(OrderCheckEditBean orderCheck);

    void showError(String error);
}
