/*
 * Sends a pay request: checkPay passes its body string unchanged to ShipperApi.payOrder through
 * the repository manager held by BaseModel, and returns that Observable to the caller without
 * subscribing to it.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CheckPayModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class CheckPayModel extends BaseModel implements CheckPayModel2 {
    Gson gson;
    Application application;

    public CheckPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No threading or error handling happens here, so the caller picks schedulers and handles
     * failures. It must not run after onDestroy, because BaseModel clears mRepositoryManager
     * there.
     */
    @Override
    public Observable<BaseJson> checkPay(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).payOrder(requestBody);
    }
}
