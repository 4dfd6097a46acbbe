package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for a single bill-list request taking one string and emitting BaseJson.
 */
public interface BillModel extends IModel {
    Observable<BaseJson> getBills(String param);
}
