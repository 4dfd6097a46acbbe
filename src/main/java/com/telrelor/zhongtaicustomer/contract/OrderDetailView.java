/*
 * View contract that receives either one OrderDetailBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

public interface OrderDetailView extends IView {

    void showOrderDetail(OrderDetailBean orderDetail);

    void showOrderError(String error);
}
