/*
 * Adapts the CommonApi contract to ShipperApi, forwarding bodies unchanged. It calls the same two
 * endpoints as AskModel and AssignModel.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CommonApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BidModel extends BaseModel implements CommonApi {
    @Inject
    Application application;
    @Inject
    Gson gson;

    public BidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to getSourceOrderList.
     */
    @Override
    public Observable<BaseJson> fetchDetail(String body) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(body);
    }

    /**
     * Sends the body to updateStatus, not to a read endpoint.
     */
    @Override
    public Observable<BaseJson> fetchSummary(String body) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
