/*
 * Serves the grab-order list with two ShipperApi calls: assignOrder reads orders from
 * getSourceOrderList, and cancelAssign changes an order through updateStatus. Each forwards its
 * body as is.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class GrabModel extends BaseModel implements AssignOrderModel2 {
    Gson gson;
    Application application;

    public GrabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Goes to getSourceOrderList, so paging or filter fields must already be in the body.
     */
    @Override
    public Observable<BaseJson> assignOrder(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSourceOrderList(requestBody);
    }

    /**
     * Calls updateStatus. The target status comes from the body the caller builds, not from this
     * method.
     */
    @Override
    public Observable<BaseJson> cancelAssign(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateStatus(requestBody);
    }
}
