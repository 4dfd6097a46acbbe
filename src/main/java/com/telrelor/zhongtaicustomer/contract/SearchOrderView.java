/*
 * View contract receiving either a list of SearchOrderBean results or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderBean;

import java.util.List;

public interface SearchOrderView extends IView {
    void showError(String error);
    void showSearchOrderList(List<SearchOrderBean> searchOrders);
}
