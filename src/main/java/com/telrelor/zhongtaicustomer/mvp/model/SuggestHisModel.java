/*
 * Implements UserCenterApi: requestUserCenter forwards its parameter string to
 * ShipperApi.listComplaint and returns the BaseJson Observable unchanged, keeping no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UserCenterApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SuggestHisModel extends BaseModel implements UserCenterApi {
    Gson gson;
    Application application;

    public SuggestHisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call obtains ShipperApi from the repository manager rather than from a field; the
     * request runs on subscription, and errors come through the Observable.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.UserCenterApi
    public Observable<BaseJson> requestUserCenter(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).listComplaint(param);
    }
}
