/*
 * View contract that lists OrderSendBean.OrderList rows and receives a delete-success callback, a
 * send result as order id, result code and message, and message, error and hide-loading calls.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

public interface OrderSendView extends IView {

    void showOrderList(List<OrderSendBean.OrderList> list);

    void showMessage(String message);

    void hideLoading();
    void showError(String message);
    void onDeleteSuccess();

    void showOrderSendResult(String orderId, String resultCode, String resultMsg);
}
