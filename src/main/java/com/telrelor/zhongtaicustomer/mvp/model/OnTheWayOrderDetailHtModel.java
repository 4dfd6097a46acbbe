/*
 * Model for the InvoiceModel3 contract with one request. queryInvoice forwards its string to
 * ShipperApi.sendEdit and returns that Observable unchanged. OrderDetailModel.getOrderDetail and
 * OrderDetailAllModel.getOrderDetailAll call the same endpoint.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.InvoiceModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class OnTheWayOrderDetailHtModel extends BaseModel implements InvoiceModel3 {

    Gson gson;
    Application application;

    public OnTheWayOrderDetailHtModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The string goes to sendEdit unchanged, and no validation is done here.
     */
    @Override
    public Observable<BaseJson> queryInvoice(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).sendEdit(params);

    }
}
