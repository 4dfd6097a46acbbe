package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract with two requests, assign an order and cancel an assignment, each taking one string
 * parameter.
 */
public interface AssignOrderModel2 extends IModel {
    Observable<BaseJson> assignOrder(String param);
    Observable<BaseJson> cancelAssign(String param);
}
