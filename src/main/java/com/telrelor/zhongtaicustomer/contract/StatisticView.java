/*
 * View contract receiving either a StatisticBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.StatisticBean;

public interface StatisticView extends IView {

    void showError(String error);

    void showStatistic(StatisticBean statistic);
}
