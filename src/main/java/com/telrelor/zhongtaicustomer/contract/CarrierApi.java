/*
 * Model contract exposing one RxJava request, keyed by a country code string, that emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CarrierApi extends IModel {

    Observable<BaseJson> requestCarrierList(String countryCode);

}
