/*
 * Network-facing model for a notice screen: each NotifyModel call obtains the ShipperApi Retrofit
 * service from the repository manager held by BaseModel and passes the caller's string straight
 * through. It returns the endpoint's BaseJson Observable untouched, and no parsing, caching or
 * state lives here.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.NotifyModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class PublishRecordModel extends BaseModel implements NotifyModel {
    Gson gson;
    Application application;

    public PublishRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses getSourceOrderList, the same endpoint behind SendModel.sendRequest.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.NotifyModel
    public Observable<BaseJson> getNotices(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(param);
    }

    /**
     * Forwards to updateStatus, which also backs SendModel.cancelSend, so a change to that
     * endpoint's parameter format affects both models.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.NotifyModel
    public Observable<BaseJson> readNotice(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
