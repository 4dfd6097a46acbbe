/*
 * Model contract with one capacity query keyed by a resource id, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface SourceDetailCapacityModel2 extends IModel {

    Observable<BaseJson> getSourceDetailCapacity(String resourceId);
}
