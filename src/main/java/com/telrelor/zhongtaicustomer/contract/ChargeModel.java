/*
 * Model contract with one lookup by id string, returning an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ChargeModel extends IModel {

    Observable<BaseJson> queryCharge(String chargeId);
}
