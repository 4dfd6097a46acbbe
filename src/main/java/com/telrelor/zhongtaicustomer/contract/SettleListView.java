/*
 * View contract that renders a SettleListBean as a list or shows an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

public interface SettleListView extends IView {

    void showSettleList(SettleListBean settleListBean);

    void showError(String error);
}
