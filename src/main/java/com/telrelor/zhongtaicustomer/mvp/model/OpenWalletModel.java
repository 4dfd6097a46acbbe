/*
 * Model for the WalletModel2 contract with two requests. queryWallet forwards its string to
 * ShipperApi.openWallet, and payWallet forwards its string to ShipperApi.requestWalletVerifyCode.
 * The class holds no state, so any required ordering between the two calls must be kept by the
 * caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.WalletModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class OpenWalletModel extends BaseModel implements WalletModel2 {

    Gson gson;
    Application application;

    public OpenWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * params is passed to openWallet unchanged.
     */
    @Override
    public Observable<BaseJson> queryWallet(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).openWallet(params);
    }

    /**
     * params goes to requestWalletVerifyCode as is, and nothing here checks that queryWallet was
     * called earlier.
     */
    @Override
    public Observable<BaseJson> payWallet(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).requestWalletVerifyCode(params);
    }
}
