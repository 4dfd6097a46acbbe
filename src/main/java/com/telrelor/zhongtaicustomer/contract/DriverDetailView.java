/*
 * View contract with one callback that displays a MyDriverDetailBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyDriverDetailBean;

public interface DriverDetailView extends IView {

    void showDriverDetail(MyDriverDetailBean driverDetail);
}
