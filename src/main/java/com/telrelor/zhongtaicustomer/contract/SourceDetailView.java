/*
 * View contract that receives either one SourceDetailBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;

public interface SourceDetailView extends IView {

    void showSourceDetail(SourceDetailBean sourceDetail);

    void showSourceDetailError(String error);
}
