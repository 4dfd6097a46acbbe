package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Address editing and the region lists; each call takes the request's JSON string.
 */
public interface OrderModel2 extends IModel {
    Observable<BaseJson> endAddressEdit(String json);
    Observable<BaseJson> startAddressEdit(String param);
    Observable<BaseJson> saveEndAddress(String param);
    Observable<BaseJson> saveStartAddress(String param);
    Observable<BaseJson> getCityList(String param);
    Observable<BaseJson> getCountyList(String param);
    Observable<BaseJson> getProvinceList(String param);
}
