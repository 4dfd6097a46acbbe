/*
 * View contract that receives either one OrderDetailBean or an error string, under method names
 * distinct from OrderDetailView.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

public interface OrderDetailView2 extends IView {

    void showOrderDetail2(OrderDetailBean orderDetail);

    void showOrderDetailError(String error);
}
