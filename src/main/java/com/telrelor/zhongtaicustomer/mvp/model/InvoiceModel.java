/*
 * Backs the invoice order list with two ShipperApi calls. queryOrder reads through
 * getOrderInvoiceList, and cancelOrder submits an application through applyOrderInvoice. Both
 * forward the caller's body unchanged.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.OrderModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class InvoiceModel extends BaseModel implements OrderModel3 {
    Gson gson;
    Application application;

    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Paging or filter values must already be in the body, since none are added here.
     */
    @Override
    public Observable<BaseJson> queryOrder(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getOrderInvoiceList(requestBody);
    }

    /**
     * Despite the name, this posts to applyOrderInvoice. Which orders are included is decided
     * entirely by the body.
     */
    @Override
    public Observable<BaseJson> cancelOrder(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).applyOrderInvoice(requestBody);
    }
}
