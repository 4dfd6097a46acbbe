/*
 * Fetches capacity information for a cargo source and passes it to an OrderCapacityView.
 * loadCapacity turns the caller's parameter map into JSON and sends it through the model on an io
 * thread. It handles the response on the main thread, where onNext decodes the param field into an
 * OrderCapacityBean or shows the server's message. The two private helpers wrap the request in the
 * view's spinner, which is shown only for page 0. The subscriber reads errorHandler and
 * application, and onDestroy sets both back to null.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SourceDetailCapacityModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCapacityBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 货源运力信息
 */
public class SourceDetailCapacityPresenter extends BasePresenter<SourceDetailCapacityModel2, OrderCapacityView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SourceDetailCapacityPresenter(SourceDetailCapacityModel2 model, OrderCapacityView view) {
        super(model, view);
    }

    /**
     * Called from doOnSubscribe, which sits below subscribeOn, so it runs on the thread that calls
     * loadCapacity rather than on the io thread. With pageNum 0 the spinner appears; with pageNum
     * 2 it is skipped, so later pages load without a spinner.
     */
    private void showLoadingIfFirstPage(int pageNum, Disposable disposable) throws Exception{
        if (pageNum == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * @param pageNum 为0时显示加载中
     * @param map 请求参数
     */
    public void loadCapacity(int pageNum, Map<String, Object> map) {
        mModel.getSourceDetailCapacity(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageNum, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                // A successful response whose param is non-empty and parses to a bean is
                // displayed. A success with an empty param, or a param that yields no bean, shows
                // nothing, and only doFinally hides the spinner. A failed response shows the
                // server's resInfo text.
                if (bj != null) {
                    if (bj.isSuccess()) {
                        if (bj.isNotEmptyParam()) {
                            OrderCapacityBean bean = CommonUtils.fromJson(bj.getParam(), OrderCapacityBean.class);
                            if (bean != null) {
                                mRootView.showOrderCapacity(bean);
                            }
                        }
                    } else {
                        mRootView.showMessage(bj.getResInfo());
                    }
                } else {
                    mRootView.showMessage(application.getString(R.string.data_err));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // super.onError first hands the throwable to the shared RxErrorHandler; the
                // generic data_err text is then shown as well.
                mRootView.showMessage(application.getString(R.string.data_err));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
