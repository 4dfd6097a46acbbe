/*
 * View contract that renders a FindCarBean result or receives a message or error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.FindCarBean;

public interface FindCarView extends IView{

    void showMessage(String message);

    void showError(String message);

    void showFindCar(FindCarBean bean);
}
