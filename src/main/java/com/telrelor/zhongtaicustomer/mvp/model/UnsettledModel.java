/*
 * Fetches the settlement list for the unsettled screen. querySettleList passes its parameter to
 * ShipperApi.getSettleList and returns the resulting BaseJson Observable. Gson and Application are
 * field-injected after the constructor runs.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UnsettledModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UnsettledModel extends BaseModel implements UnsettledModel2{

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UnsettledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> querySettleList(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class)
                .getSettleList(param);
    }
}
