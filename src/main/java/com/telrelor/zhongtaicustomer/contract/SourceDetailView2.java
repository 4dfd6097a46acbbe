/*
 * View contract receiving either one SourceDetailBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;

public interface SourceDetailView2 extends IView {

    void showSourceDetail(SourceDetailBean sourceDetail);

    void showError(String error);
}
