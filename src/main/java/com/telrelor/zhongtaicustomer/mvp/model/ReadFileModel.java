/*
 * Model that declares no request methods of its own; it joins PlainModel2 to BaseModel, whose
 * repository manager the constructor supplies.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel2;

public class ReadFileModel extends BaseModel implements PlainModel2 {
    Gson gson;
    Application application;

    public ReadFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
