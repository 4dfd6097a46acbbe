/*
 * View contract that receives either a list of ReChargeInfoBean or an error message.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

import java.util.List;

public interface RechargeListView extends IView {

    void showRecharges(List<ReChargeInfoBean> recharges);

    void showError(String message);
}
