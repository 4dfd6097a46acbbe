/*
 * View contract that shows a LineBean list or an empty state, lists OrderSendBean.OrderList rows,
 * and takes an order result as three strings besides an error channel.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

public interface LineOrderView2 extends IView {

    void showLines(List<LineBean> list);

    void showEmpty();

    void showError(String message);

    void showOrderList(List<OrderSendBean.OrderList> list);

    void showOrderResult(String resultMsg, String substring, String edit);
}
