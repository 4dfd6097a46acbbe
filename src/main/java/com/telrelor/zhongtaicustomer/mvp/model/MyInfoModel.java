/*
 * Model for the InvoiceApi contract with two requests. fetchInvoiceList forwards its token to
 * ShipperApi.saveAudit, and fetchInvoiceDetail forwards its string to ShipperApi.getInfo. Each
 * method returns the Observable from the service unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.InvoiceApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyInfoModel extends BaseModel implements InvoiceApi {

    Gson gson;
    Application application;

    public MyInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The token is passed straight to saveAudit without a null or empty check.
     */
    @Override
    public Observable<BaseJson> fetchInvoiceList(String token) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveAudit(token);
    }

    /**
     * params goes to getInfo unchanged.
     */
    @Override
    public Observable<BaseJson> fetchInvoiceDetail(String params){
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getInfo(params);
    }
}
