/*
 * Loads a single detail record for a view. loadOrderDetail sends the given id under the order_id
 * key as JSON to the model's requestUserInfo call and shows loading while the call runs. A
 * successful reply's param is parsed into a SourceDetailBean and passed to showSourceDetail. A
 * refusal shows the reply's resInfo, while a null reply or a stream error shows refresh_failed.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.contract.UserApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class GoodsSourceDetailPresenter extends BasePresenter<UserApi, SourceDetailView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public GoodsSourceDetailPresenter(UserApi model, SourceDetailView2 rootView) {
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

    public void loadOrderDetail(String sourceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", sourceId);
        // The call runs on io with a RetryWithDelay of zero retries and zero delay, and results
        // arrive on the main thread. doFinally hides loading for every ending, and the lifecycle
        // binding disposes the call with the view.
        mModel.requestUserInfo(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonBean) {
                        // A successful reply whose param is empty, or whose param parses to null,
                        // leads to no view call, so only the loading indicator disappears.
                        if (jsonBean != null){
                            if (jsonBean.isSuccess()){
                                if (jsonBean.isNotEmptyParam()){
                                    SourceDetailBean detail = CommonUtils.fromJson(
                                            jsonBean.getParam(), SourceDetailBean.class);
                                    if (detail != null){
                                        mRootView.showSourceDetail(detail);
                                    }
                                }
                            }else{
                                mRootView.showError(jsonBean.getResInfo());
                            }
                        } else {
                            mRootView.showError(mApplication.getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // generic message is shown.
                        super.onError(t);
                        mRootView.showError(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are released after the base teardown, so after this the presenter cannot read
        // string resources.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
