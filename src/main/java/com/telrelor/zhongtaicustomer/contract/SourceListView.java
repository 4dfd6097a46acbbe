package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

/**
 * Source-list callbacks: fill the list with SourceBean.SourceList items, end a refresh, and show a
 * TransactionNum object.
 */
public interface SourceListView extends IView {
    void showSourceList(List<SourceBean.SourceList> list);
    void finishSourceRefresh();
    void showTransactionNum(SourceBean.TransactionNum transactionNum);
}
