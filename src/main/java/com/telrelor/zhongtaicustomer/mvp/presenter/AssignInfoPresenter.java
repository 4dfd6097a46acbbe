/*
 * Loads the assignment records of one order and shows them as a list of AssignInfoBean.
 * loadAssignInfo sends only order_id, serialized to JSON, through queryAssignInfo on an io thread
 * and handles the reply on the main thread. orderType decides only whether a loading indicator
 * appears. Every error path, whether a server message, a null reply or a stream failure, goes to
 * showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AssignInfoModel;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AssignInfoPresenter extends BasePresenter<AssignInfoModel, AssignInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AssignInfoPresenter(AssignInfoModel model, AssignInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Only orderType 0 shows the indicator, but hideLoadingAfterPage runs for every value once the
     * request ends.
     */
    private void showLoadingForPage(int orderType, Disposable disposable) throws Exception {
        if (orderType == 0)
            mRootView.showLoading();
    }

    private void hideLoadingAfterPage() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * orderType is not sent to the server; e.g. orderType 1 fetches the same data as 0, just
     * without the indicator.
     */
    public void loadAssignInfo(int orderType, String orderId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", orderId);

        // RetryWithDelay(0, 0) gives no retries. doOnSubscribe below subscribeOn runs on the
        // subscribing thread, and doFinally below observeOn runs on the main thread after any
        // ending, including lifecycle disposal.
        mModel.queryAssignInfo(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(orderType, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()){
                                    // The list from parseJsonList goes to the view as returned; a
                                    // successful reply with an empty param shows nothing and no
                                    // message.
                                    ArrayList<AssignInfoBean> res = CommonUtils.parseJsonList(json.getParam(), AssignInfoBean.class);
                                    mRootView.showAssignInfos(res);
                                }
                            } else {
                                mRootView.showMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable reaches RxErrorHandler first, then the generic failure
                        // text is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }


    /**
     * After the base teardown, the handler and Application references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
