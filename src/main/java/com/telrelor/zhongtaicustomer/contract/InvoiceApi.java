/*
 * Model contract with two RxJava requests, list and detail, both keyed by a carrier type string
 * and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface InvoiceApi extends IModel {

    Observable<BaseJson> fetchInvoiceList(String carrierType);

    Observable<BaseJson> fetchInvoiceDetail(String carrierType);
}
