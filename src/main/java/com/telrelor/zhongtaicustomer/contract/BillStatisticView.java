package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;

/**
 * Single callback that renders a BillStatisticBean once the presenter has it.
 */
public interface BillStatisticView extends IView {
    void showBillStatistic(BillStatisticBean billStatisticBean);
}
