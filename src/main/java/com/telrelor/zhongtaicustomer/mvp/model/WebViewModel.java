/*
 * Holds the repository manager and field-injected Gson and Application for a web view screen. The
 * class adds no request methods, only an onDestroy that defers to BaseModel.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.SourceDetailApi;

import javax.inject.Inject;

public class WebViewModel extends BaseModel implements SourceDetailApi{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
