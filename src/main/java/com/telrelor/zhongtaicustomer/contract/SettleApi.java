/*
 * View contract despite its name, adding nothing beyond IView.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface SettleApi extends IView{
}
