/*
 * Model contract with three BaseJson calls: edit data for a send order id, goods for a line id,
 * and the order submission as one string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface MakeOrderModel2 extends IModel {

    Observable<BaseJson> getMakeOrderEdit(String sendOrderId);

    Observable<BaseJson> getLineGoods(String lineId);

    Observable<BaseJson> makeOrder(String param);
}
