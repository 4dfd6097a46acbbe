/*
 * View contract with the same four kinds of callback as SourceListView2 (source list, transaction
 * number, error string, done) under different method names.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public interface SourceListView22 extends IView {

    void showSourceList(List<SourceBean.SourceList> sources);
    void showSourceListError(String error);
    void onSourceListDone();
    void showSourceTotal(SourceBean.TransactionNum transactionNum);
}
