/*
 * View contract with a single callback that displays a MyBillBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyBillBean;

public interface BillView extends IView {

    void showBill(MyBillBean myBill);
}
