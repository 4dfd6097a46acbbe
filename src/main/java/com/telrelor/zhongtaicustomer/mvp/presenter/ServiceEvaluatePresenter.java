/*
 * Loads one page of service evaluations for an EvaluateListView. loadEvaluateList sends the
 * caller's params as JSON through DriverModel.queryDriver on the io scheduler. On the main thread
 * it parses a successful reply into a list of EvaluateBean for showEvaluates. A null or
 * unsuccessful reply and a thrown error all end in showEvaluateError. The loading dialog appears
 * only for page index 0, is always hidden when the request finishes, and the subscription follows
 * the view's lifecycle.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.DriverModel;
import com.telrelor.zhongtaicustomer.contract.EvaluateListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.EvaluateBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ServiceEvaluatePresenter extends BasePresenter<DriverModel, EvaluateListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ServiceEvaluatePresenter(DriverModel model, EvaluateListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clears the references after teardown; application is only used inside the callbacks to
        // read the no_net_connect string.
        this.application = null;
    }

    /**
     * 请求服务评价列表
     * @param pageIndex
     * @param params
     */
    public void loadEvaluateList(int pageIndex, Map<String, Object> params) {
        // pageIndex is used only for the dialog, so paging values must be in params. showLoading
        // runs on the calling thread because doOnSubscribe is below subscribeOn. RetryWithDelay(0,
        // 0) gives no retries. doFinally hides the dialog on the main thread after the result, an
        // error or disposal.
        mModel.queryDriver(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body is treated like a lost connection, and isSuccess false shows
                        // the server's resInfo. A successful reply with an empty param does not
                        // call the view at all.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    ArrayList<EvaluateBean> evaluateBeanList = CommonUtils
                                            .parseJsonList(baseJson.getParam(), EvaluateBean.class);
                                    mRootView.showEvaluates(evaluateBeanList);
                                }
                            } else {
                                //返回错误码
                                mRootView.showEvaluateError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showEvaluateError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError lets the shared RxErrorHandler see e; the view then gets
                        // only the fixed no-connection message.
                        super.onError(e);
                        mRootView.showEvaluateError(application.getString(R.string.no_net_connect));
                    }
                });
    }

    /**
     * 第1页（索引0）显示Loading框
     * @param pageIndex
     * @param disposable
     * @throws Exception
     */
    private void showLoadingIfFirstPage(int pageIndex, Disposable disposable) throws Exception {
        // Example: pageIndex 0 shows the dialog, while pageIndex 2 keeps the list's own refresh
        // state and skips it.
        if(pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
