package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.SourceApi;

/**
 * Model with no request methods: it implements SourceApi, keeps the repository manager through
 * BaseModel and drops it on destroy.
 */
public class GoodsSourceModel extends BaseModel implements SourceApi {
    Gson gson;
    Application application;

    public GoodsSourceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, which clears the manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
