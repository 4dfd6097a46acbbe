package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one send-detail request taking a string parameter and emitting BaseJson.
 */
public interface DetailModel extends IModel {
    Observable<BaseJson> getSendDetail(String param);
}
