package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one transfer-detail request built from a JSON string, emitting BaseJson.
 */
public interface TransferModel extends IModel {
    Observable<BaseJson> getTransferDetail(String json);
}
