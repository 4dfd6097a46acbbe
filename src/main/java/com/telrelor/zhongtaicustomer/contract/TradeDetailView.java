/*
 * View contract with one callback that displays a single TradeBean.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

public interface TradeDetailView extends IView {

    void showTradeDetail(TradeBean trade);
}
