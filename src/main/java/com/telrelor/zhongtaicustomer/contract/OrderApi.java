/*
 * Model contract with one RxJava request taking an order type string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface OrderApi extends IModel {

    /** 订单复核 */
    Observable<BaseJson> requestOrderCheck(String orderType);
}
