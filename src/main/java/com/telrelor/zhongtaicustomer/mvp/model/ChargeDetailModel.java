/*
 * Adapts the ReceiptModel contract to a single ShipperApi endpoint. The request string is
 * forwarded untouched, and the caller subscribes and handles errors.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ReceiptModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChargeDetailModel extends BaseModel implements ReceiptModel {
    @Inject
    Application application;
    @Inject
    Gson gson;

    public ChargeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the getRechargeInfoDetails endpoint.
     */
    @Override
    public Observable<BaseJson> queryReceipt(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRechargeInfoDetails(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
