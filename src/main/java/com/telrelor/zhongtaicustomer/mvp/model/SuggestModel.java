/*
 * Implements ManageFeeApi with two ShipperApi calls: requestManageFee goes to saveComplaint and
 * requestManageFeeDetail goes to getComplaintType. Each forwards the caller's string and returns
 * the BaseJson Observable as received. The two calls share no state, so any dependence of the save
 * on the fetched types is handled by the caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ManageFeeApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SuggestModel extends BaseModel implements ManageFeeApi {
    Gson gson;
    Application application;

    public SuggestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.ManageFeeApi
    public Observable<BaseJson> requestManageFee(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveComplaint(param);
    }

    /**
     * Independent of requestManageFee; either may be called first.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.ManageFeeApi
    public Observable<BaseJson> requestManageFeeDetail(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getComplaintType(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
