/*
 * Holds one order row of invoice data as Gson parses it. Each SerializedName maps a snake_case
 * JSON key onto a camelCase field, and the hand-written accessors read and write those fields
 * directly, with no checks. Lombok's @Data adds equals, hashCode and toString over all fields, and
 * it skips any accessor already written here. Keys missing from the JSON leave String fields null
 * and numeric fields at zero.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class InvoiceBean implements Serializable {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_code")
    private String orderCode;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("full_start_address")
    private String fullStartAddress;
    @SerializedName("full_end_address")
    private String fullEndAddress;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("cust_sign_date_text")
    private String custSignDateText;
    /**
     * Gson parses this JSON number into a single-precision float, so large or many-digit amounts
     * can lose precision, and a missing key leaves 0.0.
     */
    @SerializedName("owe_fee")
    private float oweFee;
    /**
     * A missing key leaves 0, and this class does not check which status values are valid.
     */
    @SerializedName("cust_invoice_status")
    private int custInvoiceStatus;
    @SerializedName("driver_name")
    private String driverName;
     /**
      * This is the only field without a SerializedName annotation. It is a per-item flag that starts false.
      */
     private boolean isAdd;

    public int getCustInvoiceStatus() {
        return custInvoiceStatus;
    }

    public void setCustInvoiceStatus(int custInvoiceStatus) {
        this.custInvoiceStatus = custInvoiceStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getFullStartAddress() {
        return fullStartAddress;
    }

    public void setFullStartAddress(String fullStartAddress) {
        this.fullStartAddress = fullStartAddress;
    }

    public String getFullEndAddress() {
        return fullEndAddress;
    }

    public void setFullEndAddress(String fullEndAddress) {
        this.fullEndAddress = fullEndAddress;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getCustSignDateText() {
        return custSignDateText;
    }

    public void setCustSignDateText(String custSignDateText) {
        this.custSignDateText = custSignDateText;
    }

    public float getOweFee() {
        return oweFee;
    }

    public void setOweFee(float oweFee) {
        this.oweFee = oweFee;
    }


    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
