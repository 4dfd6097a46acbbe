/*
 * Adapts the LoginApi contract to ShipperApi bill statistics. The one request method forwards the
 * body and returns the endpoint's Observable unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.LoginApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BillMonthModel extends BaseModel implements LoginApi {
    @Inject
    Application application;
    @Inject
    Gson gson;

    public BillMonthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls getBillStats, the same endpoint as BillYearModel.getBills, so the body string alone
     * tells the two apart.
     */
    @Override
    public Observable<BaseJson> requestVerifyCode(String body) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getBillStats(body);
    }
}
