/*
 * View contract that receives OrderPayedParentBean data with a page number and a refresh flag, or
 * a message string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;

import java.util.List;

public interface OrderPayedView extends IView{

    void showOrderPayed(List<OrderPayedParentBean> data, int page, boolean isRefresh);

    void showMessage(String msg);
}
