/*
 * Model contract with one list call keyed by an id string, returning an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface DriverModel2 extends IModel {

    Observable<BaseJson> queryDriverList(String driverId);
}
