/*
 * Model with no request methods: it implements AddressModel, keeps the repository manager through
 * BaseModel and releases it on destroy.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.AddressModel;

public class HomeModel extends BaseModel implements AddressModel {
    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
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
