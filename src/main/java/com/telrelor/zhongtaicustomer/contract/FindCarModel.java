/*
 * Model contract with one call that takes an order id and emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface FindCarModel extends IModel {

    Observable<BaseJson> findCar(String orderId);
}
