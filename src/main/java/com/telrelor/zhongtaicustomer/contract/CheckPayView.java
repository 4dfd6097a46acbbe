/*
 * View contract fed an apply bean, a list of order pay beans or an error string, plus a separate
 * refresh-finished signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import java.util.List;

public interface CheckPayView extends IView {
    void showError(String error);
    void showCheckPayApply(CheckPayApplyBean apply);
    void showOrderPayList(List<OrderPayBean> orderPays);
    void onRefreshComplete();
}
