/*
 * View contract that adds nothing beyond what IView declares.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface OrderView extends IView{
}
