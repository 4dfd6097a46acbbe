/*
 * Lists management fees: manageSettled forwards its body to ShipperApi.getMgrFeesList, the same
 * endpoint ManageUnsettledModel uses. Any difference between the two lists comes only from the
 * body string the caller builds.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ManageSettledModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * @description : 已结算
 */

public class ManageSettledModel extends BaseModel implements ManageSettledModel2 {
    /**
     * These fields are not referenced by any method of this class.
     */
    Gson gson;
    Application application;

    public ManageSettledModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The body must carry whatever tells getMgrFeesList which fees to return, since this method
     * adds nothing. Errors reach the subscriber.
     */
    @Override
    public Observable<BaseJson> manageSettled(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getMgrFeesList(requestBody);
    }

}
