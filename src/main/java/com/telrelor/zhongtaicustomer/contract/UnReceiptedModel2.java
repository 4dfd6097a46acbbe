package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UnReceiptedModel2 extends IModel {

    /**
     * Fetches the unreceipted summary for a user; getUnReceiptedList returns the matching rows.
     */
    Observable<BaseJson> getUnReceipted(String userId);

    Observable<BaseJson> getUnReceiptedList(String userId);
}
