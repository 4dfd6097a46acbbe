package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

/**
 * Callbacks to render a ContractInfoBean, or show a message string when loading it fails.
 */
public interface ContractInfoView extends IView {
    void showContractInfo(ContractInfoBean contractInfoBean);

    void showErrorInfo(String message);
}
