package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

/**
 * Callbacks to list selectable SourceBean.SourceList items, end selection, signal completion or
 * show an error.
 */
public interface SourceSelectView extends IView {
    void showSelectableSources(List<SourceBean.SourceList> list);
    void finishSourceSelect();
    void onRequestComplete();
    void showError(String message);
}
