/*
 * View contract with one callback receiving the list of ComplaintHisBean entries to show.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintHisBean;

import java.util.List;

public interface ComplaintHistoryView extends IView {

    void showComplaintHistory(List<ComplaintHisBean> complaintHisBeans);

}
