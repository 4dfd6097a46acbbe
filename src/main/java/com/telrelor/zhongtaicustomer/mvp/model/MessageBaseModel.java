/*
 * Model for the BillApi contract that sends no requests of its own; it only passes the repository
 * manager to BaseModel and leaves teardown to BaseModel.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.BillApi;

public class MessageBaseModel extends BaseModel implements BillApi {

    Gson gson;
    Application application;

    public MessageBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
