/*
 * View contract that renders a MyCapacityBean, takes message and error strings, and is told when
 * loading starts.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

public interface MyDriverView extends IView{

    void showCapacity(MyCapacityBean bean);

    void showMessage(String message);

    void showError(String msg);

    void onLoadStart();
}
