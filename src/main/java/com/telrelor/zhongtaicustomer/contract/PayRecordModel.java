package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface PayRecordModel extends IModel{

    /**
     * Fetches payment records for a user.
     */
    Observable<BaseJson> getPayRecord(String userId);
}
