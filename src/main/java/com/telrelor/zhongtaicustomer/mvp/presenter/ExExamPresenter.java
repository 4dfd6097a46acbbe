/*
 * Loads the exception list for a list screen. getExceptionList requests it through
 * ExExamModel.exExam on an IO thread, parses the returned param into a list of ExListBean and
 * hands it to ExListView on the main thread. The page argument only decides whether the loading
 * indicator appears, while doFinally hides it on completion, error or disposal. Server failures
 * show resInfo, and thrown errors show the network message after the RxErrorHandler has seen them.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ExExamModel;
import com.telrelor.zhongtaicustomer.contract.ExListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ExListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ExExamPresenter extends BasePresenter<ExExamModel, ExListView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public ExExamPresenter(ExExamModel model, ExListView rootView) {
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
     * 获取异常列表
     */
    public void getExceptionList(int page) {
        mModel.exExam("")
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
                                // A successful response with an empty param shows nothing.
                                // Otherwise the list returned by parseJsonList is passed to the
                                // view as is.
                                if (result.isNotEmptyParam()) {
                                    ArrayList<ExListBean> exList =
                                            CommonUtils.parseJsonList(result.getParam(), ExListBean.class);
                                    mRootView.showExList(exList);
                                }
                            } else {
                                // A failed result shows the server's resInfo, and a null result
                                // shows the generic netexception string.
                                mRootView.showMessage(result.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.netexception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError gives the throwable to the RxErrorHandler first, then the
                        // view shows the generic network message.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * Page 0 shows the indicator, and any other value skips it; for example, page 2 loads without
     * it. hideLoading still runs when the request ends.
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
