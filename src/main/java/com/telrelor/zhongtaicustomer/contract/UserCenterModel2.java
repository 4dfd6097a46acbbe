/*
 * Model contract with two BaseJson queries, one keyed by user id and one by token.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UserCenterModel2 extends IModel {

    Observable<BaseJson> getUserCenter(String userId);

    Observable<BaseJson> getUserInfo(String token);
}
