/*
 * Gson fills these four string fields from snake_case keys. applyStatus is text, so it has to be
 * compared as a string and not as a number.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplyPayBean implements Serializable {

    @SerializedName("verify_id")
    private String verifyId; //签约账号
    @SerializedName("apply_status")
    private String applyStatus; //支付状态
    @SerializedName("order_no")
    private String orderNo; //订单号
    @SerializedName("merchant_id")
    private String merchantId; //商户号


}
