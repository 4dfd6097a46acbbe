/*
 * Model with one request. getPayRecords forwards its string to ShipperApi.getPayQueryList and
 * returns the Observable unchanged, the same endpoint that PayFinishModel.getPayFinish uses.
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
 * The interface is written with its full package name because its simple name is the same as this
 * class, which would otherwise shadow it.
 */
public class PayRecordModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.PayRecordModel {

    Gson gson;
    Application application;

    public PayRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * params goes through unchanged.
     */
    @Override
    public Observable<BaseJson> getPayRecords(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getPayQueryList(params);
    }
}
