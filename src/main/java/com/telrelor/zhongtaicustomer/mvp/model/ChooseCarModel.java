/*
 * Model with no request methods of its own: it implements BankApi, keeps the repository manager
 * through BaseModel and releases it on destroy.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.BankApi;

public class ChooseCarModel extends BaseModel implements BankApi {
    Gson gson;
    Application application;

    public ChooseCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, which clears the repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
