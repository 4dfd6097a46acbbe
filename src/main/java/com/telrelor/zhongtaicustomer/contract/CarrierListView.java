/*
 * View contract receiving either an error string or a list of CarrierBean items.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;

import java.util.List;

public interface CarrierListView extends IView {

    void showError(String error);

    void showCarrierList(List<CarrierBean> carrierBeans);
}
