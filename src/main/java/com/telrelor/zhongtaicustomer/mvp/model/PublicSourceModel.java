/*
 * Model for the AccountModel contract that maps three calls one to one onto ShipperApi.
 * getAccountInfo goes to saveSource, getInvoiceList goes to fastOrder, and getWalletInfo goes to
 * editSource. Each gets the service from the repository manager and returns its Observable
 * unchanged, with no shared state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AccountModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class PublicSourceModel extends BaseModel implements AccountModel {

    Gson gson;
    Application application;

    public PublicSourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The token is forwarded to saveSource without a null or empty check.
     */
    @Override
    public Observable<BaseJson> getAccountInfo(String token) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveSource(token);
    }

    /**
     * The token is passed to fastOrder as is.
     */
    @Override
    public Observable<BaseJson> getInvoiceList(String token) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).fastOrder(token);
    }

    /**
     * params reaches editSource unchanged.
     */
    @Override
    public Observable<BaseJson> getWalletInfo(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).editSource(params);
    }
}
