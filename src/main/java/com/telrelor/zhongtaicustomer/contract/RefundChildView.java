/*
 * View contract that renders a list of RefundChildBean items or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundChildBean;

import java.util.List;

public interface RefundChildView extends IView {

    void showRefundChildren(List<RefundChildBean> data);

    void showError(String error);
}
