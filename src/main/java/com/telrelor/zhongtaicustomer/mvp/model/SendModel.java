/*
 * Implements SendModel2 with two forwards to ShipperApi: sendRequest goes to getSourceOrderList
 * and cancelSend goes to updateStatus. Each passes the string unchanged and returns the BaseJson
 * Observable. These are the same two endpoints that PublishRecordModel uses for getNotices and
 * readNotice.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SendModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SendModel extends BaseModel implements SendModel2 {
    Gson gson;
    Application application;

    public SendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.SendModel2
    public Observable<BaseJson> sendRequest(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(param);
    }

    /**
     * Nothing here checks the result of sendRequest first; the caller decides when cancelSend may
     * run.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.SendModel2
    public Observable<BaseJson> cancelSend(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
