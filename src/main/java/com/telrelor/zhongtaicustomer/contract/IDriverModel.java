/*
 * Model contract with one capacity query keyed by a guId string, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface IDriverModel extends IModel {

    Observable<BaseJson> queryDriverCapacity(String guId);
}
