package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Source contract with two calls, the list and one item's detail, each from a JSON string.
 */
public interface SourceModel extends IModel {
    Observable<BaseJson> getSourceList(String json);
    Observable<BaseJson> getSourceDetail(String json);
}
