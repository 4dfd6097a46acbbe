/*
 * Implements SourceDetailCapacityModel2 with one forward: getSourceDetailCapacity hands the string
 * to ShipperApi.getSourceSendList and returns its BaseJson Observable as received.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SourceDetailCapacityModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SourceDetailCapacityModel extends BaseModel implements SourceDetailCapacityModel2 {
    Gson gson;
    Application application;

    public SourceDetailCapacityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No request is made until subscription; the Observable carries both the response and any
     * failure.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.SourceDetailCapacityModel2
    public Observable<BaseJson> getSourceDetailCapacity(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceSendList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
