/*
 * View contract with one callback receiving a whole ManageFeeListBean rather than a list.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;

public interface ManageFeeListView extends IView {

    void showManageFeeList(ManageFeeListBean manageFees);

}
