package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Notice contract with two calls, list notices and mark one read, each from a JSON string.
 */
public interface NotifyModel extends IModel {
    Observable<BaseJson> getNotices(String json);
    Observable<BaseJson> readNotice(String json);
}
