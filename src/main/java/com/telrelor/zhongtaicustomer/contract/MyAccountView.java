package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyAccountBean;

/**
 * Callbacks to render a MyAccountBean and to signal that the request has ended.
 */
public interface MyAccountView extends IView {
    void showMyAccount(MyAccountBean myAccountBean);

    void onRequestFinished();
}
