/*
 * Model with no request methods: it implements PlainActionModel, keeps the repository manager
 * through BaseModel and releases it when destroyed.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainActionModel;

public class DispatchMsgModel extends BaseModel implements PlainActionModel {
    Gson gson;
    Application application;

    public DispatchMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, which nulls the repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
