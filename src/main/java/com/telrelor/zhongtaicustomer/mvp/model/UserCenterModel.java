/*
 * Serves the user center screen through two ShipperApi calls. getUserCenter forwards its params to
 * login and getUserInfo forwards them to getHomePage; each returns the BaseJson Observable
 * unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UserCenterModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UserCenterModel extends BaseModel implements UserCenterModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getUserCenter(String params) {
        // Routes to ShipperApi.login; params must be in the form that endpoint accepts.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).login(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> getUserInfo(String params) {
        // Routes to getHomePage with the same untouched params string.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getHomePage(params);
    }
}
