/*
 * Model for the SourceModel contract with two requests. getSourceList sends its type to
 * ShipperApi.saveMyInvoice, and getSourceDetail sends its id to ShipperApi.getMyInvoice. Both
 * return the service's Observable without mapping it.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SourceModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyInvoiceInfoModel extends BaseModel implements SourceModel {

    Gson gson;
    Application application;

    public MyInvoiceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * type is forwarded unchanged, and nothing here checks or restricts its value.
     */
    @Override
    public Observable<BaseJson> getSourceList(String type) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveMyInvoice(type);
    }

    /**
     * The id goes to getMyInvoice as is, with no null or empty check.
     */
    @Override
    public Observable<BaseJson> getSourceDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getMyInvoice(id);
    }

}
