/*
 * Implements SettledModel2 by sending the getSettled parameter string to ShipperApi.getSettleList
 * and returning the resulting Observable unchanged, with no caching or state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SettledModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SettledModel extends BaseModel implements SettledModel2 {
    Gson gson;
    Application application;

    public SettledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checking of the string, including null or empty values, is left to the caller and the
     * endpoint.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.SettledModel2
    public Observable<BaseJson> getSettled(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSettleList(param);
    }
}
