/*
 * Model contract with two calls, one taking an id string and one a JSON string, each returning an
 * RxJava Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AccountModel2 extends IModel {

    Observable<BaseJson> queryAccount(String accountId);

    Observable<BaseJson> bindAccount(String accountJson);
}
