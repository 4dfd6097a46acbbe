/*
 * Presenter over a generic IModel and IView that makes no requests and only forwards onDestroy.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public class TransContractPresenter extends BasePresenter<IModel, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
