package com.telrelor.zhongtaicustomer.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;

/**
 * Untyped model and view, and no requests; it only passes onDestroy to the base class.
 */
public class TransContractPresenter extends BasePresenter<Object, Object> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
