/*
 * Model for the OrderDetailModel3 contract with one request. getOrderDetail forwards its string to
 * ShipperApi.sendEdit and returns that Observable unchanged.
 * OnTheWayOrderDetailHtModel.queryInvoice and OrderDetailAllModel.getOrderDetailAll use the same
 * endpoint.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class OrderDetailModel extends BaseModel implements OrderDetailModel3 {

    Gson gson;
    Application application;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The request goes to sendEdit, not to ShipperApi.getOrderDetail, and params is forwarded
     * without a check.
     */
    @Override
    public Observable<BaseJson> getOrderDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).sendEdit(params);
    }
}
