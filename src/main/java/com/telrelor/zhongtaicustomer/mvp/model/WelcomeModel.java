/*
 * Welcome screen model whose single request, searchSend, sends its params to ShipperApi.login and
 * returns the BaseJson Observable. Gson and Application are field-injected after construction.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SearchModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 ** 欢迎界面的数据请求model
 */

public class WelcomeModel extends BaseModel implements SearchModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchSend(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).login(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
