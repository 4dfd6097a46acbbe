/*
 * Implements DriverModel: queryDriver sends its parameter string to ShipperApi.listEvaluate and
 * returns that Observable unchanged; the class holds no state of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.DriverModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ServiceEvaluateModel extends BaseModel implements DriverModel {
    Gson gson;
    Application application;

    public ServiceEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request starts on subscription, and any network or parsing error is delivered to the
     * subscriber.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.DriverModel
    public Observable<BaseJson> queryDriver(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).listEvaluate(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
