/*
 * Model contract with one call that checks payment for an order id and emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CheckPayModel2 extends IModel {

    Observable<BaseJson> checkPay(String orderId);
}
