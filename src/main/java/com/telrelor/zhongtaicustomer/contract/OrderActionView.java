/*
 * View contract with one completion callback and no data.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface OrderActionView extends IView {

    void onOrderDone();
}
