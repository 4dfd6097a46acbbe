/*
 * Looks up carriers: requestOrderCheck forwards the caller's body to ShipperApi.getShipperCarrier
 * and returns the unsubscribed Observable, using the repository manager BaseModel holds.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ChooseCarrierModel extends BaseModel implements OrderApi {
    Gson gson;
    Application application;

    public ChooseCarrierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No validation or scheduling is done here. Because BaseModel's onDestroy clears the manager,
     * this must be called only before destroy.
     */
    @Override
    public Observable<BaseJson> requestOrderCheck(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getShipperCarrier(requestBody);
    }

}
