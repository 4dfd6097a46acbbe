/*
 * Presenter for an account-info screen: it loads province and city lists, validates and saves bank
 * account details, and turns a picked image into a compressed permit file. Each network call runs
 * on the io scheduler, delivers on the main thread, is bound to the view's lifecycle and routes
 * errors through mErrorHandler. Saving is a chain: saveInfo picks a validator by shipper type, the
 * validator asks for confirmation, saveAccountInfo builds the params, then either
 * uploadPermitImage or attachPermitUrl leads into submitAccountInfo. mRootView is cast to Context
 * in several places, so the view must also be a Context.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.AreaView;
import com.telrelor.zhongtaicustomer.contract.UploadModel;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ImgBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @类名 AccountInfoPresenter
 * @描述 账户信息保存
 */
public class AccountInfoPresenter extends BasePresenter<UploadModel, AreaView> {
    /**
     * mErrorHandler is handed to each ErrorHandleSubscriber, and mApplication supplies the
     * null_error string shown on failure; both are read inside network callbacks.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public AccountInfoPresenter(UploadModel model, AreaView rootView) {
        super(model, rootView);
    }

    /**
     * Releases the error handler and application references after the base class has done its own
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * 获取区域列表
     */
    public void getAreaList(Map<String, String> params) {
        // Sends params as JSON through mModel.deleteFile and reads the reply as an AreaListBean. A
        // null reply shows null_error, a failed reply shows its resInfo, and a successful reply
        // with a non-empty list goes to showProvinces; an empty param or empty list shows nothing.
        // Loading is hidden in doFinally, which runs on completion, error or disposal, while the
        // doOnSubscribe step here shows nothing.
        mModel.deleteFile(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAreaLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {//获取成功
                                if (baseJson.isNotEmptyParam()) {
                                    AreaListBean jsonArea = CommonUtils.fromJson(baseJson.getParam(), AreaListBean.class);
                                    if (jsonArea != null) {
                                        List<AreaListBean.ListBean> list = jsonArea.getList();
                                        if (list != null && !list.isEmpty()) {
                                            mRootView.showProvinces(list);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                    }
                });
    }

    /**
     * 保存账户信息
     *
     * @param saveInfoBean 待保存的账户信息
     */
    public void saveInfo(SaveInfoBean saveInfoBean) {
        // A shipper_type of 1 takes the company checks, which also need the cnaps number and the
        // permit image; any other value takes the personal checks, which need bank_address
        // instead.
        if (1 == saveInfoBean.getShipper_type()) {//校验对公
            validateCompanyAccount(saveInfoBean);
        } else {//校验对私
            validatePersonalAccount(saveInfoBean);
        }
    }

    /**
     * 用户授权许可证路径赋值
     *
     * @param data        图片数据
     * @param resultCode  结果code
     */
    public void onPictureResult(Intent data, int resultCode) {
        // Only the first selected item is used; a null or empty result leaves the view untouched.
        List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
        if (imgList != null && !imgList.isEmpty()) {
            String compressPath = null;
            //判断当前Android版本
            int sdkVersion = Build.VERSION.SDK_INT;
            final LocalMedia media = imgList.get(0);
            String path;
            if (sdkVersion >= 29) {//Android 10
                path = media.getAndroidQToPath();
            } else {
                path = media.getPath();
            }
            // The compressed copy always goes to the same file, compress/ACCOUNT_PERMIT_KEY.png
            // under the app's external Pictures directory, so a later pick overwrites an earlier
            // one; 80 is passed straight through to ImageUtils.compressImage.
            compressPath = ImageUtils.compressImage(path, new File(((Context) mRootView).getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "/compress/ACCOUNT_PERMIT_KEY.png").getPath(), 80);
            // If this path later reaches saveInfo as account_permit_url, it is a local path that
            // does not start with http, so putPermitImage adds it as a file part to upload.
            mRootView.showLocation("ACCOUNT_PERMIT_KEY", compressPath);
        }
    }

    /**
     * 获取市区列表
     */
    public void getCityList() {
        // Calls getFileInfo with an empty string and handles the reply the same way as
        // getAreaList, except that a non-empty list goes to showCities. Loading is shown on
        // subscribe and hidden in doFinally.
        mModel.getFileInfo("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showAreaLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCityLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {//获取成功
                                if (baseJson.isNotEmptyParam()) {
                                    AreaListBean jsonArea = CommonUtils.fromJson(baseJson.getParam(), AreaListBean.class);
                                    if (jsonArea != null) {
                                        List<AreaListBean.ListBean> list = jsonArea.getList();
                                        if (list != null && !list.isEmpty()) {
                                            mRootView.showCities(list);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                    }
                });
    }

    /**
     * 显示区域列表加载进度
     */
    private void showAreaLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏区域列表加载进度
     */
    private void hideAreaLoading() throws Exception {
        // hideAreaLoading and hideCityLoading both end in the same hideLoading call, so the view
        // has one shared loading state for both list requests.
        mRootView.hideLoading();
    }

    /**
     * 隐藏城市列表加载进度
     */
    private void hideCityLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 校验对公账户信息
     *
     * @param saveInfoBean 待保存的账户信息
     */
    private void validateCompanyAccount(SaveInfoBean saveInfoBean) {
        // The checks run in order and stop at the first empty field, so only one message shows at
        // a time; with both the holder and the account empty, only the holder message appears.
        if (CommonUtils.isEmpty(saveInfoBean.getAccount_holder())) {
            mRootView.showErrorMessage("请输入对公账户名称");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_account())) {
            mRootView.showErrorMessage("请输入对公账户银行卡号");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_branch())) {
            mRootView.showErrorMessage("请输入支行名称");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_area())) {
            mRootView.showErrorMessage("请选择开户地区");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_cnaps())) {
            mRootView.showErrorMessage("请输入联行号码");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getAccount_permit_url())) {
            mRootView.showErrorMessage("请上传开户许可证图片");
            return;
        }

        // Saving starts only from the dialog's onCancel callback, and onConfirm has an empty body,
        // so which button starts the save depends on how DialogUtils maps its two buttons to these
        // callbacks.
        DialogUtils.showConfirmDialog((Context) mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                saveAccountInfo(saveInfoBean);
            }
        });
    }

    /**
     * 校验对私账户信息
     *
     * @param saveInfoBean 待保存的账户信息
     */
    private void validatePersonalAccount(SaveInfoBean saveInfoBean) {
        // Uses the same first-failure order as the company checks, but without the cnaps and
        // permit-image checks; bank_address is required here instead.
        if (CommonUtils.isEmpty(saveInfoBean.getAccount_holder())) {
            mRootView.showErrorMessage("请输入开户名称");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_account())) {
            mRootView.showErrorMessage("请输入银行卡号");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_branch())) {
            mRootView.showErrorMessage("请输入支行名称");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_area())) {
            mRootView.showErrorMessage("请选择开户地区");
            return;
        }

        if (CommonUtils.isEmpty(saveInfoBean.getBank_address())) {
            mRootView.showErrorMessage("请输入持卡人所在地");
            return;
        }

        DialogUtils.showConfirmDialog((Context) mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                saveAccountInfo(saveInfoBean);
            }
        });
    }

    /**
     * 保存账户信息
     *
     * @param saveInfoBean 账户信息
     */
    private void saveAccountInfo(SaveInfoBean saveInfoBean) {
        //信息提交参数
        Map<String, Object> params = new HashMap<>(8);
        // save_type is fixed to "3" and phone_no comes from the stored link_phone preference, not
        // from saveInfoBean. All eight fields are put even when empty, so a personal save still
        // sends whatever bank_cnaps the bean holds.
        params.put("save_type", "3");
        params.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));
        params.put("account_holder", saveInfoBean.getAccount_holder());
        params.put("bank_account", saveInfoBean.getBank_account());
        params.put("bank_branch", saveInfoBean.getBank_branch());
        params.put("bank_cnaps", saveInfoBean.getBank_cnaps());
        params.put("bank_area", saveInfoBean.getBank_area());
        params.put("bank_address", saveInfoBean.getBank_address());

        // maps stays empty unless putPermitImage adds a local file part, and that decides whether
        // the image is uploaded first or the info is submitted directly.
        Map<String, RequestBody> maps = new HashMap<>(1);
        // An http value goes into params with its host removed, a local path becomes a file part
        // in maps, and a blank value adds nothing to either.
        putPermitImage(saveInfoBean.getAccount_permit_url(), "account_permit_url", maps, params);
        if (!maps.isEmpty()) {
            // Text parts are added only when a file is being uploaded; appType falls back to "4"
            // when the stored app_type is blank.
            maps.put("appType", createTextBody(CommonUtils.isNotBlank(PreferenceHelper.getInstance().getString("app_type")) ?
                    PreferenceHelper.getInstance().getString("app_type") : "4"));
            maps.put("userId", createTextBody(PreferenceHelper.getInstance().getString("user_id")));
            maps.put("phoneNo", createTextBody(PreferenceHelper.getInstance().getString("link_phone")));
            maps.put("accountId", createTextBody(PreferenceHelper.getInstance().getString("account_id")));
            maps.put("shipperId", createTextBody(PreferenceHelper.getInstance().getString("shipper_id")));
            maps.put("shipperType", createTextBody(PreferenceHelper.getInstance().getString("shipper_type")));
            maps.put("shipperKind", createTextBody(PreferenceHelper.getInstance().getString("shipper_kind")));
            maps.put("userType", createTextBody(PreferenceHelper.getInstance().getString("user_type")));

            // The upload runs first, and its returned image path is written into params before
            // submitAccountInfo is called.
            uploadPermitImage(maps, params);
        } else {
            // With no new file the info is submitted right away, with isEmptyImg true so that
            // submitAccountInfo shows its own loading.
            attachPermitUrl(null, params);
        }
    }

    /**
     * 上传开户许可证图片
     *
     * @param maps   参数配置
     * @param params 提交信息参数
     */
    private void uploadPermitImage(Map<String, RequestBody> maps, Map<String, Object> params) {
        // Uploads the multipart map through mModel.uploadFiles. Loading shows on subscribe but
        // doFinally does nothing, because on success the loading must stay visible while
        // submitAccountInfo runs; each failure branch below hides it explicitly.
        mModel.uploadFiles(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showUploadLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {//上传成功
                                if (baseJson.isNotEmptyParam()) {
                                    // Parses param as an ImgBean; a null bean, a null list or an
                                    // empty list falls through to the null_error message below.
                                    ImgBean imgBean = CommonUtils.fromJson(String.valueOf(baseJson.getParam()), ImgBean.class);
                                    if (imgBean != null) {
                                        List<ImgBean.Image> list = imgBean.getImgList();
                                        if (list != null && !list.isEmpty()) {
                                            // Only a successful reply with at least one image
                                            // continues the save, and the return skips the error
                                            // handling that follows.
                                            attachPermitUrl(list, params);
                                            return;
                                        }
                                    }
                                }
                                // Reached when the upload succeeded but returned no usable image,
                                // so the save chain stops here.
                                mRootView.hideLoading();
                                mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                            } else {
                                mRootView.hideLoading();
                                mRootView.showErrorMessage(String.valueOf(baseJson.getResInfo()));
                            }
                        } else {
                            mRootView.hideLoading();
                            mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                    }
                });
    }

    /**
     * 将开户许可证路径追加到提单参数中
     *
     * @param list   上传成功图片实体
     * @param params 账户信息参数
     */
    private void attachPermitUrl(List<ImgBean.Image> list, Map<String, Object> params) {
        // A null or empty list means nothing new was uploaded, and the flag tells
        // submitAccountInfo whether loading is already on screen. After a one-image upload,
        // list.get(0)'s imgStr is stored, isEmptyImg is false, and the loading from
        // showUploadLoading stays up.
        boolean isEmptyImg = list == null || list.isEmpty();
        if (!isEmptyImg) {
            params.put("account_permit_url", list.get(0).getImgStr());
        }

        submitAccountInfo(params, isEmptyImg);
    }

    /**
     * 执行信息上传操作
     *
     * @param isEmptyImg 是否没有新上传的图片（为真时显示加载进度）
     */
    private void submitAccountInfo(Map<String, Object> params, boolean isEmptyImg) {
        // Submits params as JSON through mModel.getUploadToken; a successful reply calls
        // finishAreaLoad, and any other outcome shows a message. doFinally hides loading in every
        // case, which covers both the upload path and the direct path.
        mModel.getUploadToken(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showSaveLoading(isEmptyImg, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSaveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {//更新成功
                                mRootView.finishAreaLoad();
                            } else {
                                mRootView.showErrorMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(mApplication.getString(R.string.null_error));
                    }
                });
    }

    /**
     * 隐藏保存加载进度
     */
    private void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 显示保存加载进度
     */
    private void showSaveLoading(boolean isEmptyImg, Disposable disposable) throws Exception {
        // Skips showLoading after an upload, because showUploadLoading already showed it and the
        // upload's success path left it visible.
        if (isEmptyImg) {
            mRootView.showLoading();
        }
    }

    /**
     * 显示上传加载进度
     */
    private void showUploadLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 将照片拼接上传参数Map
     *
     * @param imgDir 图片路径
     * @param key    上传参数key
     * @param maps   文件额外属性参数
     * @param params 提交信息参数
     */
    private void putPermitImage(String imgDir, String key, Map<String, RequestBody> maps, Map<String, Object> params) {
        // A null or blank imgDir adds nothing to either map, so no permit image is sent.
        if (CommonUtils.isNotBlank(imgDir)) {
            // A value starting with "http" is treated as already uploaded. Its scheme and host
            // are dropped and the rest goes into params.
            if (imgDir.startsWith("http")) {//已上传
                // Example: for a value with scheme https, a host, and path /img/a.png, only
                // /img/a.png goes into params; a value that starts with "http" but has no "://" is
                // stored unchanged.
                params.put(key, imgDir.replaceFirst("^https?://[^/]+", ""));
            } else {//待上传
                File file = new File(imgDir);
                // OkHttp reads the file when the body is written, not here, so the file must still
                // exist when the upload runs.
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                // The file name is embedded in the key. For key account_permit_url and file
                // ACCOUNT_PERMIT_KEY.png the key becomes account_permit_url";
                // filename="ACCOUNT_PERMIT_KEY.png, so a multipart name="…" header built from it
                // also carries the filename.
                maps.put(key + "\"; filename=\"" + file.getName(), body);
            }
        }
    }

    /**
     * 创建纯文本RequestBody
     */
    private RequestBody createTextBody(String nickDesc) {
        // Wraps a string as a text/plain body for a multipart text part; each stored preference
        // value sent with the upload goes through here.
        return RequestBody.create(MediaType.parse("text/plain"), nickDesc);
    }
}
