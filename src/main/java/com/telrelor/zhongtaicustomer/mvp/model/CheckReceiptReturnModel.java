/*
 * Serves the receipt-return screen with three independent ShipperApi calls, each returning an
 * unsubscribed Observable. checkReturn fetches from getManageFee, while checkReceiptReturn and
 * queryReceiptReturn reach the same checkEdit and saveCheck endpoints that CheckReceiptModel uses.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptReturnContract;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class CheckReceiptReturnModel extends BaseModel implements CheckReceiptReturnContract{
    Gson gson;
    Application application;

    public CheckReceiptReturnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the body to getManageFee. It shares no state with the other two methods, so the
     * calls may be made in any order.
     */
    @Override
    public Observable<BaseJson> checkReturn(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getManageFee(requestBody);
    }

    /**
     * Same endpoint as CheckReceiptModel.checkReceipt (checkEdit), so a change to that endpoint's
     * request shape affects both screens.
     */
    @Override
    public Observable<BaseJson> checkReceiptReturn(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).checkEdit(requestBody);
    }

    /**
     * Goes to saveCheck, matching CheckReceiptModel.queryReceipt. The caller handles the result
     * and any error.
     */
    @Override
    public Observable<BaseJson> queryReceiptReturn(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveCheck(requestBody);
    }
}
