package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Address editing model; the OrderModel2 method names are reused for address and region calls, so
 * each method's endpoint is noted below.
 */
public class AddAddressModel extends BaseModel implements OrderModel2 {
    @Inject Application application;
    @Inject Gson gson;

    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getOrderList(String requestBody) {
        // getOrderList sends the body to endAddressEdit.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).endAddressEdit(requestBody);
    }

    @Override
    public Observable<BaseJson> cancelOrder(String requestBody) {
        // cancelOrder sends the body to startAddressEdit.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).startAddressEdit(requestBody);
    }

    @Override
    public Observable<BaseJson> payOrder(String requestBody) {
        // payOrder saves a start address.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveStartAddress(requestBody);
    }

    @Override
    public Observable<BaseJson> confirmOrder(String requestBody) {
        // confirmOrder saves an end address.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveEndAddress(requestBody);
    }

    @Override
    public Observable<BaseJson> getOrderCount(String requestBody) {
        // The three remaining methods load the region lists, here the city list.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCityList(requestBody);
    }

    @Override
    public Observable<BaseJson> refundOrder(String requestBody) {
        // County list.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCountyList(requestBody);
    }

    @Override
    public Observable<BaseJson> getOrderStatus(String requestBody) {
        // Province list.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getProvinceList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
