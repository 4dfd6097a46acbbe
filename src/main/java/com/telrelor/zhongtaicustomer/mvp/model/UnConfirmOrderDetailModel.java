/*
 * Backs the pending-confirmation order detail screen. queryCarrierList forwards its string
 * parameter to the ShipperApi orderEdit endpoint and returns that call's Observable unchanged.
 * Gson and Application are field-injected after construction.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CarrierModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 ** 待确认订单详情界面
 */

public class UnConfirmOrderDetailModel extends BaseModel implements CarrierModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public Observable<BaseJson> queryCarrierList(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).orderEdit(param);
    }

    @Inject
    public UnConfirmOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
