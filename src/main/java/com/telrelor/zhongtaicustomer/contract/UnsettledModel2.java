/*
 * Model contract with one settle list query keyed by user id, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UnsettledModel2 extends IModel {

    Observable<BaseJson> querySettleList(String userId);
}
