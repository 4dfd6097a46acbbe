/*
 * Model for the OrderDetailModel2 contract with one request. getOrderDetail passes its string
 * straight to ShipperApi.getAliAccount through the repository manager and returns that Observable
 * unchanged. This class adds no parsing, threading or error handling of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyAccountModel extends BaseModel implements OrderDetailModel2 {

    Gson gson;
    Application application;

    public MyAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The string is forwarded as is, with no null or empty check in this method.
     */
    @Override
    public Observable<BaseJson> getOrderDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getAliAccount(params);
    }
}
