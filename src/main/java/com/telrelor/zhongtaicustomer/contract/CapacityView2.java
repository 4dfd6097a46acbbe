/*
 * View contract that shows one MyCapacityBean or an error string, and is asked to hide its refresh
 * indicator.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

public interface CapacityView2 extends IView {

    void showCapacityError(String error);

    void showCapacityDetail(MyCapacityBean capacity);

    void hideRefresh();
}
