/*
 * Shows and edits a shipper's basic profile, taken from the launching intent's "info" extra, with
 * one layout of the three chosen by shipper type (1 enterprise, 2 individual, 3 sole trader). Each
 * image slot (ID card front, ID card back, licence) behaves in one of two ways: if its URL field
 * is empty, a tap asks for camera and storage permissions and opens a single-image gallery picker
 * with request code 6, 7 or 8; otherwise a tap opens a full-screen preview. Picker results go to
 * the presenter through onActivityResult. updatePassword stores a URL by key and shows the image.
 * Submit gathers the inputs and URL fields into a SaveInfoBean for the presenter, and finishSubmit
 * closes the page and posts a SaveInfo event.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerMyInfoBasicComponent;
import com.telrelor.zhongtaicustomer.contract.PasswordView2;
import com.telrelor.zhongtaicustomer.adapter.ImageEngine;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveInfo;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInfoBasicPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息中的基本信息
 */
public class MyInfoBasicActivity extends BaseActivity<MyInfoBasicPresenter> implements PasswordView2 {

    /**
     * Filled by MyInfoBasicActivity_ViewBinding when the activity is bound. Each of the three
     * LinearLayouts holds the inputs for one shipper type, and fillInfoViews shows only one of
     * them.
     */
    @BindView(R.id.et_person_name)
    EditText etPersonName;
    @BindView(R.id.et_person_phone)
    EditText etPersonPhone;
    @BindView(R.id.et_id_card_num)
    EditText etIdCardNum;
    @BindView(R.id.my_info_base_person)
    LinearLayout myInfoBasePerson;
    @BindView(R.id.et_self_name)
    EditText etSelfName;
    @BindView(R.id.et_self_YYZZNum)
    EditText etSelfYYZZNum;
    @BindView(R.id.my_info_base_self)
    LinearLayout myInfoBaseSelf;
    @BindView(R.id.et_enterPrise_name)
    EditText etEnterPriseName;
    @BindView(R.id.et_enterPrise_YYZZNum)
    EditText etEnterPriseYYZZNum;
    @BindView(R.id.my_info_base_enterPrise)
    LinearLayout myInfoBaseEnterPrise;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.rl_id_card_front)
    RelativeLayout rlIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @BindView(R.id.iv_delete_back)
    ImageView ivDeleteBack;
    @BindView(R.id.rl_id_card_back)
    RelativeLayout rlIdCardBack;
    @BindView(R.id.iv_business_licence)
    ImageView ivBusinessLicence;
    @BindView(R.id.iv_delete_business_licence)
    ImageView ivDeleteBusinessLicence;
    @BindView(R.id.rl_licence_img)
    RelativeLayout rlLicenceImg;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Reused by previewImage, which clears it on each call, so the preview always receives a
     * one-element list.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Null when the intent carries no "info" extra; then nothing is filled in and submitInfo does
     * nothing. The three URL fields below start empty, and an empty value means the slot has no
     * picture: showOrPickImage then picks instead of previewing, and submitInfo sends the empty
     * string.
     */
    private MyInfoBean myInfo;
    //身份证正反面和营业执照的URL地址
    private String idCardFrontUrl = "", idCardBackUrl = "", licenceUrl = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_info_basic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("基本信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        // Read as a Serializable and cast, so an extra of another type would throw here instead of
        // giving null.
        myInfo = (MyInfoBean) getIntent().getSerializableExtra("info");
        if (myInfo != null) {
            fillInfoViews();
        }
    }

    /**
     * 根据入参显示 充填View的内容
     */
    private void fillInfoViews() {
        // Only types 1, 2 and 3 are handled. Any other value leaves every block as the layout
        // declares it and fills nothing. For example, type 2 shows the person block and both ID
        // card slots and hides the licence slot.
        switch (myInfo.getShipperType()) {
            case 1:
                //企业用户
                myInfoBasePerson.setVisibility(View.GONE);
                myInfoBaseSelf.setVisibility(View.GONE);
                myInfoBaseEnterPrise.setVisibility(View.VISIBLE);
                rlIdCardFront.setVisibility(View.GONE);
                rlIdCardBack.setVisibility(View.GONE);
                rlLicenceImg.setVisibility(View.VISIBLE);

                etEnterPriseName.setText(CommonUtils.toStringOrEmpty(myInfo.getUserName()));
                etEnterPriseYYZZNum.setText(CommonUtils.toStringOrEmpty(myInfo.getLicenceCode()));
                String picEnterPrise = myInfo.getLicenceUrl();
                // The stored value is a path only; it is prefixed with a fixed image host, so a
                // path "/a.jpg" becomes host + "/a.jpg". This full URL is what licenceUrl keeps
                // and what submitInfo later sends.
                if (CommonUtils.isNotBlank(picEnterPrise)) {
                    licenceUrl = "http://images.example" + picEnterPrise;
                    // The delete button is made visible only when a picture was loaded, so an
                    // empty slot offers no delete.
                    ivDeleteBusinessLicence.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, licenceUrl, ivBusinessLicence);
                }
                break;
            case 2:
                //个人用户
                myInfoBasePerson.setVisibility(View.VISIBLE);
                myInfoBaseSelf.setVisibility(View.GONE);
                myInfoBaseEnterPrise.setVisibility(View.GONE);
                rlIdCardFront.setVisibility(View.VISIBLE);
                rlIdCardBack.setVisibility(View.VISIBLE);
                rlLicenceImg.setVisibility(View.GONE);

                etPersonName.setText(CommonUtils.toStringOrEmpty(myInfo.getUserName()));
                etPersonPhone.setText(CommonUtils.toStringOrEmpty(myInfo.getLinkPhone()));
                etIdCardNum.setText(CommonUtils.toStringOrEmpty(myInfo.getIdCardCode()));

                String idCardF = myInfo.getIdCardFront();
                // Same path-to-URL step as the licence, applied to each ID card side
                // independently; a missing front does not affect the back.
                if(CommonUtils.isNotBlank(idCardF)){
                    idCardFrontUrl = "http://images.example" + idCardF;
                    ivDeleteFront.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, idCardFrontUrl, ivIdCardFront);
                }

                String idCardB = myInfo.getIdCardBack();
                if(CommonUtils.isNotBlank(idCardB)){
                    idCardBackUrl = "http://images.example" + idCardB;
                    ivDeleteBack.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, idCardBackUrl, ivIdCardBack);
                }

                break;
            case 3:
                //个体用户
                myInfoBasePerson.setVisibility(View.GONE);
                myInfoBaseSelf.setVisibility(View.VISIBLE);
                myInfoBaseEnterPrise.setVisibility(View.GONE);
                rlIdCardFront.setVisibility(View.GONE);
                rlIdCardBack.setVisibility(View.GONE);
                rlLicenceImg.setVisibility(View.VISIBLE);

                // Type 3 shares the licence slot and licenceUrl with type 1 but uses its own name
                // and licence inputs.
                etSelfName.setText(CommonUtils.toStringOrEmpty(myInfo.getUserName()));
                etSelfYYZZNum.setText(CommonUtils.toStringOrEmpty(myInfo.getLicenceCode()));
                String pic = myInfo.getLicenceUrl();
                if (CommonUtils.isNotBlank(pic)) {
                    licenceUrl = "http://images.example" + pic;
                    ivDeleteBusinessLicence.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, licenceUrl, ivBusinessLicence);
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Passes the message to Preconditions.checkNotNull before showing the long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this activity as the
        // module, then injects into this activity.
        DaggerMyInfoBasicComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.close, R.id.iv_id_card_front, R.id.iv_delete_front, R.id.iv_id_card_back
            , R.id.iv_delete_back, R.id.iv_business_licence, R.id.iv_delete_business_licence
            , R.id.btn_submit})
    public void onViewClicked(View view) {
        // Request codes 6, 7 and 8 tag the front, back and licence pickers; onActivityResult hands
        // the same code to the presenter.
        switch (view.getId()) {
            case R.id.close: //关闭
                closePage();
                break;
            case R.id.iv_id_card_front: //身份证正面
                showOrPickImage(idCardFrontUrl, 6);
                break;
            case R.id.iv_delete_front: //删除身份证正面
                // Resetting the URL to empty makes the next tap on the slot open the picker again,
                // and makes submit send an empty value for it.
                idCardFrontUrl = "";
                ivDeleteFront.setVisibility(View.GONE);
                ivIdCardFront.setImageResource(R.mipmap.default_id_front);
                break;
            case R.id.iv_id_card_back: //身份证反面
                showOrPickImage(idCardBackUrl, 7);
                break;
            case R.id.iv_delete_back: //删除身份证反面
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivIdCardBack.setImageResource(R.mipmap.default_id_back);
                break;
            case R.id.iv_business_licence: //营业执照
                showOrPickImage(licenceUrl, 8);
                break;
            case R.id.iv_delete_business_licence: //删除营业执照
                licenceUrl = "";
                ivDeleteBusinessLicence.setVisibility(View.GONE);
                ivBusinessLicence.setImageResource(R.mipmap.default_img);
                break;
            case R.id.btn_submit: //保存
                submitInfo();
                break;
        }
    }

    /**
     * 关闭当前页面
     */
    public void closePage() {
        // Only finishes; no result is set and no event is posted, unlike finishSubmit.
        finish();
    }

    @Override
    public void finishSubmit() {
        // The toast is shown before finish, and the SaveInfo event is posted after it so that
        // other EventBus subscribers can react to the save.
        showMessage("保存成功");
        finish();
        EventBus.getDefault().post(new SaveInfo());
    }

    /**
     * 显示具体图片
     */
    private void showImageWithDelete(String url, ImageView imageView, ImageView imgDelete) {
        // Shared by the three upload branches of updatePassword. Showing the delete button here
        // keeps it visible exactly when a URL is stored.
        ImageLoader.loadImage(this, url, imageView);
        imgDelete.setVisibility(View.VISIBLE);
    }

    /**
     * 放大图片进行预览
     */
    private void previewImage(String url) {
        imgList.clear();
        imgList.add(url);
        Intent intent = new Intent(this, ShowPicActivity.class);
        // The cast selects putExtra's Serializable overload, which ArrayList satisfies.
        intent.putExtra("imgList", (ArrayList<String>) imgList);
        launchActivity(intent);
    }


    /**
     * 显示或者选择图片
     *
     * @param pic         图片路径
     * @param requestCode 跳转Activity回调编号
     */
    private void showOrPickImage(String pic, int requestCode) {
        // The keyboard is hidden first so it does not cover the picker or the preview.
        CommonUtils.hideSoftInput(this);
        if (CommonUtils.isEmpty(pic)) {//没照片，则申请权限后选择图片
            requestImagePermission(requestCode);
        } else {//有照片，全屏查看
            previewImage(pic);
        }
    }

    /**
     * 请求相机和存储权限后打开图片选择页面
     */
    @SuppressLint("CheckResult")
    private void requestImagePermission(final int requestCode) {
        // All three permissions are asked for in one call. rxpermissions2 then emits a single
        // Boolean that is true only when every one is granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onPermissionResult(requestCode, granted));
    }

    /**
     * 权限请求结果：允许则打开相册选择一张图片，否则提示打开权限
     *
     * @param granted 是否得到权限
     */
    private void onPermissionResult(int requestCode, Boolean granted) throws Exception {
        if (granted) {
            // Single selection with a maximum of one. The picker's result comes back through
            // onActivityResult under the same request code.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .maxSelectNum(1)
                    .forResult(requestCode);
        } else {
            showMessage("请打开手机拍照和存储权限");
        }
    }

    /**
     * 确认保存信息
     */
    private void submitInfo() {
        //获取用户类型（个人/个体/企业）
        if (myInfo == null) {
            return;
        }
        // Any type other than 2 or 3, including 1, takes the enterprise name and licence inputs.
        int type = myInfo.getShipperType();
        SaveInfoBean saveInfo = new SaveInfoBean();
        saveInfo.setSaveType("1");
        saveInfo.setShipper_type(type);
        if (2 == type) {
            saveInfo.setUser_name(etPersonName.getText().toString().trim());
        } else if (3 == type) {
            saveInfo.setUser_name(etSelfName.getText().toString().trim());
            saveInfo.setLicence_code(etSelfYYZZNum.getText().toString().trim());
        } else {
            saveInfo.setUser_name(etEnterPriseName.getText().toString().trim());
            saveInfo.setLicence_code(etEnterPriseYYZZNum.getText().toString().trim());
        }
        // Phone and ID card number are read for every type, even while their block is hidden, so
        // they hold whatever those inputs contain.
        saveInfo.setLink_phone(etPersonPhone.getText().toString().trim());
        saveInfo.setId_card_code(etIdCardNum.getText().toString().trim());
        // Each URL is sent as stored: a host-prefixed URL from fillInfoViews, a value set by
        // updatePassword, or empty after a delete.
        saveInfo.setLicence_url(licenceUrl);
        saveInfo.setId_card_front(idCardFrontUrl);
        saveInfo.setId_card_back(idCardBackUrl);

        mPresenter.confirmAndSave(saveInfo);
    }


    /**
     * 上传路径返回调用此方法
     */
    @Override
    public void updatePassword(String key, String url) {
        // Each key selects one slot. Any other key is ignored and leaves all slots unchanged.
        switch (key) {
            case "ID_CARD_FRONT_KEY":
                idCardFrontUrl = url;
                showImageWithDelete(idCardFrontUrl, ivIdCardFront, ivDeleteFront);
                break;
            case "ID_CARD_BACK_KEY":
                idCardBackUrl = url;
                showImageWithDelete(idCardBackUrl, ivIdCardBack, ivDeleteBack);
                break;
            case "BUSINESS_LICENCE_KEY":
                licenceUrl = url;
                showImageWithDelete(licenceUrl, ivBusinessLicence, ivDeleteBusinessLicence);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (result not OK) or a null intent is dropped, so the presenter only
        // receives real selections with their 6/7/8 code.
        if (data != null && resultCode == RESULT_OK) {
            mPresenter.onPictureResult(data, requestCode);
        }
    }
}
