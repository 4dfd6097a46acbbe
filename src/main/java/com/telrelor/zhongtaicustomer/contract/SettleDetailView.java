/*
 * View contract that renders a SettleListBean as detail or shows an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

public interface SettleDetailView extends IView{

    void showSettleDetail(SettleListBean settleListBean);

    void showError(String error);
}
