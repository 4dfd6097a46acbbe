/*
 * View contract receiving either a UserCenterInfoBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterInfoBean;

public interface UserCenterView extends IView {
    void showUserCenterInfo(UserCenterInfoBean info);

    void showError(String string);
}
