/*
 * View contract declaring no methods of its own beyond IView.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface RefundDetailView extends IView {
}
