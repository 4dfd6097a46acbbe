/*
 * Model contract whose two calls each take an id string and return an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface OrderModel22 extends IModel {

    Observable<BaseJson> queryOrderList(String orderId);

    Observable<BaseJson> cancelOrderList(String orderId);
}
