package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OpenWalletBean;

/**
 * Wallet view: shows the wallet info, then is notified once the wallet opens.
 */
public interface WalletView extends IView {

    void showWalletInfo(OpenWalletBean openWallet);
    void onWalletOpened();
}
