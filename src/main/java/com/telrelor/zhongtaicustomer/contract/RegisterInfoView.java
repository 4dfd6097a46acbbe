package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.RegisterInfoBean;

public interface RegisterInfoView extends IView {

    void showMessage(String msg);

    /**
     * Shows the registration status text together with a display color value.
     */
    void showRegisterStatus(String correlateVehicle, int color);

    void showRegisterInfo(RegisterInfoBean bean);

    void hideLoading();

    /**
     * Called once registration completes.
     */
    void showRegisterSuccess();

    void showError(String message);

    /**
     * Shows a message for one form field: 1 name, 2 phone, 3 code, 4 password, 8 confirmation.
     */
    void showFieldError(String message, int field);

    void onVerifyCodeSent();
}
