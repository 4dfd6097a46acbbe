package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface PayRecordModel extends IModel{

    /**
     * Fetches the payment records matching the search and page in params.
     */
    Observable<BaseJson> getPayRecords(String params);
}
