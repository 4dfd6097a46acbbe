package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OpenWalletBean;

/**
 * Wallet view: notified once the verification code is sent, then shows the opened wallet.
 */
public interface WalletView extends IView {

    void showWalletInfo(OpenWalletBean openWallet);
    void onVerifyCodeSent();
}
