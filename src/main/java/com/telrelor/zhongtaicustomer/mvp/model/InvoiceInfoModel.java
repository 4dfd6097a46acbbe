/*
 * Fetches invoice information: uploadFile forwards its body string to ShipperApi.getInvoiceInfo
 * through the repository manager and returns the resulting Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UploadModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class InvoiceInfoModel extends BaseModel implements UploadModel2 {
    Gson gson;
    Application application;

    public InvoiceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * No file data is handled here. Only the string body goes to getInvoiceInfo, and scheduling
     * and errors are left to the caller.
     */
    @Override
    public Observable<BaseJson> uploadFile(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getInvoiceInfo(requestBody);
    }

}
