/*
 * View contract that renders a list of RefundParentBean items or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundParentBean;

import java.util.List;

public interface RefundParentView extends IView{

    void showRefundParents(List<RefundParentBean> data);

    void showError(String error);
}
