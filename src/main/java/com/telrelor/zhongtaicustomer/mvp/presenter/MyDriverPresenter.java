/*
 * Loads the driver-capacity data for the driver screen. The caller's parameter map is serialized
 * to JSON and queried on the IO scheduler. The result is parsed on the main thread into a single
 * bean, which is passed to the view. The request is bound to the view's lifecycle, and its loading
 * indicator is hidden in doFinally.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.IDriverModel;
import com.telrelor.zhongtaicustomer.contract.MyDriverView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 描    述： 我的司机界面presenter
 * ================================================
 */
public class MyDriverPresenter extends BasePresenter<IDriverModel, MyDriverView> {
	RxErrorHandler mErrorHandler;
	Application mApplication;
	ImageLoader mAppManager;
	AppManager mImageLoader;

    public MyDriverPresenter(IDriverModel model, MyDriverView rootView) {
        super(model, rootView);
    }

	/**
	 * 获取司机中心数据
	 */
	public void loadDriverCapacity(int pullToRefresh, Map<String, Object> paramMap) {
		// The caller builds the whole query map, and it is serialized unchanged; this method adds
		// no keys of its own.
		String jsonParam = CommonUtils.toJson(paramMap);

		mModel.queryDriverCapacity(jsonParam)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingIfFirstPage(pullToRefresh, disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(this::hideLoadingDriver)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (null != baseJson) {
							if (baseJson.isSuccess()) {
								if (baseJson.isNotEmptyParam()) {
									// The param is parsed into one MyCapacityBean; if parsing
									// gives null, the view is left unchanged and no error is
									// shown.
									MyCapacityBean myCapacityBean = CommonUtils.fromJson(baseJson.getParam(), MyCapacityBean.class);
									if (null != myCapacityBean) {
										mRootView.showCapacity(myCapacityBean);
									}
								}
							} else {
								mRootView.showError(baseJson.getResInfo());
							}
						} else {
							mRootView.showError(mApplication.getString(R.string.network_error));
						}

					}

					@Override
					public void onError(@io.reactivex.annotations.NonNull Throwable t) {
						super.onError(t);
						// After the error handler has processed the failure, the view always gets
						// the generic network message.
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	private void showLoadingIfFirstPage(int pullToRefresh, Disposable disposable) throws Exception {
		if (pullToRefresh == 0) {
			mRootView.showLoading();
		}
	}

	private void hideLoadingDriver() throws Exception {
		mRootView.hideLoading();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the handler and application references once the base presenter has been torn
		// down.
		this.mErrorHandler = null;
		this.mApplication = null;
	}
}
