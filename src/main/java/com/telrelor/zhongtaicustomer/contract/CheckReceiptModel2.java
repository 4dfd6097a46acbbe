/*
 * Model contract with a receipt query by order number and a check call taking one string
 * parameter, both emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CheckReceiptModel2 extends IModel {

    Observable<BaseJson> queryReceipt(String orderNo);

    Observable<BaseJson> checkReceipt(String param);
}
