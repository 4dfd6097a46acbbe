/*
 * View contract that lists SourceBean.SourceList rows, shows a SourceBean.TransactionNum, signals
 * when the source list is done, and takes message and hide-loading calls.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public interface SourceView extends IView {

    void showSourceList(List<SourceBean.SourceList> list);

    void showTransactionNum(SourceBean.TransactionNum transactionNum);

    void showMessage(String message);

    void hideLoading();
    void onSourceListDone();
}
