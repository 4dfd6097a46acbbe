/*
 * Declares no request methods: it only joins RefundDetailModel2 to BaseModel, whose repository
 * manager the constructor supplies, and adds nothing to teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.RefundDetailModel2;

public class RefundDetailModel extends BaseModel implements RefundDetailModel2 {
    Gson gson;
    Application application;

    public RefundDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
