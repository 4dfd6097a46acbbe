/*
 * Model for the OrderDetailAllModel2 contract with three requests, each a direct forward to
 * ShipperApi. searchOrderDetail goes to getOrderDetail, getOrderDetailAll goes to sendEdit, and
 * getOrderDetail goes to orderEdit. Each returns the service Observable unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderDetailAllModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class OrderDetailAllModel extends BaseModel implements OrderDetailAllModel2 {

    Gson gson;
    Application application;

    public OrderDetailAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This method, not this class's getOrderDetail, is the one that reaches
     * ShipperApi.getOrderDetail.
     */
    @Override
    public Observable<BaseJson> searchOrderDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderDetail(params);
    }

    /**
     * The string goes to sendEdit, the same endpoint that OrderDetailModel.getOrderDetail and
     * OnTheWayOrderDetailHtModel.queryInvoice use.
     */
    @Override
    public Observable<BaseJson> getOrderDetailAll(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).sendEdit(params);
    }

    /**
     * This override sends its string to ShipperApi.orderEdit rather than
     * ShipperApi.getOrderDetail, so both methods share a name but reach different endpoints.
     */
    @Override
    public Observable<BaseJson> getOrderDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).orderEdit(params);
    }


}
