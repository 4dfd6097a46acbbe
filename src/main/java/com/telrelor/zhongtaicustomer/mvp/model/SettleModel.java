/*
 * Model with no request methods: it joins PlainModel8 to BaseModel, whose repository manager the
 * constructor supplies, and adds nothing to teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel8;

public class SettleModel extends BaseModel implements PlainModel8 {
    Gson gson;
    Application application;

    public SettleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
