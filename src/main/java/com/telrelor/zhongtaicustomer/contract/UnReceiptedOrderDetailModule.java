/*
 * View contract despite its name: it renders an OrderDetailBean and receives message and
 * detail-error strings.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

public interface UnReceiptedOrderDetailModule extends IView{

    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showMessage(String message);

    void showOrderDetailError(String message);
}
