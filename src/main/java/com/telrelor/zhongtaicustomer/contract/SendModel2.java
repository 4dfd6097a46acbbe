package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract with two calls, send a request and cancel it, each from one string parameter.
 */
public interface SendModel2 extends IModel {
    Observable<BaseJson> sendRequest(String param);
    Observable<BaseJson> cancelSend(String param);
}
