/*
 * Tax settings that Gson fills from JSON: the rate arrives as a string such as 17.5, and
 * feeFormula chooses the calculation.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaxBean implements Serializable {

    /**
     * tax_rate : 17.5
     * fee_formula : 1
     */

    @SerializedName("tax_rate")
    private String taxRate;//进项税率
    @SerializedName("fee_formula")
    private int feeFormula;//进项计算算法,1: 根据运单金额区间计算；2：根据订单总金额计算
}
