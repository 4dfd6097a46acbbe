/*
 * View contract with one callback that displays a ReChargeInfoBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

public interface RechargeView extends IView {

    void showRechargeInfo(ReChargeInfoBean rechargeInfo);
}
