package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.OrderView;
import com.telrelor.zhongtaicustomer.contract.PlainModel7;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No requests are defined here. Only the base presenter lifecycle applies.
 */
public class OrderPresenter extends BasePresenter<PlainModel7, OrderView> {
    RxErrorHandler errorHandler;
    c_2 imageLoader;
    f_2 appManager;
    Application application;

    public OrderPresenter(PlainModel7 model, OrderView rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the other presenters, this one does not null the injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
