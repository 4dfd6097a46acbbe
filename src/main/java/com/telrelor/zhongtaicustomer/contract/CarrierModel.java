/*
 * Model contract with one call that takes an id string and returns an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CarrierModel extends IModel {

    Observable<BaseJson> queryCarrier(String capacityId);
}
