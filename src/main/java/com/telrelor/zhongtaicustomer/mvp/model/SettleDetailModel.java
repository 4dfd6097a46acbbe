/*
 * Implements SettleDetailModel2: getSettleDetail forwards its parameter string to
 * ShipperApi.checkEdit and returns the BaseJson Observable without change.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.SettleDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SettleDetailModel extends BaseModel implements SettleDetailModel2 {
    Gson gson;
    Application application;

    public SettleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * checkEdit is shared with ReceiveCheckingModel.queryAccount, so both models rely on the same
     * request format and response shape.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.SettleDetailModel2
    public Observable<BaseJson> getSettleDetail(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).checkEdit(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
