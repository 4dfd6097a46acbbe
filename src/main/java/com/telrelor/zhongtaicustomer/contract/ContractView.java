/*
 * View contract that lists ContractBean items, reports a signed order id, receives URL strings
 * from status and search results, and carries message and error channels.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;

import java.util.List;

public interface ContractView extends IView {

    void showContracts(List<ContractBean> contracts);

    void showMessage(String message);

    void showContractError(String msg);

    void showContractSigned(String orderId);

    void showError(String msg);

    void showContractStatus(String url);

    void showSearchResult(String url);
}
