/*
 * Model for the awaiting-receipt list. queryOrderList calls ShipperApi.getOrderSendList and
 * rejectOrder calls ShipperApi.rejectCheck; both pass the params string through and return the
 * Observable as is. Each call obtains the service from the inherited repository manager.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 **待回单model
 */
public class UnReceiptedModel extends BaseModel implements UnReceiptedModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UnReceiptedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryOrderList(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderSendList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> rejectOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).rejectCheck(params);
    }
}
