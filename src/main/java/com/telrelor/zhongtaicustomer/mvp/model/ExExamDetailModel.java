/*
 * Backs exception review with two ShipperApi calls: exExamDetail loads a record via getException,
 * and examResult submits a decision via auditException. Each forwards its body untouched.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * The contract interface has the same simple name as this class, so it is written fully qualified.
 */
public class ExExamDetailModel extends BaseModel implements com.telrelor.zhongtaicustomer.contract.ExExamDetailModel {
    Gson gson;
    Application application;

    public ExExamDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads through getException. It is independent of examResult, although the caller normally
     * loads details before auditing.
     */
    @Override
    public Observable<BaseJson> exExamDetail(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getException(requestBody);
    }

    /**
     * Posts to auditException. Nothing here checks that details were loaded first.
     */
    @Override
    public Observable<BaseJson> examResult(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).auditException(requestBody);
    }
}
