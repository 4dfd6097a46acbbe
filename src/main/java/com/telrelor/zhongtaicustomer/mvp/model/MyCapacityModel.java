/*
 * Model for the PlainModel4 contract that declares no requests. It only hands the repository
 * manager to BaseModel and adds no cleanup beyond BaseModel's onDestroy.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel4;

public class MyCapacityModel extends BaseModel implements PlainModel4 {

    Gson gson;
    Application application;

    public MyCapacityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
