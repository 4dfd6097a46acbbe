/*
 * Model contract with one order detail query by order number, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UnReceiptedOrderDetailModel2 extends IModel {

    Observable<BaseJson> queryOrderDetail(String orderNo);
}
