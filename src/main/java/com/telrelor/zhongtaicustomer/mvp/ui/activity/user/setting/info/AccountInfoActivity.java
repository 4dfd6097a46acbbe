/*
 * Lets the user view and edit a payout bank account. It reads the record passed in the intent,
 * shows the enterprise block for type 1 or the personal block for types 2 and 3, and fills that
 * block's fields. On submit it copies the fields into a save request for the presenter. A bottom
 * popup picks the bank area in two steps, keeping the result in areaId and the place label. For
 * type 1 a permit image is picked from the gallery after a permission request and passed to the
 * presenter, which reports back through showLocation; a successful save toasts, closes the screen
 * and posts a SaveInfo event.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AccountInfoComponent;
import com.telrelor.zhongtaicustomer.di.AccountInfoComponentImpl;
import com.telrelor.zhongtaicustomer.contract.AreaView;
import com.telrelor.zhongtaicustomer.adapter.AreaAdapter;
import com.telrelor.zhongtaicustomer.adapter.ImageEngine;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveInfo;
import com.telrelor.zhongtaicustomer.mvp.presenter.AccountInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.AreaPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoActivity extends BaseActivity<AccountInfoPresenter> implements
        AreaView {


    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_acount_num)
    EditText etAcountNum;
    @BindView(R.id.et_account_branch)
    EditText etAccountBranch;
    @BindView(R.id.tv_account_place)
    TextView tvAccountPlace;
    @BindView(R.id.et_account_holder_address)
    EditText etAccountHolderAddress;
    @BindView(R.id.ll_account_person)
    LinearLayout llAccountPerson;
    @BindView(R.id.et_DGZH_name)
    EditText etDGZHName;
    @BindView(R.id.et_DGZH_bank_num)
    EditText etDGZHBankNum;
    @BindView(R.id.et_DGaccount_branch)
    EditText etDGAccountBranch;
    @BindView(R.id.tv_DGZH_account_place)
    TextView tvDGZHAccountPlace;
    @BindView(R.id.et_lh_num)
    EditText etLhNum;
    @BindView(R.id.iv_accept)
    ImageView ivAccept;
    @BindView(R.id.iv_delete_accept)
    ImageView ivDeleteAccept;
    @BindView(R.id.ll_account_enterprise)
    LinearLayout llAccountEnterprise;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    /**
     * Kept for the screen's whole life because saveAccountInfo reads the type from it again at
     * submit time.
     */
    private MyInfoBean myInfo;
    /**
     * Only the value 1 sends area picks to the enterprise label; anything else, including the
     * default 0 when no record arrived, updates the personal label.
     */
    private int shipperType;
    /**
     * Backing list handed to provinceAdapter; it is refilled in place with clear and addAll, so
     * the adapter always sees the same list instance.
     */
    private List<AreaListBean.ListBean> provinceList = new ArrayList<>();
    private List<AreaListBean.ListBean> cityList = new ArrayList<>();
    /**
     * Remembered between the two popup clicks so the city click can show both names joined with no
     * separator, e.g. "A" and "B" give "AB".
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Holds the last chosen area id; it is set from the loaded info, overwritten by a province
     * taken alone or by a city pick, and is what gets submitted.
     */
    private String areaId = "";

    //返回的图片地址
    private String permitUrl = "";

    /**
     * Reused for every preview and cleared first, so it only ever holds the single URL being
     * shown.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Created once and shared by every popup that showAreaPopup opens, so the lists and chosen
     * marks outlive each popup.
     */
    private AreaAdapter provinceAdapter;
    private AreaAdapter cityAdapter;

    // asks for camera and storage access, then opens the gallery
    @SuppressLint("CheckResult")
    private void checkPermissionAndPick(int requestCode) {
        // RxPermissions emits one combined boolean for the three permissions, true only when all
        // are granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> openGalleryIfGranted(requestCode,aBoolean));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("账户信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        // Without an "info" extra the fields stay blank, and saveAccountInfo then returns without
        // submitting.
        myInfo = (MyInfoBean) getIntent().getSerializableExtra("info");

        if (myInfo != null){
            shipperType = myInfo.getShipperType();
            showAccountInfoByType();
        }

        // The adapters must exist before area data is requested, because the AreaView callbacks
        // refill their lists and notify them.
        initAdapters();
        // Starts loading area data; the answer comes back through the AreaView callbacks further
        // down.
        mPresenter.getCityList();

    }


    /**
     * A type other than 1, 2 or 3 leaves both blocks as the layout defines them and fills no
     * field.
     */
    private void showAccountInfoByType() {
        switch (shipperType){
            case 1:
                llAccountPerson.setVisibility(View.GONE);
                llAccountEnterprise.setVisibility(View.VISIBLE);
                fillEnterpriseBankInfo();
                break;
            case 2:
            case 3:
                llAccountPerson.setVisibility(View.VISIBLE);
                llAccountEnterprise.setVisibility(View.GONE);
                fillPersonalBankInfo();
                break;
        }
    }

    /**
     * The place label changes text and colour only when stored area text is non-blank, so the
     * layout's placeholder stays otherwise. areaId is set either way, so an untouched form resends
     * the stored area.
     */
    private void fillPersonalBankInfo() {
        etAccountName.setText(CommonUtils.toStringOrEmpty(myInfo.getUserName()));
        etAcountNum.setText(CommonUtils.toStringOrEmpty(myInfo.getBankAccount()));
        etAccountBranch.setText(CommonUtils.toStringOrEmpty(myInfo.getBankBranch()));
        String bankAccountArea = myInfo.getBankAreaText();
        if (CommonUtils.isNotBlank(bankAccountArea)){
            tvAccountPlace.setText(bankAccountArea);
            tvAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
        }
        areaId = CommonUtils.toStringOrEmpty(myInfo.getBankArea());
        etAccountHolderAddress.setText(CommonUtils.toStringOrEmpty(myInfo.getBankAddress()));
    }

    /**
     * Mirrors the personal fill for the enterprise fields, and also loads any stored permit image.
     * The delete icon is shown only when such an image exists.
     */
    private void fillEnterpriseBankInfo() {
        etDGZHName.setText(CommonUtils.toStringOrEmpty(myInfo.getAccountHolder()));
        etDGZHBankNum.setText(CommonUtils.toStringOrEmpty(myInfo.getBankAccount()));
        etDGAccountBranch.setText(CommonUtils.toStringOrEmpty(myInfo.getBankBranch()));
        String bankAccountArea = myInfo.getBankAreaText();
        if (CommonUtils.isNotBlank(bankAccountArea)){
            tvDGZHAccountPlace.setText(bankAccountArea);
            tvDGZHAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
        }
        areaId = CommonUtils.toStringOrEmpty(myInfo.getBankArea());
        etLhNum.setText(CommonUtils.toStringOrEmpty(myInfo.getBankCnaps()));
        String imageUrl = myInfo.getAccountPermitUrl();
        if (CommonUtils.isNotBlank(imageUrl)) {
            // Stored with the host prefixed; putPermitImage takes an http value as already
            // uploaded and drops the host before submitting.
            permitUrl = "http://files.example" + imageUrl;
            ivDeleteAccept.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, permitUrl, ivAccept);
        }
    }

    /**
     * Builds a new popup on every open but reuses the two adapters, so their click listeners are
     * replaced each time to point at the current popup. The dismiss listener resets the lists so
     * the next open starts again at the province step.
     */
    private void showAreaPopup() {
        AreaPopupWindow areaPopupWindow = new AreaPopupWindow(this, false);
        areaPopupWindow.setAnimationStyle(R.style.AnimBottom);
        areaPopupWindow.showAtLocation(layoutMain, Gravity.BOTTOM, 0,0);
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> onProvinceItemClick(areaPopupWindow, adapter, view, position));
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onCityItemClick(areaPopupWindow, adapter, view, position));
        areaPopupWindow.getRvProvince().setAdapter(provinceAdapter);
        areaPopupWindow.getRvCity().setAdapter(cityAdapter);
        areaPopupWindow.setOnDismissListener(this::onAreaPopupDismiss);
    }

    private void initAdapters() {
        provinceAdapter = new AreaAdapter(R.layout.item_rv_area_select, provinceList,this,"PROVINCE_TAG");
        cityAdapter = new AreaAdapter(R.layout.item_rv_area_select, cityList,this,"CITY_TAG");
    }

    /**
     * Opens a single-image gallery pick whose result comes back to onActivityResult under the same
     * requestCode (9 from the click handler).
     */
    private void openGalleryIfGranted(int requestCode, Boolean granted) throws Exception {
        if (granted){
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngine.getInstance())
                    .selectionMode(1)
                    .maxSelectNum(1)
                    .forResult(requestCode);
        }else {
            showMessage("请打开手机拍照和存储权限");
        }
    }


    /**
     * Marks only the clicked row as chosen and redraws the column; provinceName is stored before
     * branching so a later city click can use it.
     */
    private void onProvinceItemClick(AreaPopupWindow areaPopupWindow, BaseQuickAdapter adapter, View view, int position) {
        AreaListBean.ListBean data = (AreaListBean.ListBean) adapter.getData().get(position);

        int size = provinceList.size();
        for (int i = 0; i < size; i++) {
            if (position == i){
                provinceList.get(i).setChosen(true);
            }else {
                provinceList.get(i).setChosen(false);
            }
        }
        provinceAdapter.notifyDataSetChanged();

        provinceName = data.getTEXT();
        // the first entry is taken as is, any other loads its cities
        if (position == 0){
            areaId = data.getID();
            if (1 == (shipperType)){
                tvDGZHAccountPlace.setText(provinceName);
                tvDGZHAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
            }else {
                tvAccountPlace.setText(provinceName);
                tvAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
            }
            areaPopupWindow.dismiss();
        }else {
            // Sized for the single key sent; the popup stays open so a city can be picked from the
            // second column.
            Map<String, String> map = new HashMap<>(1);
            map.put("provinceId", data.getID());
            mPresenter.getAreaList(map);
        }
    }

    /**
     * Final step of the pick: the city id replaces areaId, and the label shows the province name
     * from the earlier click followed by the city name.
     */
    private void onCityItemClick(AreaPopupWindow areaPopupWindow, BaseQuickAdapter adapter, View view, int position) {
        AreaListBean.ListBean data = (AreaListBean.ListBean) adapter.getData().get(position);

        int size = cityList.size();
        for (int i = 0; i < size; i++) {
            if (position == i){
                cityList.get(i).setChosen(true);
            }else {
                cityList.get(i).setChosen(false);
            }
        }
        cityAdapter.notifyDataSetChanged();
        cityName = data.getTEXT();
        areaId = data.getID();
        if (1 == (shipperType)){
            tvDGZHAccountPlace.setText(provinceName + cityName);
            tvDGZHAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
        }else {
            tvAccountPlace.setText(provinceName + cityName);
            tvAccountPlace.setTextColor(getResources().getColor(R.color.blackNormal));
        }
        areaPopupWindow.dismiss();
    }

    /**
     * Runs after every dismiss, including a close with no pick; areaId and the labels are not
     * reset, so the previous choice stands.
     */
    private void onAreaPopupDismiss() {
        clearProvinceSelection();
        clearCityData();
    }

    private void clearCityData() {
        cityList.clear();
        cityAdapter.notifyDataSetChanged();
    }

    private void clearProvinceSelection() {
        for (int i = 0; i < provinceList.size(); i++) {
            provinceList.get(i).setChosen(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Despite its name, this fills the city column. It drops the first entry of the received list,
     * so the list must hold at least one item, and replaces the city list contents in place.
     */
    @Override
    public void showProvinces(List<AreaListBean.ListBean> data) {
        data.remove(0);
        cityList.clear();
        cityList.addAll(data);
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * Despite its name, this fills the province column, also dropping the first received entry.
     * Because the first kept entry then sits at position 0, onProvinceItemClick takes that entry
     * directly without loading cities.
     */
    @Override
    public void showCities(List<AreaListBean.ListBean> data) {
        data.remove(0);
        provinceList.clear();
        provinceList.addAll(data);
        provinceAdapter.notifyDataSetChanged();
    }


    @Override
    public void showErrorMessage(String error) {
        showMessage(error);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Serves as the success callback after a save: toast, close, then notify other screens through
     * EventBus with a SaveInfo event.
     */
    @Override
    public void finishAreaLoad() {
        showMessage("保存成功！");
        closeActivity();
        EventBus.getDefault().post(new SaveInfo());

    }

    /**
     * Only imageUrl is kept, and picPath is not used. Setting permitUrl makes the next tap on the
     * image open a preview instead of the picker.
     */
    @Override
    public void showLocation(String picPath, String imageUrl) {
        ImageLoader.loadImage(this,imageUrl,ivAccept);
        ivDeleteAccept.setVisibility(View.VISIBLE);
        this.permitUrl = imageUrl;
    }


    /**
     * Cancelled picks or results without data are ignored, leaving the current image and permitUrl
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK){
            mPresenter.onPictureResult(data,requestCode);
        }
    }


    /**
     * The handler switches on view id. The image tap opens the picker when permitUrl is empty and
     * a preview otherwise. Delete empties permitUrl, so a submit then sends an empty permit and
     * the next tap opens the picker again.
     */
    @OnClick({R.id.iv_back, R.id.tv_account_place,R.id.iv_accept,R.id.iv_delete_accept,R.id.tv_DGZH_account_place,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
            case R.id.tv_account_place:
            case R.id.tv_DGZH_account_place:
                CommonUtils.hideSoftInput(this);
                showAreaPopup();
                break;
            case R.id.iv_accept:
                CommonUtils.hideSoftInput(this);
                if (CommonUtils.isEmpty(permitUrl)) {
                    checkPermissionAndPick(9);
                }else {
                    showImagePreview(permitUrl);
                }
                break;
            case R.id.iv_delete_accept:
                permitUrl = "";
                ivDeleteAccept.setVisibility(View.GONE);
                ivAccept.setImageResource(R.mipmap.account_accept);
                break;
            case R.id.btn_submit:
                saveAccountInfo();
                break;
        }
    }

    private void saveAccountInfo() {
        // Reads the type again from myInfo instead of the field; without myInfo nothing is sent.
        if (myInfo == null) {
            return;
        }
        int shipperType = myInfo.getShipperType();
        SaveInfoBean saveInfoBean = new SaveInfoBean();
        saveInfoBean.setShipper_type(shipperType);
        // Type 1 sends the enterprise fields plus the permit URL; types 2 and 3 send the personal
        // fields plus the address. Any other type sends only the type. Every text value is
        // trimmed, and areaId is whatever was last loaded or picked.
        switch (shipperType) {
            case 1:
                saveInfoBean.setAccount_holder(etDGZHName.getText().toString().trim());
                saveInfoBean.setBank_account(etDGZHBankNum.getText().toString().trim());
                saveInfoBean.setBank_branch(etDGAccountBranch.getText().toString().trim());
                saveInfoBean.setBank_cnaps(etLhNum.getText().toString().trim());
                saveInfoBean.setBank_area(areaId);
                saveInfoBean.setAccount_permit_url(permitUrl);
                break;
            case 2:
            case 3:
                saveInfoBean.setAccount_holder(etAccountName.getText().toString().trim());
                saveInfoBean.setBank_account(etAcountNum.getText().toString().trim());
                saveInfoBean.setBank_branch(etAccountBranch.getText().toString().trim());
                saveInfoBean.setBank_area(areaId);
                saveInfoBean.setBank_address(etAccountHolderAddress.getText().toString().trim());
                break;
        }
        mPresenter.saveInfo(saveInfoBean);
    }

    /**
     * The cast to ArrayList holds because imagePaths was created as an ArrayList.
     */
    private void showImagePreview(String imageUrl) {
        imagePaths.clear();
        imagePaths.add(imageUrl);
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) imagePaths);
        launchActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    /**
     * Builds the screen's component from the app component and this view, then injects this
     * activity, which supplies the mPresenter used throughout.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        AccountInfoComponent.Builder builder = AccountInfoComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.accountInfoModule(this);
        builder.build().inject(this);
    }

    /**
     * Each message is logged through Preconditions as well as shown as a long toast.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void closeActivity() {
        finish();
    }

}
