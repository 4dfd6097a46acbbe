/*
 * View contract with two entry points for the same OrderDetailBean, a plain show and a refresh
 * variant, plus a SearchOrderDetailBean result and message and load-error strings.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderDetailBean;

public interface OrderDetailView3 extends IView {

    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showOrderDetailRefresh(OrderDetailBean orderDetailBean);

    void showSearchOrderDetail(SearchOrderDetailBean searchOrderDetailBean);

    void showMessage(String message);

    void showLoadError(String message);
}
