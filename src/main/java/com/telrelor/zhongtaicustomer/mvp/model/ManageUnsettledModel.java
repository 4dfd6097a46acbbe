/*
 * Lists management fees through ShipperApi.getMgrFeesList, the same endpoint as
 * ManageSettledModel. The two screens differ only in the request body their callers build.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * @description : 未结算
 */

public class ManageUnsettledModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.ManageUnsettledModel {
    /**
     * The interface above is written fully qualified because it shares this class's simple name.
     */
    Gson gson;
    Application application;

    public ManageUnsettledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The body is forwarded untouched. Calling this after onDestroy fails, because BaseModel
     * clears the repository manager there.
     */
    @Override
    public Observable<BaseJson> manageUnsettled(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getMgrFeesList(requestBody);
    }

}
