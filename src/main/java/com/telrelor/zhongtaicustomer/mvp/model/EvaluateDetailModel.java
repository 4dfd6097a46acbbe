/*
 * Submits an evaluation: queryDriverList forwards the body to ShipperApi.saveEvaluate through the
 * repository manager held by BaseModel and returns that Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.DriverModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class EvaluateDetailModel extends BaseModel implements DriverModel2 {
    Gson gson;
    Application application;

    public EvaluateDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Despite the name, this posts to saveEvaluate. The request is only made once the caller
     * subscribes, and the caller also handles any failure.
     */
    @Override
    public Observable<BaseJson> queryDriverList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveEvaluate(requestBody);
    }

}
