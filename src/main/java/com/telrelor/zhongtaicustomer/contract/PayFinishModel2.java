package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface PayFinishModel2 extends IModel {

    /**
     * Loads the orders whose payment has been applied for (已申请支付).
     */
    Observable<BaseJson> getPayFinish(String params);
}
