/*
 * View contract that receives a list of TradeBean or an error message, and is told when the
 * request finishes.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

import java.util.List;

public interface TradeListView extends IView {

    void showTrades(List<TradeBean> trades);

    void showErrorInfo(String message);

    void onRequestFinished();
}
