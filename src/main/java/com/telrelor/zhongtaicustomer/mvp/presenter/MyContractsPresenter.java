/*
 * Fetches contracts for the contracts screen in three ways: by type, as one contract's status, and
 * as a filtered search. Each request is built the same way. The model call runs on the IO
 * scheduler, the result is delivered on the main thread, and the subscription is bound to the
 * view's lifecycle. A response reaches the view as data, as the server's resInfo message, or as a
 * generic network error. The loading indicator is shown when the request is subscribed and hidden
 * in doFinally.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.IContractModel;
import com.telrelor.zhongtaicustomer.contract.ContractView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 描    述： 我的合同界面presenter
 * ================================================
 */
public class MyContractsPresenter extends BasePresenter<IContractModel, ContractView> {
	/**
	 * Handed to every ErrorHandleSubscriber below so that failures also go through its handling;
	 * cleared in onDestroy.
	 */
	RxErrorHandler mErrorHandler;
	/**
	 * Supplies the network_error text shown when a response is null or the request fails; cleared
	 * in onDestroy.
	 */
	Application mApplication;
	ImageLoader mAppManager;
	AppManager mImageLoader;

    public MyContractsPresenter(IContractModel model, ContractView rootView) {
        super(model, rootView);
    }

	/**
	 * 根据合同类型获取该类合同
	 */
	public void loadContractsByType(int pullToRefresh, String contractType) {
		// Builds a one-entry map keyed contract_type, which CommonUtils.toJson serializes into the
		// request body.
		Map<String, Object> paramMap = new HashMap<>(1);
		paramMap.put("contract_type", contractType);
		String jsonParam = CommonUtils.toJson(paramMap);

		//获取合同列表
		mModel.queryContractsByType(jsonParam)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingIfFirstPage(pullToRefresh, disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(this::hideLoadingAfterList)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (null != baseJson) {
							// A successful response with an empty param shows nothing and reports
							// no error; a failed one shows the server's resInfo text.
							if (baseJson.isSuccess()) {
								if (baseJson.isNotEmptyParam()) {
									// The param is parsed as a list of ContractBean and passed to
									// the view as one list.
									ArrayList<ContractBean> contractBeanList = CommonUtils.parseJsonList(baseJson.getParam(), ContractBean.class);
									mRootView.showContracts(contractBeanList);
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
						// super.onError lets the error handler process the failure first; the view
						// then gets the generic network message whatever the cause.
						super.onError(t);
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	/**
	 * The disposable is not used; the parameter exists only so the method fits doOnSubscribe's
	 * consumer.
	 */
	private void showLoadingIfFirstPage(int pullToRefresh, Disposable disposable) throws Exception {
		if (pullToRefresh == 0) {
			mRootView.showLoading();
		}
	}

	private void hideLoadingAfterList() throws Exception {
		mRootView.hideLoading();
	}

	/**
	 * 获取合同状态
	 */
	public void loadContractStatus(String contractId, String shipperKind) {

		// Same pipeline as loadContractsByType, but loading is always shown and the raw param is
		// passed to the view without parsing.
		mModel.queryContractStatus(contractId, shipperKind)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingForStatus(disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(this::hideLoadingAfterStatus)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (null != baseJson) {
							if (baseJson.isSuccess()) {
								if (baseJson.isNotEmptyParam()) {
									mRootView.showContractStatus(baseJson.getParam());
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
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	private void showLoadingForStatus(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterStatus() throws Exception {
		mRootView.hideLoading();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the handler and application references after the base teardown has run.
		this.mErrorHandler = null;
		this.mApplication = null;
	}

	/**
	 * The four filters go straight to the model; a successful result's param reaches
	 * showSearchResult unparsed, and a success with an empty param shows nothing.
	 */
	public void searchContracts(String contractNo, String receiverName, String startDate, String endDate) {
		mModel.searchContractList(contractNo, receiverName, startDate, endDate)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingForSearch(disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(this::hideLoadingAfterSearch)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (null != baseJson) {
							if (baseJson.isSuccess()) {
								if (baseJson.isNotEmptyParam()) {
									mRootView.showSearchResult(baseJson.getParam());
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
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	private void showLoadingForSearch(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideLoadingAfterSearch() throws Exception {
		mRootView.hideLoading();
	}
}
