/*
 * Model for the IDriverModel contract with one request. queryDriverCapacity forwards its string to
 * ShipperApi.getCarrierList and returns the Observable unchanged. This is the same endpoint that
 * MyCarModel.sendCode and MyCarrierModel.queryCarrierList use.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.IDriverModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyDriverModel extends BaseModel implements IDriverModel {

    Gson gson;
    Application application;

    public MyDriverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * params is forwarded as is, and this method does no validation of it.
     */
    @Override
    public Observable<BaseJson> queryDriverCapacity(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierList(params);
    }

}
