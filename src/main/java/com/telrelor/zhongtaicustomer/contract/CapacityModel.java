/*
 * Model contract exposing one call that takes an id string and returns an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CapacityModel extends IModel {

    Observable<BaseJson> queryCapacity(String capacityId);
}
