/*
 * View contract with one success callback and one failure-with-message callback for payment.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface CheckPayModule extends IView {

    void onPaySuccess();

    void onPayFailed(String message);
}
