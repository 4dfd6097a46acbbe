/*
 * View contract with one callback that displays a list of TradeBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

import java.util.List;

public interface TradeHistoryView extends IView {

    void showTradeHistory(List<TradeBean> trades);
}
