/*
 * Model contract with one query keyed by user id that emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ManageSettledModel2 extends IModel {

    Observable<BaseJson> manageSettled(String userId);
}
