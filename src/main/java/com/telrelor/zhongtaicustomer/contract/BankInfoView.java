/*
 * View contract that shows one BankInfoBean and is told separately when a request has finished.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.BankInfoBean;

public interface BankInfoView extends IView {

    void showBankInfo(BankInfoBean bankInfo);

    void onRequestFinished();
}
