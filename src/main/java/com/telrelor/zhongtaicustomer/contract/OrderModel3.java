/*
 * Model contract whose two calls each take an order id string and return an Observable of
 * BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface OrderModel3 extends IModel {

    Observable<BaseJson> queryOrder(String orderId);
    Observable<BaseJson> cancelOrder(String orderId);
}
