/*
 * Model contract pairing a lookup by id string with a call that takes a JSON string; both return
 * an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RechargeModel extends IModel {

    Observable<BaseJson> queryRecharge(String rechargeId);

    Observable<BaseJson> payRecharge(String rechargeJson);
}
