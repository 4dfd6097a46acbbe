/*
 * Reads and saves a single on/off user setting for a ToggleView. loadUserSetting fetches the
 * stored value without a spinner and passes its raw string from UserCenterInfoBean to the view.
 * saveSwitch sends the new state as "1" or "2" and, only after the server confirms it, tells the
 * view to set the switch. Of the two spinner helpers, only saveSwitch uses them. errorHandler
 * feeds both subscribers, and onDestroy clears it together with application.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.FastOrderModel;
import com.telrelor.zhongtaicustomer.contract.ToggleView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SysSettingPresenter extends BasePresenter<FastOrderModel, ToggleView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SysSettingPresenter(FastOrderModel model, ToggleView view) {
        super(model, view);
    }

    /**
     * Called only from saveSwitch's doOnSubscribe, on the thread that calls saveSwitch.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * A null reply, a failed reply, an empty param or a param that yields no bean all leave the
     * view unchanged. Request errors get only ErrorHandleSubscriber's default handling through
     * errorHandler, because there is no onError override here.
     */
    public void loadUserSetting() {
        // There is no doOnSubscribe or doFinally here, so no spinner is shown; the
        // request is bound to the view's lifecycle.
        mModel.getFastOrderDetail("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson bj) {
                        if (bj != null) {
                            if (bj.isSuccess()) {
                                if (bj.isNotEmptyParam()) {
                                    UserCenterInfoBean bean = CommonUtils.fromJson(bj.getParam(), UserCenterInfoBean.class);
                                    if (bean != null) {
                                        // The raw string is passed on as-is; mapping it to a
                                        // switch position is left to the view.
                                        String val = bean.getSwitchVal();
                                        mRootView.showStatusMessage(val);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void saveSwitch(boolean isChecked) {
        Map<String, Object> map = new HashMap<>(2);
        // For example, saveSwitch(true) sends {"switchVal":"1"} and saveSwitch(false) sends
        // {"switchVal":"2"}.
        map.put("switchVal", isChecked ? "1" : "2");
        mModel.submitFastOrder(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                // Hidden here and again in doFinally, so the view sees two hide calls for each
                // reply.
                mRootView.hideLoading();
                if (bj != null) {
                    if (bj.isSuccess()) {
                        // The switch is set to isChecked only once the server confirms the save;
                        // on failure this presenter does not call setSwitchState.
                        mRootView.setSwitchState(isChecked);
                    } else {
                        // String.valueOf turns a null resInfo into the text "null" instead of
                        // passing null to showMessage.
                        mRootView.showMessage(String.valueOf(bj.getResInfo()));
                    }
                } else {
                    mRootView.showMessage(application.getString(R.string.data_err));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // The throwable reaches the RxErrorHandler through super.onError before the
                // spinner is hidden and data_err is shown.
                mRootView.hideLoading();
                mRootView.showMessage(application.getString(R.string.data_err));
            }
        });
    }
}
