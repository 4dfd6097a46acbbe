/*
 * Adapts the AssignInfoModel contract to a single ShipperApi endpoint. The request string is
 * passed through and the Observable is returned without mapping.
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
 * The contract interface has the same simple name as this class, so it must be written fully
 * qualified to avoid a name clash.
 */
public class AssignInfoModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.AssignInfoModel {
    @Inject Application application;
    @Inject Gson gson;

    public AssignInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the getPlanList endpoint.
     */
    @Override
    public Observable<BaseJson> queryAssignInfo(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getPlanList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
