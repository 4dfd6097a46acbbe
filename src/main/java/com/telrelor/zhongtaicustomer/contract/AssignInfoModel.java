/*
 * Model contract with one query that emits a BaseJson for a given order id.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AssignInfoModel extends IModel{

    Observable<BaseJson> queryAssignInfo(String orderId);
}
