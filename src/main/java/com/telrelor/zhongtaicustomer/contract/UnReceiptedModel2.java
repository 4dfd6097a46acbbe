package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface UnReceiptedModel2 extends IModel {

    /**
     * Lists the unreceipted orders; rejectOrder sends a rejected receipt back.
     */
    Observable<BaseJson> queryOrderList(String params);

    Observable<BaseJson> rejectOrder(String params);
}
