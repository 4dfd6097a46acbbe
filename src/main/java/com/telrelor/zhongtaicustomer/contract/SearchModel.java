package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one send-search request whose JSON string yields BaseJson.
 */
public interface SearchModel extends IModel {
    Observable<BaseJson> searchSend(String json);
}
