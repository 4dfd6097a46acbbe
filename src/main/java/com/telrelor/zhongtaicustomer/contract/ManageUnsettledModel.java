/*
 * Model contract with a single unsettled query keyed by user id, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ManageUnsettledModel extends IModel {

    Observable<BaseJson> manageUnsettled(String userId);
}
