/*
 * Model contract with one RxJava request taking a token string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UserApi extends IModel {

    Observable<BaseJson> requestUserInfo(String token);


}
