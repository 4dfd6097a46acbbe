/*
 * Model for the PlainModel7 contract that declares no requests. It only passes the repository
 * manager to BaseModel and adds no teardown of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel7;

public class OrderModel extends BaseModel implements PlainModel7 {

    Gson gson;
    Application application;

    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
