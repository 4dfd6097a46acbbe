/*
 * Supports order creation with three independent ShipperApi calls: getLineGoods reads lines via
 * getLineList, getMakeOrderEdit reads contract data via getOrderContractList, and makeOrder
 * submits via saveOrder. Each forwards its body unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.MakeOrderModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MakeOrderModel extends BaseModel implements MakeOrderModel2 {
    Gson gson;
    Application application;

    public MakeOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads route lines from getLineList. It shares no state with makeOrder, so the caller carries
     * any chosen line into the order body.
     */
    @Override
    public Observable<BaseJson> getLineGoods(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getLineList(requestBody);
    }

    /**
     * Posts to saveOrder. No validation happens here, so the caller must complete the body before
     * submitting.
     */
    @Override
    public Observable<BaseJson> makeOrder(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveOrder(requestBody);
    }

    /**
     * Reads getOrderContractList for the edit form. The result is handed back for the caller to
     * process.
     */
    @Override
    public Observable<BaseJson> getMakeOrderEdit(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderContractList(requestBody);
    }

}
