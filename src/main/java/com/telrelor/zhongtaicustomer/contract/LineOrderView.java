/*
 * View contract that shows lists of LineBean and OrderSendBean.OrderList entries.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

public interface LineOrderView extends IView {

    void showLines(List<LineBean> lines);

    void showOrders(List<OrderSendBean.OrderList> orders);

    /**
     * Receives the saved line's id, its line text and its address, in that parameter order.
     */
    void onLineSaved(String lineId, String line, String address);
}
