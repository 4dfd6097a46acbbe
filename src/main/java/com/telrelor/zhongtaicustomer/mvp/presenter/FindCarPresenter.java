/*
 * Runs a vehicle search for a find-car screen. findCar serializes a caller-built parameter map to
 * JSON and sends it through FindCarModel.findCar on an IO thread. The parsed FindCarBean then goes
 * to FindCarView on the main thread. The page argument gates only the loading indicator, and
 * doFinally hides the indicator once the request ends or is disposed. The subscription is bound to
 * the view's lifecycle, so a destroyed screen receives no result.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.FindCarModel;
import com.telrelor.zhongtaicustomer.contract.FindCarView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.FindCarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FindCarPresenter extends BasePresenter<FindCarModel, FindCarView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public FindCarPresenter(FindCarModel model, FindCarView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the error handler and application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * The params map goes to CommonUtils.toJson unchanged, so the caller decides every field sent,
     * including any paging field; page itself is not added to the body.
     */
    public void findCar(int page, Map<String, Object> params) {
        mModel.findCar(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingOnFirstPage(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // An empty param, or a parse that yields null, leaves the view
                                // untouched with no message. A failed result shows resInfo, and a
                                // null result shows netexception.
                                if (result.isNotEmptyParam()) {
                                    FindCarBean carBean = (FindCarBean) CommonUtils.fromJson(result.getParam(), FindCarBean.class);
                                    if (carBean != null) {
                                        mRootView.showFindCar(carBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(result.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.netexception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // generic network message is shown.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * Page 0 shows the indicator, and page 1 or higher skips it. hideLoading still runs when the
     * request ends.
     */
    private void showLoadingOnFirstPage(int page, Disposable disposable) throws Exception {
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
