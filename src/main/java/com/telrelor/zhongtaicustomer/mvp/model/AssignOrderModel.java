package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Assignment model: getAssignOrder loads the demand and carriers, assignOrder saves the plan.
 */
public class AssignOrderModel extends BaseModel implements AssignOrderModel3 {
    @Inject Application application;
    @Inject Gson gson;

    public AssignOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> assignOrder(String requestBody) {
        // assignOrder saves an assignment plan.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).assignPlanSave(requestBody);
    }

    @Override
    public Observable<BaseJson> getAssignOrder(String requestBody) {
        // getAssignOrder loads the remaining demand and carriers from goOnPlan.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).goOnPlan(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
