/*
 * Model contract with one RxJava request taking a phone number string and emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface LoginApi extends IModel {

    Observable<BaseJson> requestVerifyCode(String phoneNum);
}
