/*
 * Model without request methods: it implements EvaluateMsgContractModel, holds the repository
 * manager via BaseModel and releases it on destroy.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.page.EvaluateMsgContractModel;

public class EvaluateMsgModel extends BaseModel implements EvaluateMsgContractModel {
    Gson gson;
    Application application;

    public EvaluateMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, whose onDestroy clears mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
