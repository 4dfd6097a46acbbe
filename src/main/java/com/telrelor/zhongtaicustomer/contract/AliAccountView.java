/*
 * View contract given one AliAccountBean to display, or an error message instead.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AliAccountBean;

public interface AliAccountView extends IView {

    void showAliAccount(AliAccountBean aliAccount);

    void showError(String message);
}
