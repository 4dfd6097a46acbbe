package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Fast-order contract with two calls, submit an order and fetch its detail, each from one string
 * parameter.
 */
public interface FastOrderModel extends IModel {
    Observable<BaseJson> submitFastOrder(String param);
    Observable<BaseJson> getFastOrderDetail(String param);
}
