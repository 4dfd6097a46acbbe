/*
 * View contract taking either a ComplaintBean or a plain result message string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

public interface ComplaintView extends IView {

    void showComplaint(ComplaintBean complaint);
    void showComplaintResult(String message);

}
