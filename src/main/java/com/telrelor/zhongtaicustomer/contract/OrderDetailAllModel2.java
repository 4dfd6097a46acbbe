/*
 * Model contract with three BaseJson queries, one keyed by user id and two by order number for
 * detail and search.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface OrderDetailAllModel2 extends IModel {

    Observable<BaseJson> getOrderDetailAll(String userId);

    Observable<BaseJson> getOrderDetail(String orderNo);

    Observable<BaseJson> searchOrderDetail(String orderNo);
}
