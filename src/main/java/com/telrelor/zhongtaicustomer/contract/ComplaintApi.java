/*
 * Model contract with one RxJava request that takes a token string and emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ComplaintApi extends IModel {
    Observable<BaseJson> requestComplaint(String token);

}
