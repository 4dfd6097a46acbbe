package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one coupon-list request built from a JSON string, emitting BaseJson.
 */
public interface CouponModel extends IModel {
    Observable<BaseJson> getCoupons(String json);
}
