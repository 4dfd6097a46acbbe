/*
 * View contract requiring only the members inherited from IView.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface OrderDetailView4 extends IView {
}
