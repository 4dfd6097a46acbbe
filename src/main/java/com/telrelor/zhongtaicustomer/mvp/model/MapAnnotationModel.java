/*
 * Model with no request methods: it implements MyInfoApi, holds the repository manager via
 * BaseModel and releases it when destroyed.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.MyInfoApi;

public class MapAnnotationModel extends BaseModel implements MyInfoApi {
    Gson gson;
    Application application;

    public MapAnnotationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel's onDestroy, which clears the repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
