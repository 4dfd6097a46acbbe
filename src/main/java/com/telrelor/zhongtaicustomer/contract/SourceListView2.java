/*
 * View contract that receives SourceBean.SourceList entries and a SourceBean.TransactionNum, or an
 * error string, and then a done notice.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public interface SourceListView2 extends IView {

    void showSources(List<SourceBean.SourceList> sources);
    void showTransactionNum(SourceBean.TransactionNum transactionNum);
    void showSourceError(String error);
    void onSourceDone();
}
