/*
 * Model contract pairing a lookup by order number with an assign call that takes one string
 * parameter; both emit BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface AssignOrderModel3 extends IModel {

    Observable<BaseJson> getAssignOrder(String orderNo);

    Observable<BaseJson> assignOrder(String param);
}
