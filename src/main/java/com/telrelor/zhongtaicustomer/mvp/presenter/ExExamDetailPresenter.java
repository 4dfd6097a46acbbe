/*
 * Loads and audits one exception record. getExceptionDetail fetches the record by ex_id and hands
 * the parsed ExceptionDetailBean to ExceptionDetailView. auditException sends an audit decision
 * for an id and reports success through onAuditSuccess. Both requests run on an IO thread through
 * ExExamDetailModel, deliver results on the main thread, show the view's loading indicator while
 * running, and are bound to the view's lifecycle. Each flow has its own pair of loading helpers,
 * but both pairs drive the same showLoading and hideLoading on the view.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ExExamDetailModel;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ExceptionDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ExExamDetailPresenter extends BasePresenter<ExExamDetailModel, ExceptionDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExExamDetailPresenter(ExExamDetailModel model, ExceptionDetailView rootView) {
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
     * The memo is added only when CommonUtils.isNotBlank accepts it. So exId 7, status "1" and an
     * empty memo send just {"ex_id": "7", "status": "1"}. The status string is passed through as
     * given.
     */
    public void auditException(int exId, String auditMemo, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("ex_id", String.valueOf(exId));
        params.put("status", status);
        if (CommonUtils.isNotBlank(auditMemo)) {
            params.put("audit_memo", auditMemo);
        }
        // RetryWithDelay(0, 0) performs no retry, so a failed call reaches onError on the first
        // attempt.
        mModel.examResult(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showAuditLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAuditLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // The view only learns that the audit succeeded; the response
                                // param is not read.
                                mRootView.onAuditSuccess();
                            } else {
                                // A rejected audit shows the server's resInfo, and a null result
                                // shows the generic netexception string.
                                mRootView.showMessage(result.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.netexception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler, after which the
                        // user sees the generic network message.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * The Disposable argument is unused; the signature lets this serve as the doOnSubscribe
     * consumer for the audit request.
     */
    private void showAuditLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAuditLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * A success whose param is empty, or which parses to null, leaves the screen unchanged with no
     * message. A failed result, by contrast, shows resInfo.
     */
    public void getExceptionDetail(int exId) {
        Map<String, Object> params = new HashMap<>();
        params.put("ex_id", String.valueOf(exId));
        // Uses the same thread switch, lifecycle binding and zero-retry policy as the audit
        // request, with its own loading helpers.
        mModel.exExamDetail(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                if (result.isNotEmptyParam()) {
                                    ExceptionDetailBean detailBean =
                                            (ExceptionDetailBean) CommonUtils.fromJson(result.getParam(), ExceptionDetailBean.class);
                                    if (detailBean != null) {
                                        mRootView.showExceptionDetail(detailBean);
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
                        // After the RxErrorHandler sees the throwable, the generic network message
                        // is shown; doFinally then hides the indicator.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * Like showAuditLoading, this ignores its Disposable and only triggers the view's shared
     * indicator.
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }
}
