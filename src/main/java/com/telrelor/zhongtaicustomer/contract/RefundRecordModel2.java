/*
 * Model contract with one refund record query by order number, emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RefundRecordModel2 extends IModel{

    Observable<BaseJson> getRefundRecords(String orderNo);
}
