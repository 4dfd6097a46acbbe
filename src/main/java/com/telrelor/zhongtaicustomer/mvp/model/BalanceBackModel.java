/*
 * Adapts the BalanceBackModel2 contract to ShipperApi through one read and one submit call. Both
 * go through BaseModel's repository manager and return the raw Observable. Nothing here ties the
 * submit to an earlier read.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BalanceBackModel extends BaseModel implements BalanceBackModel2 {
    @Inject Application application;
    @Inject Gson gson;

    public BalanceBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the getBalanceBack endpoint.
     */
    @Override
    public Observable<BaseJson> getBalanceBack(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getBalanceBack(requestBody);
    }

    /**
     * Sends the body to submitBalanceBack; the result arrives as BaseJson for the caller to check.
     */
    @Override
    public Observable<BaseJson> submitBalanceBack(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).submitBalanceBack(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
