package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Order list operations. The list call takes JSON, while cancel, confirm, pay, count, refund and
 * status each take a single string parameter.
 */
public interface OrderModel2 extends IModel {
    Observable<BaseJson> getOrderList(String json);
    Observable<BaseJson> cancelOrder(String param);
    Observable<BaseJson> confirmOrder(String param);
    Observable<BaseJson> payOrder(String param);
    Observable<BaseJson> getOrderCount(String param);
    Observable<BaseJson> refundOrder(String param);
    Observable<BaseJson> getOrderStatus(String param);
}
