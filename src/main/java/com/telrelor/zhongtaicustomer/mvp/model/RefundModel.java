/*
 * Implements OrderCheckModel by sending checkOrder's parameter string to ShipperApi.getRefundList
 * and returning the resulting BaseJson Observable untouched; the class keeps no state between
 * calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderCheckModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class RefundModel extends BaseModel implements OrderCheckModel {
    Gson gson;
    Application application;

    public RefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No HTTP call happens in this method; the request starts when the returned Observable is
     * subscribed.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.OrderCheckModel
    public Observable<BaseJson> checkOrder(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRefundList(param);
    }
}
