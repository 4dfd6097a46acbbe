/*
 * Provides RefundRecordModel2.getRefundRecords by forwarding the parameter string to
 * ShipperApi.getRetiredList and returning its Observable of BaseJson without any transformation.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RefundRecordModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class RefundRecordModel extends BaseModel implements RefundRecordModel2 {
    Gson gson;
    Application application;

    public RefundRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The string is passed as given, so its format and any null or empty handling are decided by
     * the caller and by getRetiredList.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RefundRecordModel2
    public Observable<BaseJson> getRefundRecords(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRetiredList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
