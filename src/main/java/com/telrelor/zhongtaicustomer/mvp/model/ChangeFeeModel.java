/*
 * Adapts the CapacityModel contract to a single ShipperApi endpoint. The body goes out unchanged,
 * and the raw Observable comes back.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CapacityModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangeFeeModel extends BaseModel implements CapacityModel {
    @Inject Application application;
    @Inject Gson gson;

    public ChangeFeeModel(IRepositoryManager repositoryManager) {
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
     * Sends the body to the updateFeeInfo endpoint.
     */
    @Override
    public Observable<BaseJson> queryCapacity(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateFeeInfo(requestBody);
    }

}
