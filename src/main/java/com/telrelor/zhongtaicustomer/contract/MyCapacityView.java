/*
 * View contract that renders a MyCapacityBean and takes message and load-error strings plus a call
 * to stop refreshing.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

public interface MyCapacityView extends IView{

    void showMyCapacity(MyCapacityBean myCapacityBean);

    void showMessage(String message);

    void showLoadError(String message);

    void hideRefresh();
}
