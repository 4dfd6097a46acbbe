/*
 * Implements PasswordApi through a single forward: requestPasswordChange hands its parameter
 * string to ShipperApi.getOrderQueryList and returns the BaseJson Observable as received.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.PasswordApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SearchOrderModel extends BaseModel implements PasswordApi {
    Gson gson;
    Application application;

    public SearchOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * What runs is getOrderQueryList; the Observable emits that endpoint's BaseJson once it is
     * subscribed.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.PasswordApi
    public Observable<BaseJson> requestPasswordChange(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderQueryList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
