package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UserApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Loads a goods source: requestUserInfo forwards the body to ShipperApi.viewSource through the
 * repository manager and returns the unsubscribed Observable.
 */
public class GoodsSourceDetailModel extends BaseModel implements UserApi {
    Gson gson;
    Application application;

    public GoodsSourceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Despite its name, this calls viewSource. The body goes through untouched, and errors surface
     * to the subscriber. It must not be called after onDestroy.
     */
    @Override
    public Observable<BaseJson> requestUserInfo(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).viewSource(requestBody);
    }
}
