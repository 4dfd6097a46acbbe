/*
 * View contract that renders an OrderCheckEditBean and exposes separate progress show and dismiss
 * calls, a hide-loading call, a save-success callback and two message channels.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;

public interface CheckReceiptView extends IView{

    void showMessage(String message);

    void hideLoading();

    void showOrderDetail(OrderCheckEditBean bean);

    void onSaveSuccess();

    void showToastMessage(String message);

    void showProgress();

    void dismissProgress();
}
