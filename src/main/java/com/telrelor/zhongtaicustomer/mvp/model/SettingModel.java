/*
 * Model with no request methods: it joins PlainModel5 to BaseModel, whose repository manager the
 * constructor supplies, and adds nothing to teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel5;

public class SettingModel extends BaseModel implements PlainModel5 {
    Gson gson;
    Application application;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
