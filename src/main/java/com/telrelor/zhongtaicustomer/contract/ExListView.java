/*
 * View contract that receives a list of ExListBean items or a message string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ExListBean;

import java.util.List;

public interface ExListView extends IView {

    void showExList(List<ExListBean> list);

    void showMessage(String message);
}
