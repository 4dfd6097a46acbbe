package com.telrelor.zhongtaicustomer.contract.view;

import com.telrelor.zhongtaicustomer.contract.PlainView2;

/**
 * View of the bill statistics screen (账单统计), which only hosts the month and year pages; its
 * presenter takes it as a {@link PlainView2}.
 */
public interface MyBillStatisticView extends PlainView2 {
}
