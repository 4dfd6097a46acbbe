/*
 * Model with no request methods: it implements ContractModel, holds the repository manager via
 * BaseModel and releases it when destroyed.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.ContractModel;

public class GuideModel extends BaseModel implements ContractModel {
    Gson gson;
    Application application;

    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel's onDestroy, which nulls mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
