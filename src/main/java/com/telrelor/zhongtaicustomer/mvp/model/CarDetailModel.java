/*
 * Adapts the ConfigModel contract to ShipperApi. The request string is forwarded without checks,
 * and the Observable is returned for the caller to subscribe.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ConfigModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CarDetailModel extends BaseModel implements ConfigModel {
    @Inject Application application;
    @Inject Gson gson;

    public CarDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls getCarrierInfo, the same endpoint as CarrierDetailModel.getWalletRecords.
     */
    @Override
    public Observable<BaseJson> getConfig(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
