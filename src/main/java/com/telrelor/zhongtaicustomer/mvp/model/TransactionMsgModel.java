/*
 * Holds a repository manager plus field-injected Gson and Application for the transaction
 * information screen, and declares no request methods of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.contract.PlainModel3;

import javax.inject.Inject;

/**
 **成交信息页面的数据获取model
 */
public class TransactionMsgModel extends BaseModel implements PlainModel3 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TransactionMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
