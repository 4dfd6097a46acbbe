/*
 * Shows one vehicle's details. It reads the car_id extra, asks the presenter for that car, and on
 * reply fills the vehicle fields, two licence images and a driver list. showCarDetail is the only
 * way data arrives: it renders the first car record and passes the driver records to
 * driverAdapter, which setupDriverList creates in initData before any request goes out. Three
 * header rows fold and unfold their sections by toggling visibility and swapping an arrow icon.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerCarDetailComponent;
import com.telrelor.zhongtaicustomer.contract.CarDetailView;
import com.telrelor.zhongtaicustomer.adapter.DriverDetailAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.DriverDetailItemBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarDetailPresenter;

import java.util.List;

public class CarDetailActivity extends BaseActivity<CarDetailPresenter> implements CarDetailView {

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.car_status)
    TextView carStatus;
    @BindView(R.id.rv_driver)
    RecyclerView rvDriver;
    @BindView(R.id.car_code)
    TextView carCode;
    @BindView(R.id.license_plate_type)
    TextView licensePlateType;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.car_energy_type)
    TextView carEnergyType;
    @BindView(R.id.car_stint_weight)
    TextView carStintWeight;
    @BindView(R.id.car_gross_weight)
    TextView carGrossWeight;
    @BindView(R.id.car_owner)
    TextView carOwner;
    @BindView(R.id.car_use_type)
    TextView carUseType;
    @BindView(R.id.car_vin_no)
    TextView carVinNo;
    @BindView(R.id.car_issuing_organizations)
    TextView carIssuingOrganizations;
    @BindView(R.id.car_register_date)
    TextView carRegisterDate;
    @BindView(R.id.car_issue_date)
    TextView carIssueDate;
    @BindView(R.id.fold_trans_licence)
    ImageView foldTransLicence;
    @BindView(R.id.fold_way_licence)
    ImageView foldWayLicence;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.iv_trans_licence)
    ImageView ivTransLicence;
    @BindView(R.id.tv_way_licence_num)
    TextView tvWayLicenceNum;
    @BindView(R.id.tv_way_licence_start)
    TextView tvWayLicenceStart;
    @BindView(R.id.tv_way_licence_end)
    TextView tvWayLicenceEnd;
    @BindView(R.id.iv_way_licence)
    ImageView ivWayLicence;
    @BindView(R.id.fold_driver)
    ImageView foldDriver;
    @BindView(R.id.ll_trans_licence)
    LinearLayout llTransLicence;

    /**
     * Created in setupDriverList before the detail request, so showCarDetail always finds it set.
     */
    private DriverDetailAdapter driverAdapter;

    /**
     * Most text fields go through toStringOrEmpty, so a missing value shows as blank; the two
     * weights fall back to "0.000" instead and get a tonne suffix.
     */
    private void showCarInfo(MyCarDetailBean.CarDetail dataBean){
        carStatus.setText(CommonUtils.toStringOrEmpty(dataBean.getTransStatusName()));
        // Example: transStatus 1 shows the status name in green; 0 or any other value shows it in
        // grey.
        if(1 == dataBean.getTransStatus()){
            carStatus.setBackgroundResource(R.drawable.bg_green_22c);
            carStatus.setTextColor(getResources().getColor(R.color.green_22c));
        } else {
            carStatus.setBackgroundResource(R.drawable.bg_60);
            carStatus.setTextColor(getResources().getColor(R.color.black_606));
        }

        carCode.setText(CommonUtils.toStringOrEmpty(dataBean.getCarCode()));
        licensePlateType.setText(CommonUtils.toStringOrEmpty(dataBean.getLicensePlateTypeName()));
        carType.setText(CommonUtils.toStringOrEmpty(dataBean.getCarTypeName()));
        carEnergyType.setText(CommonUtils.toStringOrEmpty(dataBean.getEnergyTypeText()));

        // A missing weight shows as "0.000吨", not as an empty field.
        carStintWeight.setText(CommonUtils.toStringOrDefault(dataBean.getStintWeight(), "0.000") + "吨");
        carGrossWeight.setText(CommonUtils.toStringOrDefault(dataBean.getGrossWeight(), "0.000") + "吨");

        carOwner.setText(CommonUtils.toStringOrEmpty(dataBean.getOwner()));
        carUseType.setText(CommonUtils.toStringOrEmpty(dataBean.getUseCharacterText()));
        carVinNo.setText(CommonUtils.toStringOrEmpty(dataBean.getVinNo()));
        carIssuingOrganizations.setText(CommonUtils.toStringOrEmpty(dataBean.getIssuingOrganizations()));
        carRegisterDate.setText(CommonUtils.toStringOrEmpty(dataBean.getRegisterDate()));
        carIssueDate.setText(CommonUtils.toStringOrEmpty(dataBean.getIssueDate()));

        //图片
        String fileUrl3 = dataBean.getFileUrl3();
        // The stored path is appended to a fixed host prefix to form the image address; a blank
        // path skips loading, and the view keeps whatever it showed before.
        if(CommonUtils.isNotBlank(fileUrl3)) {
            ImageLoader.loadImage(this, "http://files.freight.example" + fileUrl3, ivTransLicence);
        }

        tvWayLicenceNum.setText(CommonUtils.toStringOrEmpty(dataBean.getOperateLicenseNo()));
        tvWayLicenceStart.setText(CommonUtils.toStringOrEmpty(dataBean.getOperateStartDateName()));
        tvWayLicenceEnd.setText(CommonUtils.toStringOrEmpty(dataBean.getOperateEndDateName()));
        String fileUrl2 = dataBean.getFileUrl2();
        // The same blank-path rule applies to the image in ivWayLicence.
        if(CommonUtils.isNotBlank(fileUrl2)) {
            ImageLoader.loadImage(this, "http://files.freight.example" + fileUrl2, ivWayLicence);
        }
    }

    private void setupDriverList(){
        // Created with no data; rows arrive later through setNewData in showCarDetail.
        driverAdapter = new DriverDetailAdapter(3, R.layout.item_car_detail, null);
        rvDriver.setLayoutManager(new LinearLayoutManager(this));
        rvDriver.setAdapter(driverAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("车辆信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        setupDriverList();

        // A missing extra reads as 0, and only a positive id sends a request; for 0 or -1 the
        // screen stays with its fields empty.
        int carId = getIntent().getIntExtra("car_id", 0);
        if(carId > 0){
            mPresenter.getCarDetail(carId);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_capacity_car_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as its module argument and injects the
        // activity's dependencies.
        DaggerCarDetailComponent
                .builder()
                .appComponent(appComponent)
                .myModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showCarDetail(MyCarDetailBean dataBean) {
        // Only the first car record is shown and any further records are ignored; a null or empty
        // list leaves the fields unchanged.
        List<MyCarDetailBean.CarDetail> carList = dataBean.getList();
        if(carList != null && !carList.isEmpty()) {
            showCarInfo(carList.get(0));
        }

        //显示司机列表
        List<DriverDetailItemBean> driverList = dataBean.getCarList();
        if(driverList != null) {
            driverAdapter.setNewData(driverList);
        }
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.title_left_text, R.id.btn_back, R.id.ll_driver_header, R.id.ll_trans_header, R.id.ll_way_header})
    public void onViewClicked(View view) {
        // The title back view and the back button both close the screen. Each header row toggles
        // its section between VISIBLE and GONE and sets a matching arrow icon.
        switch (view.getId()) {
            case R.id.title_left_text:
            case R.id.btn_back:
                closeActivity();
                break;
            case R.id.ll_driver_header:
                // The list's current visibility is the only fold state kept: a tap on a visible
                // list hides it and shows the unfold icon, and a tap on a hidden list reverses
                // both.
                if(rvDriver.getVisibility() == View.VISIBLE){
                    rvDriver.setVisibility(View.GONE);
                    foldDriver.setImageResource(R.mipmap.ic_unfold_33);
                } else {
                    rvDriver.setVisibility(View.VISIBLE);
                    foldDriver.setImageResource(R.mipmap.ic_fold_22);
                }
                break;
            case R.id.ll_trans_header:
                if(llTransLicence.getVisibility() == View.VISIBLE){
                    llTransLicence.setVisibility(View.GONE);
                    foldWayLicence.setImageResource(R.mipmap.ic_unfold_33);
                } else {
                    llTransLicence.setVisibility(View.VISIBLE);
                    foldWayLicence.setImageResource(R.mipmap.ic_fold_22);
                }
                break;
            case R.id.ll_way_header:
                if(llCard.getVisibility() == View.VISIBLE){
                    llCard.setVisibility(View.GONE);
                    foldWayLicence.setImageResource(R.mipmap.ic_unfold_33);
                } else {
                    llCard.setVisibility(View.VISIBLE);
                    foldWayLicence.setImageResource(R.mipmap.ic_fold_22);
                }
                break;
        }
    }
}
