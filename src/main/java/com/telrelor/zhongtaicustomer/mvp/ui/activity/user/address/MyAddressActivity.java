/*
 * Address management menu with a back button and two rows. Each row opens AddressListActivity, and
 * the two differ only in the "address" extra: "start" or "end". Views and clicks are wired by
 * MyAddressActivity_ViewBinding, and the component built in setupActivityComponent injects this
 * activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.contract.TransferView;
import com.telrelor.zhongtaicustomer.di.DaggerMyAddressComponent;
import com.telrelor.zhongtaicustomer.di.MyAddressComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAddressPresenter;

public class MyAddressActivity extends BaseActivity<MyAddressPresenter> implements TransferView{


    @BindView(R.id.ll_start_address)
    LinearLayout llStartAddress;
    @BindView(R.id.ll_end_address)
    LinearLayout llEndAddress;


    /**
     * Throws on a null intent; otherwise hands the intent to ArmsUtils.startActivity to launch.
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as its module,
        // then injects this activity.
        MyAddressComponent.Builder builder = DaggerMyAddressComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        MyAddressComponent component = builder.build();

        component.inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("地址管理");
        setupToolbar(true);
    }

    @OnClick({R.id.iv_back, R.id.ll_start_address, R.id.ll_end_address})
    public void onViewClicked(View view) {
        // All three clicks reach this method through the binding class's debouncing listeners.
        switch (view.getId()) {
            case R.id.iv_back:
                finishSelf();
                break;
            case R.id.ll_start_address:
                startIntent(new Intent(MyAddressActivity.this, AddressListActivity.class)
                        .putExtra("address", "start"));
                break;
            case R.id.ll_end_address:
                startIntent(new Intent(MyAddressActivity.this, AddressListActivity.class)
                        .putExtra("address", "end"));
                break;
        }
    }

    /**
     * Both loading hooks use TransferView's default methods unchanged.
     */
    @Override
    public void showLoading() {
        TransferView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TransferView.super.hideLoading();
    }

    public void finishSelf() {
        finish();
    }
}
