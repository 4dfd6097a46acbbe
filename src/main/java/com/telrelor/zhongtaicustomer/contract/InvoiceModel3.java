/*
 * Model contract with one lookup by order id string, returning an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface InvoiceModel3 extends IModel {

    Observable<BaseJson> queryInvoice(String orderId);
}
