/*
 * Model contract that requests a verification code for a phone number and resets the password from
 * one string parameter.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ForgetPwdModel2 extends IModel {

    Observable<BaseJson> requestVerifyCode(String phone);

    Observable<BaseJson> resetPassword(String param);
}
