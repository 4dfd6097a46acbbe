/*
 * Model contract that adds no methods beyond those of IModel.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;

public interface ManageFeeModel2 extends IModel {
}
