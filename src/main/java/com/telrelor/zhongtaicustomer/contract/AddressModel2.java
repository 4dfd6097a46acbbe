/*
 * Model contract pairing a lookup by user id with a save that takes a JSON string; both return an
 * Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AddressModel2 extends IModel {

    Observable<BaseJson> queryAddress(String userId);

    Observable<BaseJson> saveAddress(String addressJson);
}
