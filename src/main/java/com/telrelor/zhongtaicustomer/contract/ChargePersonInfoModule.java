package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface ChargePersonInfoModule extends IView {

    /**
     * Shows the responsible person's name and phone; showNoData covers the case with no record.
     */
    void showChargePersonInfo(String name, String phone);

    void showNoData();

    void showMessage(String message);

}
