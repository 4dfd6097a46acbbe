/*
 * Loads pages of settled management fees for a ManageFeeView. loadManageFees sends the caller's
 * params as JSON through ManageSettledModel2.manageSettled on the io scheduler, observes on the
 * main thread and binds to the view's lifecycle. The loading indicator appears only for page 0 but
 * is hidden when any request ends. A successful, non-empty param is parsed into one
 * ManageFeeListBean for showManageFees; refusals, null bodies and stream errors go to
 * showManageFeeError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ManageSettledModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ManageSettledPresenter extends BasePresenter<ManageSettledModel2, ManageFeeView> {
    /**
     * Handed to the ErrorHandleSubscriber in loadManageFees; cleared in onDestroy.
     */
    RxErrorHandler d;
    /**
     * Read only for the server_invalid string resource; cleared in onDestroy.
     */
    Application e;
    ImageLoader f;
    AppManager g;

    public ManageSettledPresenter(ManageSettledModel2 model, ManageFeeView rootView) {
        super(model, rootView);
    }

    /**
     * For pageIdx 0 the indicator is shown; for pageIdx 2 nothing is shown, yet hidePageLoading
     * still calls hideLoading when that request ends.
     */
    private void showPageLoading(int pageIndex, Disposable disposable) throws Exception {
        // only the first page shows the loading indicator
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hidePageLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIdx is used only for the indicator; any paging values the server needs must already be
     * in params, which is sent unchanged.
     */
    public void loadManageFees(final int pageIdx, Map<String, Object> params) {
        mModel.manageSettled(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showPageLoading(pageIdx, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePageLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson manageFeeListJsonBeanBaseJson) {
                        if (null != manageFeeListJsonBeanBaseJson) {
                            if (manageFeeListJsonBeanBaseJson.isSuccess()) {
                                // An empty param or a null parse result leaves the view untouched,
                                // with neither a list nor an error.
                                if (manageFeeListJsonBeanBaseJson.isNotEmptyParam()) {
                                    ManageFeeListBean manageFeeListBean = (ManageFeeListBean) CommonUtils.fromJson(manageFeeListJsonBeanBaseJson.getParam(), ManageFeeListBean.class);
                                    if (null != manageFeeListBean) {
                                        mRootView.showManageFees(manageFeeListBean);
                                    }
                                }
                            } else {
                                mRootView.showManageFeeError(manageFeeListJsonBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showManageFeeError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets d handle the throwable before the generic message is
                        // shown.
                        super.onError(t);
                        mRootView.showManageFeeError(e.getString(R.string.server_invalid));
                    }
                });
    }

    /**
     * Clears d and e after the base teardown; f and g are untouched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.d = null;
        this.e = null;
    }
}
