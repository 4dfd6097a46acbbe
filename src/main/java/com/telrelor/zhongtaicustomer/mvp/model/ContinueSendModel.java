package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AreaModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Model for continuing a send: loads the remaining demand (goOnPlan) and submits the added drivers (goOnSend).
 */
public class ContinueSendModel extends BaseModel implements AreaModel {
    public ContinueSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the request body unchanged to goOnSend.
     */
    @Override
    public Observable<BaseJson> saveContinueSend(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).goOnSend(requestBody);
    }

    /**
     * The argument goes straight to goOnPlan; no check is made on it here.
     */
    @Override
    public Observable<BaseJson> getAssignOrder(String cityId) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).goOnPlan(cityId);
    }
}
