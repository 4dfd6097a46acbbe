/*
 * View contract receiving a MyInfoBean, three kinds of message string through separate callbacks,
 * and a request-complete signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;

public interface MyInfoView extends IView {

    void showMyInfo(MyInfoBean myInfo);

    void showInfoTip(String message);

    void showError(String error);

    void onRequestComplete();

    void showErrorMessage(String message);
}
