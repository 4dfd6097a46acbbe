/*
 * Lets the user create or edit either a shipping ("start") address or a receiving address.
 * initData reads the intent extras, relabels the form and asks the presenter for the provinces
 * and, when an address id is given, for the stored address, which showAddress writes into the
 * form. Region picking runs in a bottom popup whose three columns share the provinces, cities and
 * counties lists with their adapters. Province and city clicks request the next level, and
 * showDistrictList, showCityList and showAreaList replace those lists in place. A county click
 * fixes areaId and the region label, map coordinates come back through onActivityResult, and
 * saveAddress hands everything to the presenter's validateAndSave.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.AddAddressComponent2;
import com.telrelor.zhongtaicustomer.contract.AddressView;
import com.telrelor.zhongtaicustomer.adapter.AreaAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveAddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveAddress;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddAddressPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.AreaPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddressView {


    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.et_address_name)
    EditText etAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.et_address_phone)
    EditText etAddressPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_chose_region)
    TextView tvChoseRegion;
    @BindView(R.id.et_full_address)
    EditText etFullAddress;
    @BindView(R.id.et_address_simple)
    EditText etAddressSimple;
    @BindView(R.id.cb_is_default)
    CheckBox cbIsDefault;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.tv_addr_lat_lng)
    TextView tvAddrLatLng;
    @BindView(R.id.btn_add_address)
    Button btnAddAddress;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    private String addressType = "";    // 类型：收货地址或发货地址
    /**
     * May be null when the intent lacks the "addressId" extra; a blank or null id means a new
     * address.
     */
    private String addressId = "";            // 地址id

    private AreaAdapter provinceAdapter;
    private AreaAdapter cityAdapter;
    private AreaAdapter countyAdapter;

    /**
     * These lists are passed to the adapters in initAdapters, and the show and clear methods
     * change them in place rather than assigning new lists, so each adapter refresh acts on the
     * lists it was given.
     */
    private List<AreaListBean.ListBean> provinces = new ArrayList<>();
    private List<AreaListBean.ListBean> cities = new ArrayList<>();
    private List<AreaListBean.ListBean> counties = new ArrayList<>();

    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";
    private String areaId = "";         // 区域ID

    /**
     * -1 marks "no point picked"; saveAddress sends it as "-1.0", which the presenter refuses; a
     * loaded address keeps its point.
     */
    private float gisLat = -1;
    private float gisLng = -1;

    /**
     * area pop window
     */
    private void showAreaPopup() {
        // A new popup is built on every open, and the listeners below are set again on the shared
        // adapters, so the county listener always dismisses the popup now shown.
        AreaPopupWindow areaPopupWindow = new AreaPopupWindow(this, true);
        areaPopupWindow.setAnimationStyle(R.style.PopupAnimation_Bottom_Top);
        areaPopupWindow.showAtLocation(layoutMain, Gravity.BOTTOM, 0, 0);

        // setOnItemClickListener is the adapter's item-click hook. Picking a province marks only that row as chosen
        // and asks for its cities.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaListBean.ListBean bean = (AreaListBean.ListBean) adapter.getData().get(position);

            // Only the clicked row ends up chosen; for example, clicking position 2 of five
            // provinces sets index 2 true and indexes 0, 1, 3 and 4 false.
            int size = provinces.size();
            for (int i = 0; i < size; i++) {
                if (position == i) {
                    provinces.get(i).setChosen(true);
                } else {
                    provinces.get(i).setChosen(false);
                }
            }
            provinceAdapter.notifyDataSetChanged();

            provinceName = bean.getTEXT();
            // areaId changes only when a county is picked, so closing the popup earlier keeps the
            // saved area matching the region label.

            Map<String, String> params = new HashMap<>(1);
            // The city level is requested by province id; the popup stays open until a county is
            // picked.
            params.put("provinceId", bean.getID());
            mPresenter.loadAreaList(params);
        });
        // Picking a city loads its counties; showCityList
        // also empties the county list first.
        cityAdapter.setOnItemClickListener(((adapter1, view1, position1) -> {
            AreaListBean.ListBean bean = (AreaListBean.ListBean) adapter1.getData().get(position1);

            int s = cities.size();
            for (int i = 0; i < s; i++) {
                AreaListBean.ListBean region = cities.get(i);
                if (position1 == i) {
                    region.setChosen(true);
                } else {
                    region.setChosen(false);
                }
            }
            cityAdapter.notifyDataSetChanged();

            cityName = bean.getTEXT();

            Map<String, String> params = new HashMap<>();
            params.put("cityId", bean.getID());
            mPresenter.loadAreaChildren(params);
        }));
        countyAdapter.setOnItemClickListener(((adapter12, view12, position12) -> {
            AreaListBean.ListBean bean = (AreaListBean.ListBean) adapter12.getData().get(position12);

            // The label joins the three names with no separator; province "A", city "B" and county
            // "C" show as "ABC".
            areaId = bean.getID();
            countyName = bean.getTEXT();

            tvChoseRegion.setText(provinceName + cityName + countyName);
            tvChoseRegion.setTextColor(getResources().getColor(R.color.black_22));
            // Dismissing runs the listener set below, which resets the columns for the next open.
            areaPopupWindow.dismiss();
        }));

        areaPopupWindow.getRvProvince().setAdapter(provinceAdapter);
        areaPopupWindow.getRvCity().setAdapter(cityAdapter);
        areaPopupWindow.getRvArea().setAdapter(countyAdapter);

        // Closing the popup in any way clears the province highlight and empties cities and
        // counties but keeps the province rows, so reopening needs no new province request; a
        // close before a county pick leaves areaId and the label unchanged.
        areaPopupWindow.setOnDismissListener(() -> {
            clearProvinceChoice();
            clearCityList();
            clearCountyList();
        });
    }

    /**
     * The adapters must exist before any show*List call or popup open, since those use them with
     * no null check.
     */
    private void initAdapters() {
        provinceAdapter = new AreaAdapter(R.layout.item_area_layout, provinces, this, "PROVINCE_TAG");
        cityAdapter = new AreaAdapter(R.layout.item_area_layout, cities, this,"CITY_TAG");
        countyAdapter = new AreaAdapter(R.layout.item_area_layout, counties, this,"COUNTY_TAG");
    }

    /**
     * Each clear method empties its list in place and refreshes its adapter; counties are also
     * cleared whenever a new city list arrives.
     */
    private void clearCityList() {
        cities.clear();
        cityAdapter.notifyDataSetChanged();
    }

    private void clearCountyList() {
        counties.clear();
        countyAdapter.notifyDataSetChanged();
    }

    private void clearProvinceChoice() {
        for (int i = 0; i < provinces.size(); i++) {
            provinces.get(i).setChosen(false);
        }

        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the trimmed text fields, the checkbox, areaId, addressId and the coordinates into one
     * bean and leaves every check to validateAndSave with the address type. Coordinates go as
     * String.valueOf(float), so 116.4f is sent as "116.4".
     */
    private void saveAddress() {

        SaveAddressBean saveAddressBean = new SaveAddressBean();


        saveAddressBean.setLink_man(etAddressName.getText().toString().trim());
        saveAddressBean.setLink_phone(etAddressPhone.getText().toString().trim());
        saveAddressBean.setArea_id(areaId);
        saveAddressBean.setAddress(etFullAddress.getText().toString().trim());
        saveAddressBean.setAddress_name(etAddressSimple.getText().toString().trim());
        saveAddressBean.setIf_def(cbIsDefault.isChecked());
        saveAddressBean.setAddress_id(addressId);
        saveAddressBean.setGis_lat(String.valueOf(gisLat));
        saveAddressBean.setGis_lng(String.valueOf(gisLng));


        mPresenter.validateAndSave(saveAddressBean, addressType);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");

        setupToolbar(true);

        // Missing extras give null; the "start".equals form keeps a null type from throwing and
        // sends it to the receiving labels.
        addressType = getIntent().getStringExtra("address");
        addressId = getIntent().getStringExtra("addressId");

        // address type
        if ("start".equals(addressType)) {
            tvAddressName.setText("发货人");
            tvAddressPhone.setText("发货电话");
            tvAddress.setText("发货地");

            etAddressName.setHint("请输入发货人");
            etAddressPhone.setHint("请输入发货电话");
            tvDefaultAddress.setHint("默认发货地址");
        } else {
            tvAddressName.setText("收货人");
            tvAddressPhone.setText("收货电话");
            tvAddress.setText("收货地");

            etAddressName.setHint("请输入收货人");
            etAddressPhone.setHint("请输入收货电话");
            tvDefaultAddress.setHint("默认收货地址");
        }

        // title text
        if (CommonUtils.isNotBlank(addressId)) {
            if ("start".equals(addressType)) {
                setTitleText("编辑发货地址");
                mPresenter.loadAddressDetail(addressId);
            } else {
                setTitleText("编辑收货地址");
                mPresenter.loadAddressInfo(addressId);
            }

        } else {
            setTitleText("start".equals(addressType) ? "新增发货地址" : "新增收货地址");
        }
        // Provinces are requested in both modes so the region popup has its first column.
        mPresenter.loadProvinces();

        initAdapters();
    }

    @Override
    public void showAreaList(List<AreaListBean.ListBean> list) {
        // The first entry of each list is dropped before display, so an empty list makes remove(0)
        // throw IndexOutOfBoundsException; showCityList and showDistrictList do the same.
        list.remove(0);
        counties.clear();
        counties.addAll(list);
        countyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast; showErrorMessage goes through the same
        // check.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * A failed load hides the loading indicator.
     */
    @Override
    public void onDataLoadFailed() {
        hideLoading();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as its module,
        // then injects into this activity.
        AddAddressComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void finishAddressEdit() {
        // finish() only asks the activity to close, so the SaveAddress event still goes out on the
        // default EventBus to any registered subscriber.
        showMessage("保存成功");
        closePage();

        EventBus.getDefault().post(new SaveAddress());
    }

    @Override
    public void showAddress(AddressBean address) {
        // Fills the form from a loaded address, taking the start-side or end-side fields by
        // addressType.
        etAddressName.setText(CommonUtils.toStringOrEmpty(address.getLinkMan()));
        etAddressPhone.setText(CommonUtils.toStringOrEmpty(address.getLinkPhone()));

        if ("start".equals(addressType)) {
            areaId = address.getStartAreaId();

            tvChoseRegion.setText(CommonUtils.toStringOrEmpty(address.getStartFullName()));
            etFullAddress.setText(CommonUtils.toStringOrEmpty(address.getStartAddress()));
            // The label shows longitude first: lng "116.4" and lat "39.9" give "116.4, 39.9". Both
            // strings are parsed only when the lat string is non-blank; otherwise gisLat and
            // gisLng keep their current values.
            String latLng = address.getSGisLng() + ", " + address.getSGisLat();
            if (CommonUtils.isNotBlank(address.getSGisLat())) { gisLat = Float.parseFloat(address.getSGisLat()); gisLng = Float.parseFloat(address.getSGisLng()); }
            tvAddrLatLng.setText(latLng);
        } else {
            areaId = address.getEndAreaId();

            tvChoseRegion.setText(CommonUtils.toStringOrEmpty(address.getEndFullName()));
            etFullAddress.setText(CommonUtils.toStringOrEmpty(address.getEndAddress()));
            String latLng = address.getEGisLng() + ", " + address.getEGisLat();
            if (CommonUtils.isNotBlank(address.getEGisLat())) { gisLat = Float.parseFloat(address.getEGisLat()); gisLng = Float.parseFloat(address.getEGisLng()); }
            tvAddrLatLng.setText(latLng);
        }

        tvAddrLatLng.setTextColor(getResources().getColor(R.color.black_22));
        tvChoseRegion.setTextColor(getResources().getColor(R.color.black_22));

        etAddressSimple.setText(CommonUtils.toStringOrEmpty(address.getAddressName()));

        // Only an ifDef of exactly 1 checks the box; any other value unchecks it.
        if (1 == address.getIfDef()) {
            cbIsDefault.setChecked(true);
        } else {
            cbIsDefault.setChecked(false);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data nothing changes. The request code is not checked, so any RESULT_OK
        // reply with data is read as a map pick.
        if (data == null) return;

        if (resultCode == RESULT_OK) {
            // The longitude key is "lnt". Both fields are overwritten even if an extra is absent,
            // so a reply missing one sets it to -1, while the label keeps its old text because it
            // updates only when both differ from -1.
            gisLat = data.getFloatExtra("lat", -1);
            gisLng = data.getFloatExtra("lnt", -1);

            if (gisLat != -1 && gisLng != -1) {
                tvAddrLatLng.setText(gisLng + ", " + gisLat);
                tvAddrLatLng.setTextColor(getResources().getColor(R.color.black_22));
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_chose_region, R.id.btn_add_address, R.id.tv_addr_lat_lng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                break;
            case R.id.tv_chose_region:
                // The soft keyboard is hidden before opening the popup, saving or opening the map;
                // the back button skips this.
                CommonUtils.hideSoftInputForView(this, etAddressPhone);
                showAreaPopup();
                break;
            case R.id.btn_add_address:
                CommonUtils.hideSoftInputForView(this, etAddressPhone);
                saveAddress();
                break;
            case R.id.tv_addr_lat_lng:
                CommonUtils.hideSoftInputForView(this, etAddressPhone);
                Intent intent = new Intent(this, MapAnnotationActivity.class);
                // Request code 800 is sent here; the reply arrives in onActivityResult.
                startActivityForResult(intent, 800);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCityList(List<AreaListBean.ListBean> list) {
        // Replacing the cities also empties the counties, so counties from an earlier city never
        // stay on screen.
        list.remove(0);
        cities.clear();
        cities.addAll(list);
        cityAdapter.notifyDataSetChanged();
        clearCountyList();
    }

    @Override
    public void showDistrictList(List<AreaListBean.ListBean> list) {
        // This list fills the provinces, the popup's first column.
        list.remove(0);
        provinces.clear();
        provinces.addAll(list);
        provinceAdapter.notifyDataSetChanged();
    }
}
