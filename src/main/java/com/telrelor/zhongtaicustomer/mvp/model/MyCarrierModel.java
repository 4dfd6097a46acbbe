/*
 * Model for the MyCarrierModel2 contract with one request. queryCarrierList forwards its string to
 * ShipperApi.getCarrierList and returns the Observable unchanged. MyCarModel.sendCode and
 * MyDriverModel.queryDriverCapacity call the same endpoint.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyCarrierModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.MyCarrierModel2 {

    Gson gson;
    Application application;

    public MyCarrierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * params is passed through as is, and nothing here checks it for null or empty.
     */
    @Override
    public Observable<BaseJson> queryCarrierList(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierList(params);
    }
}
