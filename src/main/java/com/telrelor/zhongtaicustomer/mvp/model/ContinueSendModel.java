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
 * Model for continuing a send, supplying area lookups from the shipper service.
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
     * Forwards the request body unchanged to getDistricts.
     */
    @Override
    public Observable<BaseJson> getDistricts(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getDistricts(requestBody);
    }

    /**
     * The argument goes straight to getCities; no check is made on it here.
     */
    @Override
    public Observable<BaseJson> getCities(String cityId) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCities(cityId);
    }
}
