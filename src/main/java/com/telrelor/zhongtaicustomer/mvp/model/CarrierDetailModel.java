/*
 * Adapts the WalletModel contract to ShipperApi carrier endpoints. Each method obtains the
 * Retrofit service through BaseModel's repository manager and returns the endpoint's Observable
 * unchanged, leaving error handling to the caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.WalletModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CarrierDetailModel extends BaseModel implements WalletModel {
    /**
     * Field-injected, so it is available only after construction.
     */
    @Inject Application application;
    @Inject Gson gson;

    public CarrierDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to releaseCarrier.
     */
    @Override
    public Observable<BaseJson> getWalletBalance(String requestBody) {
        // getWalletBalance releases the carrier.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).releaseCarrier(requestBody);
    }

    /**
     * Sends the body to getCarrierInfo, shared with CarDetailModel.getConfig.
     */
    @Override
    public Observable<BaseJson> getWalletRecords(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
