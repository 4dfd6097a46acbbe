/*
 * Model contract with one RxJava request keyed by a user id string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UserCenterApi extends IModel {

    Observable<BaseJson> requestUserCenter(String userId);
}
