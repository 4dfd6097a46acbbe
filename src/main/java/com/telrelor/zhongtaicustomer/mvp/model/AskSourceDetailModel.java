/*
 * Adapts the PasswordModel contract to one ShipperApi endpoint. The body is forwarded unchanged,
 * and the caller subscribes to the result.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.PasswordModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AskSourceDetailModel extends BaseModel implements PasswordModel {
    @Inject Application application;
    @Inject Gson gson;

    public AskSourceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds no teardown beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the body to the viewSource endpoint.
     */
    @Override
    public Observable<BaseJson> queryPassword(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).viewSource(requestBody);
    }
}
