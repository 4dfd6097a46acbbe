/*
 * Contract for account, wallet and invoice-list requests, each taking one string and emitting a
 * BaseJson Observable.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AccountModel extends IModel {
    Observable<BaseJson> getAccountInfo(String param);
    Observable<BaseJson> getWalletInfo(String param);
    Observable<BaseJson> getInvoiceList(String param);
}
