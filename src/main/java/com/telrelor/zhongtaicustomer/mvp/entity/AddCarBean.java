/*
 * Holds one vehicle row that Gson fills from snake_case JSON keys. It acts as a first-level
 * expandable item, with drivers as children, in a multi-type RecyclerView adapter. All state is
 * plain fields set through setters, and the two fixed overrides give the adapter its layout type
 * and nesting depth.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * @包名： com.telrelor.zhongtaicustomer.mvp.entity
 * @类描述： 车辆信息
 */
public class AddCarBean extends AbstractExpandableItem<AddDriverBean> implements MultiItemEntity, Serializable {

    @SerializedName("carrier_id")
    private String carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("car_id")
    private String carId;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("car_models")
    private String carModels;
    /**
     * trans_status keeps the raw value and trans_status_text its display form; both stay strings
     * as received and nothing here ties them together.
     */
    @SerializedName("trans_status")
    private String transStatus;
    @SerializedName("trans_status_text")
    private String transStatusText;
    private List<AddDriverBean> driverList;

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarModels() {
        return carModels;
    }

    public void setCarModels(String carModels) {
        this.carModels = carModels;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getTransStatusText() {
        return transStatusText;
    }

    public void setTransStatusText(String transStatusText) {
        this.transStatusText = transStatusText;
    }

    public List<AddDriverBean> getDriverList() {
        return driverList;
    }

    public void setDriverList(List<AddDriverBean> driverList) {
        this.driverList = driverList;
    }

    /**
     * Constant depth 1 for every car, whatever its fields hold.
     */
    public int getLevel() {
        return 1;
    }

    /**
     * Always 1, so the adapter's multi-type lookup maps every car to the layout registered for
     * type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
