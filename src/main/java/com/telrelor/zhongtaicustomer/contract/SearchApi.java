/*
 * Model contract with three token-keyed RxJava requests emitting BaseJson; only the filter request
 * also takes route, fee type and carrier strings.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface SearchApi extends IModel {
    Observable<BaseJson> requestSearchStart(String token);

    Observable<BaseJson> requestSearchEnd(String token);

    Observable<BaseJson> requestSearchByFilter(String token, String route, String feeType, String carrier);


}
