/*
 * Searches for vehicles: findCar passes its body to ShipperApi.getFindCarList via the repository
 * manager held by BaseModel and returns that Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * The fully qualified contract name avoids a clash with this class's identical simple name.
 */
public class FindCarModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.FindCarModel {
    Gson gson;
    Application application;

    public FindCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No filtering or paging logic lives here. Any search criteria must already be in the body.
     */
    @Override
    public Observable<BaseJson> findCar(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getFindCarList(requestBody);
    }

}
