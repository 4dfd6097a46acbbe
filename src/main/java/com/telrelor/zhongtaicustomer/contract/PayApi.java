/*
 * Model contract with two RxJava requests, each taking an order type string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface PayApi extends IModel {

    /** 我的付款列表 */
    Observable<BaseJson> requestPayList(String orderType);

    /** 付款明细 */
    Observable<BaseJson> requestPayDetail(String orderType);
}
