/*
 * Adapts the ChargeModel contract to a single ShipperApi endpoint. The body string is passed
 * exactly as given, and the Observable is returned to the caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ChargeModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePwdModel extends BaseModel implements ChargeModel {
    @Inject Application application;
    @Inject Gson gson;

    public ChangePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the updateLoginPassword endpoint.
     */
    @Override
    public Observable<BaseJson> queryCharge(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateLoginPassword(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
