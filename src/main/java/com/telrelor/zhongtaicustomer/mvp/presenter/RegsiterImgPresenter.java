/*
 * Collects document photos for a registration form, validates the form by shipper type, then
 * registers in two network steps. onImagePicked turns a request code into a key name, compresses
 * the first picked image to a PNG named after that key, and hands the path back to the view.
 * register checks the required fields for type "1", "2" or "3" and builds multipart image parts
 * plus an app type, which postRegister uploads. Only when the upload reply carries a non-empty
 * image list does submitImages merge the returned image strings into the text parameters and send
 * the registration JSON. The shipperType field carries the type from register to the final success
 * handler, which stores it.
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
import com.telrelor.zhongtaicustomer.app.util.IdCardUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageUtils;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.contract.RegisterModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ImgBean;
import com.telrelor.zhongtaicustomer.mvp.entity.RegisterBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveRegisterBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pairs a RegisterModel3, which supplies uploadRegisterImages and saveReg, with a BindAccountView,
 * which receives picked paths, errors, loading state and the finishSubmit signal.
 */
public class RegsiterImgPresenter extends BasePresenter<RegisterModel3, BindAccountView> {
    /**
     * Passed to every ErrorHandleSubscriber in this class and set to null in onDestroy.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    AppManager requestManager;
    @Inject
    ImageLoader cacheManager;

    /**
     * Empty until register runs. register overwrites it before validating, so a failed validation
     * still changes it. It is read only when saving preferences after a successful registration.
     */
    private String shipperType = "";
    /**
     * Each of these five strings has two roles: it names a multipart field in addImagePart and it
     * is matched against the fileType values in submitImages. If one use changes without the
     * other, that image never reaches the registration params.
     */
    private String idCardFrontType = "idCardFront";
    private String idCardBackType = "idCardBack";
    private String idCardHoldType = "idCardHold";
    private String licenceUrlType = "licenceUrl";
    private String accountPermitUrlType = "accountPermitUrl";

    public RegsiterImgPresenter(RegisterModel3 model, BindAccountView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected handler and application references are
        // released.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    /**
     * Only request codes 1 to 5 are handled; any other code returns without reading the intent.
     * For example, requestKey 3 selects "BUSINESS_LICENCE_KEY", so the compressed file becomes
     * compress/BUSINESS_LICENCE_KEY.png and the view gets that key with the path.
     */
    public void onImagePicked(Intent data, int requestKey) {
        String keyName;
        switch (requestKey) {
            case 1:
                keyName = "ID_CARD_FRONT_KEY";
                break;
            case 2:
                keyName = "ID_CARD_BACK_KEY";
                break;
            case 3:
                keyName = "BUSINESS_LICENCE_KEY";
                break;
            case 4:
                keyName = "ACCOUNT_PERMIT_KEY";
                break;
            case 5:
                keyName = "HAND_ID_CARD_KEY";
                break;
            default:
                return;
        }
        handlePickResult(data, keyName);
    }

    /**
     * Only the first picked item is used, and a null or empty result list is ignored without
     * telling the view.
     */
    private void handlePickResult(Intent data, String keyName) {
        List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
        if (resultList != null && !resultList.isEmpty()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            LocalMedia media = resultList.get(0);
            // On Android 10 (API Q) and above the item's Q-specific path is used; on older
            // releases its plain path is used.
            String path = sdkVersion >= Build.VERSION_CODES.Q ? media.getAndroidQToPath() : media.getPath();
            // The view is cast to Context, so it must be one, or this throws ClassCastException.
            // The file name depends only on the key, so picking the same kind of photo again
            // reuses the same target file.
            File saveFile = new File(((Context) mRootView).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/compress/" + keyName + ".png");
            // 80 is the quality passed to the compressor. Whatever path compressImage returns is
            // what the view stores for this key.
            String savePath = ImageUtils.compressImage(path, saveFile.getPath(), 80);
            mRootView.bindAccount(keyName, savePath);
        }
    }

    /**
     * The type must be non-null, because switching on a null String throws NullPointerException.
     * Checks run top to bottom; the first one that fails shows its message and returns before any
     * request is built. A type other than "1", "2" or "3" returns with no message at all.
     */
    public void register(SaveRegisterBean saveRegisterBean) {
        String shipperType = saveRegisterBean.getType();
        this.shipperType = shipperType;
        switch (shipperType) {
            case "1"://企业货主
                if (CommonUtils.isEmpty(saveRegisterBean.getLegalPersonName())) {
                    mRootView.showError("请输入法定代表人身份证名称");
                    return;
                }
                // An ID number has to be non-empty and also pass IdCardUtils.isValidIdCard; an
                // empty one gets the "enter" message, and a malformed one gets the "correct
                // number" message.
                if (CommonUtils.isEmpty(saveRegisterBean.getLegalPersonId())) {
                    mRootView.showError("请输入法定代表人身份证号码");
                    return;
                } else if (!IdCardUtils.isValidIdCard(saveRegisterBean.getLegalPersonId())) {
                    mRootView.showError("请输入正确的身份证号码");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getLicenceCode())) {
                    mRootView.showError("请输入营业执照工商注册号/统一社会信用代码");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardFront())) {
                    mRootView.showError("请上传负责人身份证人像面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardBack())) {
                    mRootView.showError("请上传负责人身份证国徽面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getLicenceUrl())) {
                    mRootView.showError("请上传营业执照图片");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getAccountPermitUrl())) {
                    mRootView.showError("请上传开户许可证图片");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardHold())) {
                    mRootView.showError("请上传手持身份证照片");
                    return;
                }
                break;
            case "2"://个人货主
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardCode())) {
                    mRootView.showError("负责人身份证号码");
                    return;
                } else if (!IdCardUtils.isValidIdCard(saveRegisterBean.getIdCardCode())) {
                    mRootView.showError("请输入正确的身份证号码");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardFront())) {
                    mRootView.showError("请上传负责人身份证人像面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardBack())) {
                    mRootView.showError("请上传负责人身份证国徽面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardHold())) {
                    mRootView.showError("请上传手持身份证照片");
                    return;
                }
                break;
            case "3"://个体户
                if (CommonUtils.isEmpty(saveRegisterBean.getLegalPersonName())) {
                    mRootView.showError("请输入经营者身份证名称");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getLegalPersonId())) {
                    mRootView.showError("请输入经营者身份证号码");
                    return;
                } else if (!IdCardUtils.isValidIdCard(saveRegisterBean.getLegalPersonId())) {
                    mRootView.showError("请输入正确的身份证号码");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getLicenceCode())) {
                    mRootView.showError("请输入营业执照工商注册号");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardFront())) {
                    mRootView.showError("请上传经营者身份证人像面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardBack())) {
                    mRootView.showError("请上传经营者身份证国徽面");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getLicenceUrl())) {
                    mRootView.showError("请上传营业执照图片");
                    return;
                }
                if (CommonUtils.isEmpty(saveRegisterBean.getIdCardHold())) {
                    mRootView.showError("请上传手持身份证照片");
                    return;
                }
                break;
            default:
                return;
        }

        //图片二进制流上传
        Map<String, RequestBody> fileParam = new HashMap<>(5);
        // All five image fields are offered whatever the type. Blank paths and paths starting with
        // "http" add nothing, so only local files are uploaded.
        addImagePart(saveRegisterBean.getIdCardFront(), idCardFrontType, fileParam);
        addImagePart(saveRegisterBean.getIdCardBack(), idCardBackType, fileParam);
        addImagePart(saveRegisterBean.getIdCardHold(), idCardHoldType, fileParam);
        addImagePart(saveRegisterBean.getLicenceUrl(), licenceUrlType, fileParam);
        addImagePart(saveRegisterBean.getAccountPermitUrl(), accountPermitUrlType, fileParam);
        // The app type stored in preferences is reused, and "4" is sent when it is blank or
        // absent. It travels as a plain-text part alongside the images.
        String appType = PreferenceHelper.getInstance().getString("app_type");
        fileParam.put("appType", textBody(CommonUtils.isNotBlank(appType) ? appType : "4"));
        // Every field is put whatever the type, so fields the type did not validate go in with
        // whatever the bean holds.
        Map<String, Object> params = new HashMap<>();
        params.put("user_name", saveRegisterBean.getName());
        params.put("shipper_type", saveRegisterBean.getType());
        params.put("phoneNo", saveRegisterBean.getPhoneNum());
        params.put("verifyCode", saveRegisterBean.getVerifyCode());
        // The password is encoded here, and this encoded value is also what the success handler
        // saves to preferences.
        params.put("password", PasswordEncoder.encode(saveRegisterBean.getPwd()));
        params.put("id_card_code", saveRegisterBean.getIdCardCode());
        params.put("legal_person", saveRegisterBean.getLegalPersonName());
        params.put("legal_person_id", saveRegisterBean.getLegalPersonId());
        params.put("licence_code", saveRegisterBean.getLicenceCode());

        // The same params map is later filled with image strings by submitImages before it is
        // serialized.
        postRegister(fileParam, params);
    }

    /**
     * Wraps a string as a text/plain part for the multipart upload.
     */
    private RequestBody textBody(String message) {
        return RequestBody.create(MediaType.parse("text/plain"), message);
    }

    /**
     * For example, keyName "idCardFront" with a file named ID_CARD_FRONT_KEY.png gives the map key
     * idCardFront"; filename="ID_CARD_FRONT_KEY.png.
     */
    private void addImagePart(String localPath, String keyName, Map<String, RequestBody> requestBodyMap) {
        if (CommonUtils.isNotBlank(localPath)) {
            if (!localPath.startsWith("http")) {
                File file = new File(localPath);
                RequestBody part = RequestBody.create(MediaType.parse("image/*"), file);
                // the part key also carries the file name into the multipart header
                requestBodyMap.put(keyName + "\"; filename=\"" + file.getName(), part);
            }
        }
    }

    /**
     * The upload runs on the io scheduler, and results are delivered on the main thread, bound to
     * the view's lifecycle. The loading indicator appears when the stream is subscribed. On the
     * path into submitImages it stays visible, and that method's doFinally hides it; every other
     * outcome hides it here.
     */
    private void postRegister(Map<String, RequestBody> fileParam, Map<String, Object> params) {
        mModel.uploadRegisterImages(fileParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null reply, or a success without a usable image list, shows the
                        // generic network hint. A non-success reply shows the server's resInfo
                        // instead.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // A successful response with an empty param, or an empty image
                                // list, hides the loading indicator and shows an error; the
                                // registration is not sent.
                                if (baseJson.isNotEmptyParam()) {
                                    // The param is turned into a string with String.valueOf before
                                    // being parsed as an ImgBean.
                                    ImgBean imgBean = CommonUtils.fromJson(String.valueOf(baseJson.getParam()), ImgBean.class);
                                    if (imgBean != null) {
                                        List<ImgBean.Image> imgList = imgBean.getImgList();
                                        if (imgList != null && !imgList.isEmpty()) {
                                            submitImages(imgList, params);
                                            return;
                                        }
                                    }
                                }
                                mRootView.hideLoading();
                                mRootView.showError(application.getString(R.string.default_network_error_hint));
                            } else {
                                mRootView.hideLoading();
                                mRootView.showError(String.valueOf(baseJson.getResInfo()));
                            }
                        } else {
                            mRootView.hideLoading();
                            mRootView.showError(application.getString(R.string.default_network_error_hint));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the injected error handler before
                        // loading is hidden and the generic hint is shown.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showError(application.getString(R.string.default_network_error_hint));
                    }
                });
    }

    /**
     * Each returned image's fileType is matched to a request key, and unknown types are skipped.
     * If two entries share a type, the later one wins because it overwrites the map entry.
     */
    private void submitImages(List<ImgBean.Image> imgList, Map<String, Object> params) {
        for (ImgBean.Image image : imgList) {
            if (idCardFrontType.equals(image.getFileType())) {
                params.put("id_card_front", image.getImgStr());
            } else if (idCardBackType.equals(image.getFileType())) {
                params.put("id_card_back", image.getImgStr());
            } else if (idCardHoldType.equals(image.getFileType())) {
                params.put("id_card_hold", image.getImgStr());
            } else if (licenceUrlType.equals(image.getFileType())) {
                params.put("licence_url", image.getImgStr());
            } else if (accountPermitUrlType.equals(image.getFileType())) {
                params.put("account_permit_url", image.getImgStr());
            }
        }
        // The merged params are serialized to JSON for saveReg. The doFinally hides the loading
        // indicator left up by postRegister, whether the call succeeds, fails or is disposed.
        mModel.saveReg(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // finishSubmit is called only when the reply is a success with
                                    // a non-empty param that parses to a RegisterBean. Otherwise
                                    // nothing is saved and the view is not told to finish.
                                    RegisterBean registerBean = CommonUtils.fromJson(String.valueOf(baseJson.getParam()), RegisterBean.class);
                                    if (registerBean != null) {
                                        PreferenceHelper.getInstance().putBoolean("is_auto_login", true);//是否需要自动登录
                                        PreferenceHelper.getInstance().putString("user_id", registerBean.getUserId());//用户id
                                        PreferenceHelper.getInstance().putString("app_type", registerBean.getAppType());
                                        PreferenceHelper.getInstance().putString("user_name", registerBean.getUserName());//用户名称
                                        PreferenceHelper.getInstance().putString("account_id", registerBean.getAccountId());//账户id
                                        PreferenceHelper.getInstance().putString("token", registerBean.getToken());//用户token
                                        // This saves the encoded password taken from params, not
                                        // the raw text the user typed.
                                        PreferenceHelper.getInstance().putString("password", String.valueOf(params.get("password")));//登录密码
                                        PreferenceHelper.getInstance().putString("shipper_type", shipperType);
                                        mRootView.finishSubmit();
                                    }
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.default_network_error_hint));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the injected handler sees the error, the generic hint is shown.
                        // Loading is hidden by the doFinally above, not here.
                        mRootView.showError(application.getString(R.string.default_network_error_hint));
                    }
                });
    }

    /**
     * The disposable is ignored. The throws clause lets this be called inside the doOnSubscribe
     * consumer, whose accept method may throw Exception.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Declared to throw Exception so it can be called from an RxJava Action, whose run method may
     * throw.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
