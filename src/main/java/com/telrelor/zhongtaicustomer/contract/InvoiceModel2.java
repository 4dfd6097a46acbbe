package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for fetching invoice titles from one string parameter as a BaseJson Observable.
 */
public interface InvoiceModel2 extends IModel {
    Observable<BaseJson> getInvoiceTitle(String param);
}
