/*
 * View contract fed an OrderCheckEditBean and a ManageFeeBean through separate callbacks, plus an
 * error string and a submit-finished signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;

public interface OrderCheckFeeView extends IView {

    void showError(String error);
    void showOrderCheckEdit(OrderCheckEditBean order);
    void showManageFee(ManageFeeBean manageFee);
    void finishSubmit();
}
