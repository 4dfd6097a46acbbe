/*
 * Model contract with a call that takes a JSON string and a lookup by id string, each returning an
 * Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RegisterModel extends IModel {

    Observable<BaseJson> register(String registerJson);

    Observable<BaseJson> queryRegisterStatus(String statusId);
}
