/*
 * View contract that shows either one MyCapacityBean or a list of AddCarrierBean, and is notified
 * when the work is done.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import java.util.List;

public interface CapacityView extends IView {

    void showCapacity(MyCapacityBean myCapacity);
    void showCapacityList(List<AddCarrierBean> myCapacityList);
    void onCapacityDone();

    /**
     * Forwards to the showMessage inherited from IView, so implementers get error display without
     * writing it unless they override this.
     */
    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
