/*
 * Implements StatisticModel2 with a single request method that hands its parameter string to
 * ShipperApi and returns the BaseJson Observable without mapping; the class keeps no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.StatisticModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class StatisticModel extends BaseModel implements StatisticModel2 {
    Gson gson;
    Application application;

    public StatisticModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds nothing to the teardown in BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The string is not checked here, so it reaches ShipperApi exactly as the caller passed it.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.StatisticModel2
    public Observable<BaseJson> getStatistic(String param) {
        // getStatistic is backed by getOperation.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOperation(param);
    }
}
