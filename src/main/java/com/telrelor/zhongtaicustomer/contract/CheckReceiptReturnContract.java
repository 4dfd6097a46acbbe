/*
 * Model contract despite its name, since it extends IModel; its three calls each take one string
 * and emit BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CheckReceiptReturnContract extends IModel {

    Observable<BaseJson> checkReturn(String orderNo);

    Observable<BaseJson> checkReceiptReturn(String orderNo);

    Observable<BaseJson> queryReceiptReturn(String param);
}
