package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayBean;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayMatchBean;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletPageBean;

/**
 * Callbacks that show the payment-application screen from three separate beans: the application
 * itself, its match result and one wallet page.
 */
public interface ApplyPayView extends IView {
    void showApplyPay(ApplyPayBean applyPayBean);
    void showApplyPayMatch(ApplyPayMatchBean applyPayMatchBean);
    void showWalletPage(WalletPageBean walletPageBean);
}
