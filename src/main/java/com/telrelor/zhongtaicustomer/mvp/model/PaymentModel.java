/*
 * Model for the PayApi contract with two requests. requestPayList forwards its string to
 * ShipperApi.getPayList, and requestPayDetail forwards its string to ShipperApi.applyPay. Both
 * return the service Observable without mapping it and share no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.PayApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class PaymentModel extends BaseModel implements PayApi {

    Gson gson;
    Application application;

    public PaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * params reaches getPayList unchanged.
     */
    @Override
    public Observable<BaseJson> requestPayList(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getPayList(params);
    }

    /**
     * The string goes to applyPay as is, and nothing here checks that requestPayList was called
     * first.
     */
    @Override
    public Observable<BaseJson> requestPayDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).applyPay(params);
    }
}
