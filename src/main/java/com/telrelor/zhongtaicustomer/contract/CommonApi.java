/*
 * Model contract with two RxJava requests, summary and detail, each keyed only by an interface id
 * string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CommonApi extends IModel {

    Observable<BaseJson> fetchSummary(String interfaceId);

    Observable<BaseJson> fetchDetail(String interfaceId);
}
