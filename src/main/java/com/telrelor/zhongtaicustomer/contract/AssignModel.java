/*
 * Model contract with two calls, each taking one string parameter and returning an Observable that
 * emits a BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AssignModel extends IModel {
    Observable<BaseJson> querySources(String param);

    Observable<BaseJson> updateStatus(String param);
}
