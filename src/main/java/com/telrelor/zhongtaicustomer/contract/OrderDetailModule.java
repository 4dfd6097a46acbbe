/*
 * View contract despite its name: it renders an OrderDetailBean and receives message and error
 * strings.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

public interface OrderDetailModule extends IView {

    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showMessage(String message);

    void showError(String message);
}
