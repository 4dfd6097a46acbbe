/*
 * Model contract with a single order detail query by order number, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface OrderDetailModel3 extends IModel {

    Observable<BaseJson> getOrderDetail(String orderNo);
}
