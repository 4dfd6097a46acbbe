/*
 * Adapts the OrderModel22 contract to the ShipperApi address-list endpoints. Each method looks up
 * the Retrofit service through BaseModel's repository manager and returns the endpoint's
 * Observable as is. Paging or filters, if any, must travel inside the body string.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderModel22;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddressListModel extends BaseModel implements OrderModel22 {
    @Inject Application application;
    @Inject Gson gson;

    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to listShipperEndAddress.
     */
    @Override
    public Observable<BaseJson> queryOrderList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).listShipperEndAddress(requestBody);
    }

    /**
     * Sends the body to listShipperStartAddress.
     */
    @Override
    public Observable<BaseJson> cancelOrderList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).listShipperStartAddress(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
