/*
 * Lets the user pick drivers, each tied to a car, and returns them to the caller as a list.
 * initData loads drivers picked earlier and the demand car model from the intent, then asks the
 * presenter for data using the model and the plate search text. The presenter answers through
 * showEditCarrier, which fills the car-model picker and builds a list of cars with their drivers
 * as sub-rows, marking drivers already picked. `chosenDrivers` is the one list shared by the row
 * checkboxes, the chosen-drivers popup and the three count labels. Save returns that list as
 * "drivers" with result code 101.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AddDriverComponent;
import com.telrelor.zhongtaicustomer.di.DaggerAddDriverComponent;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;
import com.telrelor.zhongtaicustomer.adapter.AddCarDriverAdapter;
import com.telrelor.zhongtaicustomer.adapter.DriverAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.entity.EditCarrierBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddDriverPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加承运人
 */

public class AddDriverActivity extends BaseActivity<AddDriverPresenter> implements EditCarrierView {

    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.btn_choose_model)
    LinearLayout btnChooseModel;
    @BindView(R.id.tv_hasNum)
    TextView tvHasNum;
    @BindView(R.id.btn_choose_power)
    LinearLayout btnChoosePower;
    @BindView(R.id.tv_carModels)
    TextView tvCarModels;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.tv_freeDriver)
    TextView tvFreeDriver;
    @BindView(R.id.tv_busyDriver)
    TextView tvBusyDriver;
    @BindView(R.id.rv_cars)
    RecyclerView rvCars;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_chosen)
    ImageView btnChosen;
    @BindView(R.id.tv_chosenNum)
    TextView tvChosenNum;

    private CustomPopupWindow chosenPopup;//已选承运人弹框
    /**
     * Adapter for the popup list; it is built on chosenDrivers itself, so list changes show after
     * a notify.
     */
    private DriverAdapter chosenAdapter;
    private TextView tvSelectedTitle;//已选承运人标题，弹框中展示
    private RecyclerView rvChosenDrivers;
    /**
     * Adapter for the car and driver rows; it wraps carItems directly.
     */
    private AddCarDriverAdapter carAdapter;
    private List<AddDriverBean> addDrivers;//已添加的司机
    /**
     * One map, created in initData, that buildParams clears and refills for every request, so the
     * presenter always receives this same instance.
     */
    private Map<String, Object> requestParams;
    private OptionsPickerView carModelPicker;
    /**
     * modelNames and modelValues are parallel: index i in one matches index i in the other, so the
     * picker shows names and a selection maps back to a value.
     */
    private List<String> modelNames = new ArrayList<>();
    private List<String> modelValues = new ArrayList<>();
    private String carModel = "";//当前车型
    private List<MultiItemEntity> carItems = new ArrayList<>();//车辆+司机展示
    private List<AddDriverBean> chosenDrivers = new ArrayList<>();//已选择的司机

    /**
     * 创建网络请求参数值
     *
     * @return Map<String, Object>
     */
    private Map<String, Object> buildParams() {
        // Clearing first leaves exactly the two keys below.
        requestParams.clear();
        requestParams.put("car_models", carModel);
        // An empty box gives an empty plate filter.
        requestParams.put("car_code", getCarCode());
        return requestParams;
    }

    private String getCarCode() {
        return etSearch.getText().toString().trim();
    }

    /**
     * Rebuilt each time showEditCarrier gets a non-empty model list; carModelIndex sets the row
     * selected when the picker opens.
     */
    private void showModelPicker(int carModelIndex) {
        //创建车型选择器
        OptionsPickerBuilder carModelPickerBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onModelSelected(options1, option2, options3, v));
        carModelPickerBuilder.setTitleText("请选择车型")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setSubCalSize(16)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(carModelIndex)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(0xFFF5F5F5)
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setOutSideCancelable(false)
                .isRestoreItem(false)
                .isCenterLabel(false)
                .setBackgroundId(R.color.picker_options);
        carModelPicker = carModelPickerBuilder.build();
        // A single list, so only options1 carries a choice.
        carModelPicker.setPicker(modelNames);//一级选择器
    }

    /**
     * 车型选择回调
     */
    private void onModelSelected(int options1, int option2, int options3, View v) {
        // options1 indexes both parallel lists; picking row 2 shows modelNames[2] and sends
        // modelValues[2].
        tvCarModels.setText(modelNames.get(options1));
        carModel = modelValues.get(options1);
        // A new model triggers a fresh query right away, together with the current plate text.
        mPresenter.addDriver(buildParams());
    }

    private void initPopup() {
        //已选承运车辆、司机弹窗
        View contentView = CustomPopupWindow.inflateView(this, R.layout.popup_chosen_drivers);
        // The popup is anchored to btnChosen, and customListener hands the inflated content view
        // to initPopupList.
        chosenPopup = CustomPopupWindow.builder()
                .contentView(contentView)
                .parentView(btnChosen)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener(this::initPopupList)
                .build();
        // A tap on the content root closes the popup.
        chosenPopup.getContentView().setOnClickListener(this::dismissPopup);//点击其它区域，dismiss弹框
    }

    private void initCarList() {
        carAdapter = new AddCarDriverAdapter(carItems);
        carAdapter.setOnItemChildClickListener(this::onCarItemClick);
        rvCars.setLayoutManager(new LinearLayoutManager(this));
        rvCars.setAdapter(carAdapter);
    }

    /**
     * 界面初始化
     */
    private void initPopupList(final View contentView) {
        tvSelectedTitle = contentView.findViewById(R.id.tv_selected_title);
        rvChosenDrivers = contentView.findViewById(R.id.rv_chosenDrivers);
        // Sharing chosenDrivers means adds and removes elsewhere, and the count read in
        // updateCount, all act on this adapter's data.
        chosenAdapter = new DriverAdapter(R.layout.item_driver_chosen, chosenDrivers);
        chosenAdapter.setOnItemChildClickListener(this::onChosenItemRemove);
        rvChosenDrivers.setLayoutManager(new LinearLayoutManager(this));
        rvChosenDrivers.setAdapter(chosenAdapter);
    }

    private void dismissPopup(View view) {
        chosenPopup.dismiss();
    }

    private void onCarItemClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.cb_select) {
            // Assumes the row holding cb_select is an AddDriverBean; a car header row would fail
            // this cast.
            AddDriverBean chosenDriver = (AddDriverBean) carItems.get(position);
            // The duplicate check below matches on driver id alone, whatever car the earlier entry
            // belongs to.
            String driverId = chosenDriver.getDriverId();
            boolean chosenBefore = false;
            for (AddDriverBean driver : chosenDrivers) {
                if (driverId.equals(driver.getDriverId())) {
                    chosenBefore = true;
                    break;
                }
            }
            if (chosenBefore) {
                //该司机已经在已添加列表中存在
                showToast("已经添加过该司机了");
                return;
            }
            // The row's chosen flag and its membership in chosenDrivers change together.
            if (chosenDriver.isChosen() ) {
                chosenDriver.setChosen(false);
                chosenDrivers.remove(chosenDriver);
            } else {
                chosenDriver.setChosen(true);
                chosenDrivers.add(chosenDriver);
            }
            refreshChosen();
            // Redraws the checkbox state on the car list.
            adapter.notifyDataSetChanged();
        }
    }

    private void onChosenItemRemove(BaseQuickAdapter adapter, View view, int position) {
        // position indexes chosenDrivers, the popup list's data, not carItems.
        String driverId = chosenDrivers.get(position).getDriverId();
        String carId = chosenDrivers.get(position).getCarId();
        int cSize = carItems.size();
        // Every car-list driver row with both the same driver id and the same car id is unchecked;
        // car header rows are skipped.
        for (int i = 0; i < cSize; i++) {
            MultiItemEntity itemEntity = carItems.get(i);
            if (itemEntity instanceof AddDriverBean) {
                AddDriverBean driver = (AddDriverBean) itemEntity;
                if (driverId.equals(driver.getDriverId()) && carId.equals(driver.getCarId())) {
                    driver.setChosen(false);
                }
            }
        }
        carAdapter.notifyDataSetChanged();
        // The entry is removed only after its ids have been read and the matching rows cleared.
        chosenDrivers.remove(position);
        chosenAdapter.notifyDataSetChanged();
        updateCount();
    }

    private void refreshChosen() {
        chosenAdapter.notifyDataSetChanged();
        updateCount();
    }

    private void updateCount() {
        // The count is the size of chosenAdapter's data, which is chosenDrivers.
        String chosenStr = String.valueOf(chosenAdapter.getData().size());
        tvChosenNum.setText(chosenStr);
        tvHasNum.setText(chosenStr);
        // Uses tvSelectedTitle, which initPopupList sets.
        tvSelectedTitle.setText("已选承运人 " + chosenStr);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("添加承运人");
        setTitleBarVisibility(true, false, false);
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // Sized for the two keys that buildParams puts.
        requestParams = new HashMap<>(2);
        initCarList();
        initPopup();
        etSearch.setHint("请输入车牌号");
        //获取intent中的值
        addDrivers = (List<AddDriverBean>) getIntent().getSerializableExtra("addDrivers");
        if (addDrivers != null && !addDrivers.isEmpty()) {
            // The list is copied into chosenDrivers rather than replacing it, so chosenAdapter
            // keeps pointing at the list it was built with.
            chosenDrivers.clear();
            chosenDrivers.addAll(addDrivers);
            updateCount();
        }
        // Null when the extra is missing; buildParams then sends that null as car_models.
        carModel = getIntent().getStringExtra("demandCarModel");
        String carModelText = getIntent().getStringExtra("demandCarModelText");
        tvModel.setText(CommonUtils.toStringOrDefault(carModelText, "--"));
        tvCarModels.setText(CommonUtils.toStringOrDefault(carModelText, "请选择车型"));
        // First query, with the intent's model and an empty plate filter.
        mPresenter.addDriver(buildParams());
    }

    /**
     * 关闭当前界面,返回已选承运人，
     */
    public void finishActivity() {
        // No setResult call here, so the caller gets the default canceled result.
        finish();
    }

    @Override
    public void showToast(String msg) {
        // Fails fast on a null message.
        Preconditions.checkNotNull(msg);
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void hideLoading() {
        // Hides the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger wiring: the activity goes into the module as its view, and inject fills
        // mPresenter.
        AddDriverComponent.Builder mComponent = DaggerAddDriverComponent.builder();
        mComponent.appComponent(appComponent);
        mComponent.module(this);
        mComponent.build().inject(this);
    }

    @Override
    public void showEditCarrierError(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_driver;
    }

    @Override
    public void showEditCarrier(EditCarrierBean mBean) {
        List<EditCarrierBean.CarModels> carModelsList = mBean.getCarModelsList();//车型下拉数据
        if (carModelsList != null && !carModelsList.isEmpty()) {
            int size = carModelsList.size();
            // Stays 0, the first row, when no value equals the current carModel.
            int carModelIndex = 0;//选中项
            modelNames.clear();
            modelValues.clear();
            for (int i = 0; i < size; i++) {
                String value = carModelsList.get(i).getValue();
                modelNames.add(carModelsList.get(i).getText());
                modelValues.add(value);
                if (value.equals(carModel)) {
                    carModelIndex = i;
                }
            }
            showModelPicker(carModelIndex);
        }
        List<AddCarBean> carList = mBean.getCarList();//车辆+司机
        if (carList != null) {
            for (AddCarBean car : carList) {
                List<AddDriverBean> driverList = car.getDriverList();
                if (driverList != null && !driverList.isEmpty()) {
                    for (AddDriverBean driver : driverList) {
                        if (driver != null) {
                            // Drivers become sub-items of their car, so expandAll can show them as
                            // rows under it.
                            car.addSubItem(driver);
                            // Marks a driver as chosen only when an earlier pick has both the same
                            // driver id and the same car id.
                            if (chosenDrivers != null && !chosenDrivers.isEmpty()) {
                                for (AddDriverBean chosenDriver : chosenDrivers) {
                                    if (chosenDriver.getDriverId().equals(driver.getDriverId()) && chosenDriver.getCarId().equals(driver.getCarId())) {
                                        driver.setChosen(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The contents are replaced in place because carAdapter holds this exact list.
            carItems.clear();
            carItems.addAll(carList);
            // Without expanding, only car header rows would be listed.
            carAdapter.expandAll();
            carAdapter.notifyDataSetChanged();
            // The empty view is set only when the car list arrives non-null but has no rows; a
            // null car list leaves the current rows unchanged.
            if ((carAdapter.getData().isEmpty())) {
                carAdapter.setEmptyView(R.layout.empty_view, rvCars);
                TextView tvEmpty = carAdapter.getEmptyView().findViewById(R.id.tv_emptyMsg);
                tvEmpty.setText("暂无数据");
            }
        }
    }

    @Override
    public void onRetry() {
        // Retry only hides the loading dialog here.
        hideLoadingDialog();
    }

    @OnClick({R.id.tv_backTitle, R.id.btn_search, R.id.btn_save, R.id.btn_chosen, R.id.tv_carModels})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_backTitle:
                //已添加数据，退出时不带值返回
                finishActivity();
                break;
            case R.id.btn_search:
                // Searches with the current model and the trimmed plate text.
                mPresenter.addDriver(buildParams());//车牌号搜索
                break;
            case R.id.tv_carModels:
                // Stays null until showEditCarrier has received at least one model.
                if (carModelPicker != null) carModelPicker.show();//车型选择
                break;
            case R.id.btn_save:
                //选择车辆+司机后，点击确认按钮，返回值
                List<AddDriverBean> chosenList = chosenAdapter.getData();
                // Saving with nothing picked shows a toast and keeps the screen open.
                if (chosenList == null || chosenList.size() == 0) {
                    showToast("请选择司机");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("drivers", (Serializable) chosenList);
                // The caller tells a save from a plain exit by this code 101.
                setResult(101, intent);//点击保存，带值返回
                finish();//结束当前activity
                break;
            case R.id.btn_chosen:
                //已选承运车辆、司机弹窗
                if (chosenPopup != null) {
                    // Shows the popup at the bottom of the window.
                    chosenPopup.showAtLocation(btnChosen, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }
}
