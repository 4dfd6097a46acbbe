/*
 * Model contract with a read keyed by user id and a submit call taking one string parameter, each
 * emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface BalanceBackModel2 extends IModel{

    Observable<BaseJson> getBalanceBack(String userId);

    Observable<BaseJson> submitBalanceBack(String param);
}
