/*
 * Adapts the BillModel contract to ShipperApi bill statistics. The body is forwarded as is, and
 * the caller subscribes.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.BillModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BillYearModel extends BaseModel implements BillModel {
    @Inject
    Application application;
    @Inject
    Gson gson;

    public BillYearModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls getBillStats, the same endpoint as BillMonthModel, so the body must carry what selects
     * the period.
     */
    @Override
    public Observable<BaseJson> getBills(String body) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getBillStats(body);
    }
}
