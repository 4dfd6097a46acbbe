/*
 * Model contract adding no methods to the inherited IModel members.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;

public interface MyInfoApi extends IModel {

}
