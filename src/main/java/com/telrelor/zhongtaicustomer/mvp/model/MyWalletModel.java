/*
 * Model for the ChatModel contract that maps three calls onto wallet and payment endpoints.
 * sendMessage goes to ShipperApi.applyPaymentMatch, getChatList goes to applyPayment, and markRead
 * goes to getMyWallet. Each method forwards its string unchanged and returns the service
 * Observable, and no state is kept between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ChatModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyWalletModel extends BaseModel implements ChatModel {

    Gson gson;
    Application application;

    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * params reaches applyPaymentMatch as is, and no check is made here.
     */
    @Override
    public Observable<BaseJson> sendMessage(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).applyPaymentMatch(params);
    }

    /**
     * params is forwarded unchanged to applyPayment.
     */
    @Override
    public Observable<BaseJson> getChatList(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).applyPayment(params);

    }

    /**
     * The string is passed to getMyWallet without any validation.
     */
    @Override
    public Observable<BaseJson> markRead(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getMyWallet(params);
    }
}
