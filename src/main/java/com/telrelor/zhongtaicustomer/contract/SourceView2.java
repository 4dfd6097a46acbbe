/*
 * View contract fed the TransactionNum and SourceList parts of SourceBean through separate
 * callbacks, plus an error string and a no-argument showEmpty callback.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public interface SourceView2 extends IView {

    void showError(String error);

    void showTransactionNum(SourceBean.TransactionNum transactionNum);

    void showSourceList(List<SourceBean.SourceList> sourceLists);

    void showEmpty();

}
