/*
 * Adapts the OrderModel2 contract to the ShipperApi Retrofit service for start and end addresses
 * and the province, city and county lookups. Every method returns the endpoint's Observable
 * without touching the body or the response, so the caller subscribes and handles errors. The
 * methods share no state here, so any order between them, such as a province lookup before a city
 * lookup, is left to the caller.
 */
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
 * Address editing model: each method calls the ShipperApi endpoint of its name.
 */
public class AddAddressModel extends BaseModel implements OrderModel2 {
    /**
     * Field-injected after construction, so the constructor cannot rely on it.
     */
    @Inject Application application;
    @Inject Gson gson;

    /**
     * BaseModel keeps the manager as mRepositoryManager, and every service lookup below goes
     * through it.
     */
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request string is forwarded exactly as given; no headers or fields are added here.
     */
    @Override
    public Observable<BaseJson> endAddressEdit(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).endAddressEdit(requestBody);
    }

    @Override
    public Observable<BaseJson> startAddressEdit(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).startAddressEdit(requestBody);
    }

    /**
     * Saves return BaseJson just like the reads, so the caller must judge success from the
     * response.
     */
    @Override
    public Observable<BaseJson> saveStartAddress(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveStartAddress(requestBody);
    }

    @Override
    public Observable<BaseJson> saveEndAddress(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveEndAddress(requestBody);
    }

    /**
     * Each lookup level is a separate request, so a caller that needs several levels makes several
     * calls.
     */
    @Override
    public Observable<BaseJson> getCityList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCityList(requestBody);
    }

    @Override
    public Observable<BaseJson> getCountyList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCountyList(requestBody);
    }

    @Override
    public Observable<BaseJson> getProvinceList(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getProvinceList(requestBody);
    }

    /**
     * Adds no teardown of its own; only what BaseModel.onDestroy releases is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
