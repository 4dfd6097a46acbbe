/*
 * View contract that shows one MyCarrierDetailBean and is notified after a deletion completes.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarrierDetailBean;

public interface CarrierDetailView extends IView {

    void showCarrierDetail(MyCarrierDetailBean carrier);

    void onCarrierDeleted();
}
