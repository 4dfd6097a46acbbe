/*
 * Holds one order's payment and settlement record, as read from JSON by Gson, with each field
 * bound to a snake_case key through @SerializedName. Lombok @Data supplies the accessors. The
 * record is Serializable, so it can be passed between components as one object.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok names the accessors for the boolean isAdd as isAdd() and setAdd(). The generated equals
 * and hashCode use every field, so toggling the selection flag changes both.
 */
@Data
public class OrderPayBean implements Serializable{

    /**
     * Gson creates the object with the implicit no-arg constructor, so any key missing from the
     * JSON leaves its String field null.
     */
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

    /**
     * The date arrives as preformatted text and is never parsed here.
     */
    @SerializedName("cust_sign_date_text")
    private String custSignDateText;

    @SerializedName("car_code")
    private String carCode;

    //应返回金额
    @SerializedName("owe_fee")
    private float oweFee;

    /**
     * This status is kept as a String code, while payStatus further down is an int.
     */
    @SerializedName("cust_pay_status")
    private String custPayStatus;

    /**
     * This is the display text that pairs with custPayStatus.
     */
    @SerializedName("cust_pay_status_text")
    private String custPayStatusText;

    //是否选中本条记录
    private boolean isAdd = false;


    @SerializedName("sign_date")
    private String signDate;

    //结算状态代码
    @SerializedName("pay_status")
    private int payStatus;

    /**
     * This is the display text that pairs with the numeric payStatus code.
     */
    @SerializedName("pay_status_text")
    private String payStatusText;

    //是否包含结算服务费
    @SerializedName("is_manager_fee")
    private int isManagerFee;

    //结算服务费
    @SerializedName("manager_fee")
    private float managerFee;

    /**
     * If the key is missing, this primitive float stays 0 rather than null.
     */
    @SerializedName("cust_trans_fee")
    private float custTransFee;

    // 结算对象代码
    @SerializedName("settle_object")
    private int settleObject;

    //结算单号
    @SerializedName("pay_code")
    private String payCode;

    // 结算日期
    @SerializedName("pay_date")
    private String payDate;

    // 实收运费+服务费（元）
    @SerializedName("trans_fee")
    private float transFee;

    // 实收完税运费（元）
    @SerializedName("tax_fee")
    private float taxFee;

    // 税率
    @SerializedName("tax_rate")
    private String taxRate;

    // 合理化费用填写方式
    @SerializedName("fee_formula")
    private int feeFormula;

    // 合理化费用(元)
    @SerializedName("service_fee")
    private float serviceFee;

    // 承运人名称
    @SerializedName("carrier_name")
    private String carrierName;
    // 司机名称
    @SerializedName("driver_name")
    private String driverName;
    //结算对象
    @SerializedName("settle_object_text")
    private String settleObjectText;

    // 户名
    @SerializedName("account_holder_text")
    private String accountHolderText;
    // 开户行
    @SerializedName("bank_name_text")
    private String bankNameText;
    // 开户子支行
    @SerializedName("bank_branch_text")
    private String bankBranchText;

    // 货物类型代码
    @SerializedName("goods_type")
    private String goodsType;
    // 货物类型名称
    @SerializedName("goods_type_text")
    private String goodsTypeText;



    // 承运人银行账户
    @SerializedName("carrier_bank_account")
    private String carrierBankAccount;

    // 司机银行账户
    @SerializedName("driver_bank_account")
    private String driverBankAccount;
}
