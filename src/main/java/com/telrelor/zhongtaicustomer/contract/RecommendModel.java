package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one recommendation request built from a JSON string, emitting a BaseJson
 * Observable.
 */
public interface RecommendModel extends IModel {
    Observable<BaseJson> getRecommendations(String json);
}
