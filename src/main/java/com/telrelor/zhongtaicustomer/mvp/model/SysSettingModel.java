/*
 * Implements FastOrderModel with two ShipperApi calls: getFastOrderDetail goes through getHomePage
 * and submitFastOrder goes through loginSwitch. Both pass the caller's string unchanged and return
 * the BaseJson Observable, with no state held between them.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.FastOrderModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SysSettingModel extends BaseModel implements FastOrderModel {
    Gson gson;
    Application application;

    public SysSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.FastOrderModel
    public Observable<BaseJson> submitFastOrder(String param) {
        // submitFastOrder saves a switch setting through loginSwitch.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).loginSwitch(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The two calls are independent here; the caller sets their order.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.FastOrderModel
    public Observable<BaseJson> getFastOrderDetail(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getHomePage(param);
    }
}
