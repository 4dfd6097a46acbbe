/*
 * Model with no request methods: it implements ManageFeeModel2, keeps the repository manager
 * through BaseModel and releases it on destroy.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModel2;

public class ManageFeeModel extends BaseModel implements ManageFeeModel2 {
    Gson gson;
    Application application;

    public ManageFeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, which nulls mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
