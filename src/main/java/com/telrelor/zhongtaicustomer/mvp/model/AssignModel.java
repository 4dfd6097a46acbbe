/*
 * Adapts the AssignModel contract to ShipperApi, forwarding each body unchanged and returning the
 * endpoint's Observable. It shares its two endpoints with AskModel and BidModel.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The contract has this class's simple name, hence the fully qualified reference.
 */
public class AssignModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.AssignModel {
    @Inject Application application;
    @Inject Gson gson;

    public AssignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to getSourceOrderList.
     */
    @Override
    public Observable<BaseJson> querySources(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(requestBody);
    }

    /**
     * Sends the body to updateStatus.
     */
    @Override
    public Observable<BaseJson> updateStatus(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
