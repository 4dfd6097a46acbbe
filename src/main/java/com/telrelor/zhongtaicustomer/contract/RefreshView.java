/*
 * View contract with a single callback signalling that a refresh has finished.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface RefreshView extends IView {

    void onRefreshDone();
}
