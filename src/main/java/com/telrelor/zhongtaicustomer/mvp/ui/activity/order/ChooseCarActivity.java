/*
 * Hosts the car-choosing screen: it inflates activity_choose_car, injects its presenter through
 * ChooseCarComponentImpl, and loads no data when created.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.di.ChooseCarComponent;
import com.telrelor.zhongtaicustomer.di.ChooseCarComponentImpl;
import com.telrelor.zhongtaicustomer.contract.OrderView2;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarPresenter;

public class ChooseCarActivity extends com.jess.arms.base.BaseActivity<ChooseCarPresenter> implements OrderView2 {
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, though nothing in this class calls it.
        ChooseCarComponent.Builder builder = ChooseCarComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public void showLoading() {
        // The loading show and hide hooks both run IView's default methods.
        OrderView2.super.showLoading();
    }

    @Override
    public void hideLoading() {
        OrderView2.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        // Messages are shown as short toasts, passed on without a null check.
        com.telrelor.zhongtaicustomer.app.util.ToastUtils.showShortToast(message);
    }
}
