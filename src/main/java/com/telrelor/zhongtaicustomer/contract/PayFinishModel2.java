package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface PayFinishModel2 extends IModel {

    /**
     * Tells the server that payment for the order number has finished.
     */
    Observable<BaseJson> payFinish(String orderNo);
}
