package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Province and city lookups, each taking a JSON request string.
 */
public interface AreaModel extends IModel {
    Observable<BaseJson> getProvinces(String json);
    Observable<BaseJson> getCities(String json);
}
