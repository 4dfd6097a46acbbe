/*
 * Adapts the AddressModel2 contract to two ShipperApi endpoints, returning each Observable
 * untouched. These are the same two endpoints that AssignModel and BidModel call, so a change to
 * either endpoint affects all three models.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AddressModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AskModel extends BaseModel implements AddressModel2 {
    @Inject Application application;
    @Inject Gson gson;

    public AskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to getSourceOrderList.
     */
    @Override
    public Observable<BaseJson> queryAddress(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(requestBody);
    }

    /**
     * Sends the body to updateStatus.
     */
    @Override
    public Observable<BaseJson> saveAddress(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
