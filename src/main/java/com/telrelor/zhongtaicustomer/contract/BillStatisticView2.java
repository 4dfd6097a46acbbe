/*
 * View contract with a single callback that hands it one BillStatisticBean to show.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;

public interface BillStatisticView2 extends IView {

    void showBillStatistic(BillStatisticBean billStatistic);
}
