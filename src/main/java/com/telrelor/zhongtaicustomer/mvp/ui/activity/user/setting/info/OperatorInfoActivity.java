/*
 * Shows and edits an operator's contact, legal-person and ID-card photo details taken from a
 * MyInfoBean passed in the launching intent, then hands the edited values to the presenter for
 * saving. Each photo slot keeps its image location in idCardFrontUrl or idCardBackUrl. When that
 * value is empty, tapping the slot asks for camera and storage permissions and opens a
 * single-image gallery picker. Otherwise the tap opens a full-size preview. A picked image comes
 * back through onActivityResult to the presenter, and changePassword receives a slot key and path
 * and fills the matching slot. onPasswordChanged shows a message, closes the screen and posts a
 * SaveInfo event on the default EventBus.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.PasswordView;
import com.telrelor.zhongtaicustomer.adapter.ImageEngine;
import com.telrelor.zhongtaicustomer.di.OperatorInfoComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveInfo;
import com.telrelor.zhongtaicustomer.mvp.presenter.OperatorInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperatorInfoActivity extends BaseActivity<OperatorInfoPresenter> implements PasswordView {

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.et_contract_name)
    EditText etContractName;
    @BindView(R.id.et_contract_phone)
    EditText etContractPhone;
    @BindView(R.id.et_legal_name)
    EditText etLegalName;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @BindView(R.id.iv_delete_back)
    ImageView ivDeleteBack;
    /**
     * Bean read from the "info" intent extra in initData. It stays null when the extra is absent,
     * and then every field keeps its layout default.
     */
    private MyInfoBean info;
    //方便大图预览
    private List<String> picList = new ArrayList<>();
    //缓存图片路径
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_operator_info;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as its
        // module, then injects this activity's dependencies.
        OperatorInfoComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("\u7ecf\u8425\u8005\u4fe1\u606f");
        setLoadingMessage("\u6b63\u5728\u52a0\u8f7d");
        setupToolbar(true);
        // getSerializableExtra returns null when the key is missing, so the null check below is
        // the only guard before fillData reads the bean.
        info = (MyInfoBean)getIntent().getSerializableExtra("info");
        if (info != null) {
            fillData();
        }
    }

    /**
     * Copies the bean's text fields into the edit boxes through toStringOrEmpty. Each photo path
     * that isNotBlank accepts is turned into a full address by putting the fixed server base in
     * front of it: a path "/a.jpg" becomes the base followed by "/a.jpg". That full address is
     * stored, its delete button is shown and the image is loaded. A blank path leaves the slot on
     * its hint image with an empty cached value.
     */
    private void fillData() {
        etContractName.setText(CommonUtils.toStringOrEmpty(info.getLinkMan()));
        etContractPhone.setText(CommonUtils.toStringOrEmpty(info.getLinkPhone()));
        etLegalName.setText(CommonUtils.toStringOrEmpty(info.getLegalPerson()));
        etLegalId.setText(CommonUtils.toStringOrEmpty(info.getLegalPersonId()));
        etLegalPhone.setText(CommonUtils.toStringOrEmpty(info.getPrincipalMobile()));
        String frontUrl = info.getIdCardFront();
        String backUrl = info.getIdCardBack();
        if (CommonUtils.isNotBlank(frontUrl)) {
            // The full address, not the relative path, is what submitInfo later sends for a photo
            // the user has not replaced.
            idCardFrontUrl = "http://server.example" + frontUrl;
            ivDeleteFront.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, idCardFrontUrl, ivIdCardFront);
        }
        if (CommonUtils.isNotBlank(backUrl)) {
            idCardBackUrl = "http://server.example" + backUrl;
            ivDeleteBack.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, idCardBackUrl, ivIdCardBack);
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Starts the intent through ArmsUtils. openPreview uses this to open the image viewer.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showPasswordError(String message) {
        showMessage(message);
    }

    @Override
    public void onPasswordChanged() {
        // The order is toast, then finish, then posting SaveInfo, so anyone subscribed to the
        // event can refresh after this screen closes.
        showMessage("\u4fdd\u5b58\u6210\u529f");
        finish();
        EventBus.getDefault().post(new SaveInfo());
    }

    @Override
    public void changePassword(String url, String imgPath) {
        // The key is matched as a string. Any key other than the two shown is ignored. The local
        // path replaces any server address, so the next save sends the new image and the next tap
        // previews it.
        switch (url) {
            case "ID_CARD_FRONT_KEY":
                showImage(imgPath, ivIdCardFront, ivDeleteFront);
                idCardFrontUrl = imgPath;
                break;
            case "ID_CARD_BACK_KEY":
                showImage(imgPath, ivIdCardBack, ivDeleteBack);
                idCardBackUrl = imgPath;
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are dropped. The request code, 6 or 7, is
        // forwarded so the presenter can tell which slot the image belongs to.
        if (data != null && resultCode == RESULT_OK) {
            mPresenter.onPictureResult(data, requestCode);
        }
    }

    /**
     * RxPermissions requests all three permissions together and emits one combined boolean, true
     * only when every one is granted. The returned Disposable is not kept, hence the lint
     * suppression.
     */
    @SuppressLint("CheckResult")
    private void requestPermission(int requestCode) {
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onPermissionResult(requestCode, granted));
    }

    private void checkPermissionAndPick(String url, int requestCode) {
        // Hides the keyboard first so it does not stay over the picker or the preview.
        CommonUtils.hideSoftInput(this);
        if (CommonUtils.isEmpty(url)) {
            requestPermission(requestCode);
        } else {
            openPreview(url);
        }
    }

    private void onPermissionResult(int requestCode, Boolean granted) throws Exception {
        // On grant, opens the gallery limited to images with single selection. The result comes
        // back to onActivityResult under the same request code. On denial, only a toast is shown.
        if (granted) {
            PictureSelector
                    .create(OperatorInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .maxSelectNum(1)
                    .forResult(requestCode);
        } else {
            showMessage("\u8bf7\u6253\u5f00\u624b\u673a\u62cd\u7167\u548c\u5b58\u50a8\u6743\u9650");
        }
    }

    /**
     * Builds the save request with save type "2" and trimmed text. Each photo field holds the
     * server address, a newly picked local path, or "" if the photo was deleted. The request is
     * then passed to the presenter's checkAndSave.
     */
    private void submitInfo() {
        SaveInfoBean saveInfoBean = new SaveInfoBean();
        saveInfoBean.setSaveType("2");
        saveInfoBean.setLink_man(etContractName.getText().toString().trim());
        saveInfoBean.setLink_phone(etContractPhone.getText().toString().trim());
        saveInfoBean.setLegal_person(etLegalName.getText().toString().trim());
        saveInfoBean.setLegal_person_id(etLegalId.getText().toString().trim());
        saveInfoBean.setPrincipal_mobile(etLegalPhone.getText().toString().trim());
        saveInfoBean.setId_card_front(idCardFrontUrl);
        saveInfoBean.setId_card_back(idCardBackUrl);
        mPresenter.checkAndSave(saveInfoBean);
    }

    private void showImage(String imgPath, ImageView ivImg, ImageView ivDelete) {
        ImageLoader.loadImage(this, imgPath, ivImg);
        ivDelete.setVisibility(View.VISIBLE);
    }

    private void openPreview(String url) {
        picList.clear();
        picList.add(url);
        Intent intent = new Intent(this, ShowPicActivity.class);
        // ArrayList is Serializable, so the cast lets the list travel as an intent extra.
        intent.putExtra("imgList", (Serializable) picList);
        launchIntent(intent);
    }

    @OnClick({R.id.iv_back, R.id.iv_id_card_front, R.id.iv_delete_front, R.id.iv_id_card_back,
            R.id.iv_delete_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.btn_save:
                submitInfo();
                break;
            //请求码 6 对应正面, 7 对应反面
            case R.id.iv_id_card_front:
                checkPermissionAndPick(idCardFrontUrl, 6);
                break;
            case R.id.iv_id_card_back:
                checkPermissionAndPick(idCardBackUrl, 7);
                break;
            case R.id.iv_delete_front:
                // Clearing the cached value makes the next tap on the slot pick a new image
                // instead of previewing. The hint image and the hidden delete button show the slot
                // as empty.
                idCardFrontUrl = "";
                ivDeleteFront.setVisibility(View.GONE);
                ivIdCardFront.setImageResource(R.mipmap.img_id_front_hint);
                break;
            case R.id.iv_delete_back:
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivIdCardBack.setImageResource(R.mipmap.img_id_back_hint);
                break;
        }
    }

    public void goBack() {
        finish();
    }
}
