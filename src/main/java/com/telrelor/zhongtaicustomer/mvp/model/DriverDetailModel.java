/*
 * Fetches driver details: querySource forwards its body to ShipperApi.getCarrierInfo through the
 * repository manager and returns the unsubscribed Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SourceModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class DriverDetailModel extends BaseModel implements SourceModel2 {
    Gson gson;
    Application application;

    public DriverDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The body goes to getCarrierInfo as is. Schedulers and error handling are left to the caller,
     * and the call is invalid after onDestroy has cleared the manager.
     */
    @Override
    public Observable<BaseJson> querySource(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCarrierInfo(requestBody);
    }
}
