/*
 * View contract with a single callback that renders an OrderCapacityBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCapacityBean;

public interface OrderCapacityView extends IView{

    void showOrderCapacity(OrderCapacityBean orderCapacityBean);
}
