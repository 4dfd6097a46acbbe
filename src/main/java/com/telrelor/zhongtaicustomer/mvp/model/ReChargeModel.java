/*
 * Implements RecommendModel over one endpoint: getRecommendations sends the parameter string to
 * ShipperApi.getCompanyBank and returns that Observable as is, without mapping or error handling.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RecommendModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ReChargeModel extends BaseModel implements RecommendModel {
    Gson gson;
    Application application;

    public ReChargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The request is issued only once the caller subscribes, and errors reach the subscriber
     * through the Observable rather than being thrown here.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RecommendModel
    public Observable<BaseJson> getRecommendations(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCompanyBank(param);
    }
}
