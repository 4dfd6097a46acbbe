/*
 * View contract with refresh start and end callbacks plus an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface RefreshView2 extends IView {

    void onRefreshStart();

    void showRefreshError(String error);

    void onRefreshEnd();
}
