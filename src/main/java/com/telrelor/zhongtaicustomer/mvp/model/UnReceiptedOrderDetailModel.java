/*
 * Model for the awaiting-receipt order detail screen. queryOrderDetail hands its parameter to
 * ShipperApi.sendEdit and returns that Observable. Construction takes the repository manager; Gson
 * and Application arrive later through field injection.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 ** 待回单订单详情界面   model
 */

public class UnReceiptedOrderDetailModel extends BaseModel implements UnReceiptedOrderDetailModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public Observable<BaseJson> queryOrderDetail(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).sendEdit(param);
    }

    @Inject
    public UnReceiptedOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
