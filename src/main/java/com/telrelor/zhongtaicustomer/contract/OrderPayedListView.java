/*
 * View contract receiving OrderPayedParentBean lists together with a total count and a loadMore
 * flag, or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;

import java.util.List;

public interface OrderPayedListView extends IView {
    void showError(String error);
    void showOrderPayedList(List<OrderPayedParentBean> orderPayedBeans, int total, boolean loadMore);
}
