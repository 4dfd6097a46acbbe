/*
 * Quote-viewing model with three ShipperApi calls. requestSearchStart goes to queryPrice,
 * requestSearchEnd goes to saveQuotedPrice, and requestSearchByFilter goes to contractSend with
 * its arguments reordered. Each method fetches the service from the repository manager and returns
 * the BaseJson Observable directly.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SearchApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ViewQuoteModel extends BaseModel implements SearchApi{

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ViewQuoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestSearchStart(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).queryPrice(params);
    }

    @Override
    public Observable<BaseJson> requestSearchEnd(String params) {
        // Sends params to saveQuotedPrice unchanged; like the other methods, it adds no parsing or
        // error handling.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveQuotedPrice(params);
    }

    /**
     * contractSend(id, phoneNo, contractId, contractType) takes msgType, fetchSize, searchContent, startRow,
     * which differs from this method's parameter order. Keep the order below when editing.
     */
    @Override
    public Observable<BaseJson> requestSearchByFilter(String msgType, String searchContent,
                                                         String startRow, String fetchSize) {
        // Example: requestSearchByFilter("1", "abc", "0", "20") calls contractSend("1", "20",
        // "abc", "0"). msgType keeps its place, fetchSize moves to second, and searchContent and
        // startRow shift back one place.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).
                contractSend(msgType,fetchSize,searchContent,startRow);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
