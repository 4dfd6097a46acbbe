/*
 * Logs in: login passes the caller's JSON string to ShipperApi.login through the repository
 * manager held by BaseModel and returns the unsubscribed Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.LoginModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginModel2 {
    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Credentials travel inside requestJson as is. This method stores no session or token, so
     * saving the result is the caller's job.
     */
    @Override
    public Observable<BaseJson> login(String requestJson) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).login(requestJson);
    }
}
