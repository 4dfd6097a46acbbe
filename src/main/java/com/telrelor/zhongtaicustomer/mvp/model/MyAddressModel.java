/*
 * Model for the LogModel contract that sends no requests of its own; it only hands the repository
 * manager to BaseModel and relies on BaseModel's teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.LogModel;

public class MyAddressModel extends BaseModel implements LogModel {

    Gson gson;
    Application application;

    public MyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
