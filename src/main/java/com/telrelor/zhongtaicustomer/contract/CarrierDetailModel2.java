/*
 * Model contract for reading, updating and deleting by id or JSON string, each call returning an
 * Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CarrierDetailModel2 extends IModel {

    Observable<BaseJson> getCarrierDetail(String carrierId);

    Observable<BaseJson> updateCarrier(String carrierJson);

    Observable<BaseJson> deleteCarrier(String carrierId);
}
