/*
 * Loads one invoice's details. loadInvoiceInfo sends the id under invoice_id to the model's
 * uploadFile call and shows loading while the call runs. A successful reply's param is parsed into
 * an InvoiceInfoBean for showInvoiceInfo. An empty param or a refusal shows the reply's resInfo
 * through showInvoiceInfoError, and a null reply or a stream error shows refresh_failed through
 * the same method.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.contract.UploadModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class InvoiceInfoPresenter extends BasePresenter<UploadModel2, InvoiceInfoView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public InvoiceInfoPresenter(UploadModel2 model, InvoiceInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable argument is unused; it only matches the shape of the doOnSubscribe callback.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void loadInvoiceInfo(String invoiceId) {
        // The body holds a single key, invoice_id, with the given id.
        Map<String, Object> map = new HashMap<>(1);
        map.put("invoice_id", invoiceId);
        // The call runs on io with a RetryWithDelay of zero retries and zero delay, and the result
        // is observed on the main thread. doFinally hides loading however the stream ends, and the
        // lifecycle binding disposes the call along with the view.
        mModel.uploadFile(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonBean) {
                        if (jsonBean != null){
                            if (jsonBean.isSuccess()){
                                // An empty param is reported as an error with the reply's resInfo.
                                // A param that parses to null produces no view call, so only the
                                // loading indicator disappears.
                                if (jsonBean.isNotEmptyParam()){
                                    InvoiceInfoBean invoiceBean = CommonUtils.fromJson(
                                            jsonBean.getParam(), InvoiceInfoBean.class);
                                    if (invoiceBean != null){
                                        mRootView.showInvoiceInfo(invoiceBean);
                                    }
                                }else {
                                    mRootView.showInvoiceInfoError(jsonBean.getResInfo());
                                }
                            }else{
                                mRootView.showInvoiceInfoError(jsonBean.getResInfo());
                            }
                        }else {
                            mRootView.showInvoiceInfoError(mApplication.getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // view's error callback receives refresh_failed.
                        super.onError(t);
                        mRootView.showInvoiceInfoError(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are released after the base teardown, so refresh_failed can no longer be
        // looked up.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
