/*
 * Loads the bank card details for the stored contact phone number and shows them on the bank-info
 * view. loadBankCard builds its request from the "link_phone" preference, not from caller input,
 * and sends it through the model on an IO thread. The loading indicator is shown on subscribe and
 * hidden when the stream ends. A successful param is decoded into a BankInfoBean for the view, and
 * failures show the server message or a generic refresh message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.BankInfoView;
import com.telrelor.zhongtaicustomer.contract.TransferModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BankInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyBankCardPresenter extends BasePresenter<TransferModel, BankInfoView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyBankCardPresenter(TransferModel model, BankInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Every call shows the indicator, because this request has no paging.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Zero retries means the first error reaches onError at once. doFinally, placed after
     * observeOn, hides the indicator on the main thread when the stream completes or fails.
     */
    public void loadBankCard() {
        // The body is a single-entry map, such as {"phone_no": stored link_phone value},
        // serialized by CommonUtils.toJson. The capacity of 1 matches that one entry.
        Map<String, Object> p = new HashMap<>(1);
        p.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));
        ((TransferModel) mModel).getTransferDetail(CommonUtils.toJson(p)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson responseBody) {
                        // A null body gives the refresh message, a failure gives resInfo, and a
                        // success with an empty param changes nothing on screen.
                        if (null != responseBody) {
                            if (responseBody.isSuccess()) {
                                if (responseBody.isNotEmptyParam()) {
                                    BankInfoBean bean = (BankInfoBean) CommonUtils.fromJson(responseBody.getParam(), BankInfoBean.class);
                                    // When decoding returns null, no bank info is shown and no
                                    // message appears.
                                    if (null != bean) {
                                        mRootView.showBankInfo(bean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(responseBody.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared handler sees the error first through the base subscriber, and
                        // then the view gets the refresh message.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are released after the base teardown, so none outlives the destroyed
        // view.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
