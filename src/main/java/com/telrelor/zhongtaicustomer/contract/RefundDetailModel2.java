/*
 * Model contract declaring no methods of its own beyond IModel.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;

public interface RefundDetailModel2 extends IModel {
}
