/*
 * Data access for the unconfirmed-orders screen. register and queryRegisterStatus each take a
 * string parameter, pass it to a ShipperApi endpoint and return the resulting BaseJson Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RegisterModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UnConfirmedModel extends BaseModel implements RegisterModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UnConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> register(String param) {

        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderListByPage(param);
    }

    @Override
    public Observable<BaseJson> queryRegisterStatus(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).deleteOrder(param);
    }
}
