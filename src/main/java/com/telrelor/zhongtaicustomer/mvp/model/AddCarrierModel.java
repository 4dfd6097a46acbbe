/*
 * Adapts the CarrierDetailModel2 contract to ShipperApi carrier endpoints. Each method obtains the
 * Retrofit service from BaseModel's repository manager and hands back that endpoint's Observable
 * without changing the body or the result. What each call does is decided by the endpoint it
 * reaches.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddCarrierModel extends BaseModel implements CarrierDetailModel2 {
    @Inject Application application;
    @Inject Gson gson;

    public AddCarrierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the searchCarrier endpoint.
     */
    @Override
    public Observable<BaseJson> deleteCarrier(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).searchCarrier(requestBody);
    }

    /**
     * Sends the body to the getCarrierList endpoint.
     */
    @Override
    public Observable<BaseJson> getCarrierDetail(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierList(requestBody);
    }

    /**
     * Sends the body to the relateCarrier endpoint.
     */
    @Override
    public Observable<BaseJson> updateCarrier(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).relateCarrier(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
