/*
 * Adapts the single-method CarrierModel contract to ShipperApi. The request string goes out
 * unchanged, and the endpoint's Observable comes back without any mapping.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CarrierModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddDriverModel extends BaseModel implements CarrierModel {
    @Inject Application application;
    @Inject Gson gson;

    public AddDriverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds no teardown beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the body to the editCarrier endpoint.
     */
    @Override
    public Observable<BaseJson> queryCarrier(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).editCarrier(requestBody);
    }
}
