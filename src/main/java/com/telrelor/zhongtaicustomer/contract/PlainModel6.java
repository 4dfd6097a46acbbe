/*
 * Marker model contract that adds no methods of its own to IModel.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;

public interface PlainModel6 extends IModel {


}
