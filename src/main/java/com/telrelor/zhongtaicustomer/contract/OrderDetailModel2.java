package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one order-detail request taking a string parameter and emitting BaseJson.
 */
public interface OrderDetailModel2 extends IModel {
    Observable<BaseJson> getOrderDetail(String param);
}
