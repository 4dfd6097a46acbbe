package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * One account ledger entry; all amounts are strings in yuan, e.g. balanceAmt "1000.00" plus
 * tradeAmt "-108.00" gives balance "892.00".
 */
@Data
public class TradeBean implements Serializable {

    /**
     * log_id : 000001
     * remark :
     * trans_type : 7
     * charge_time : 2018-07-23 18:20:58
     * trans_type_name : 运费
     * balance_amt : 1000.00
     * trade_amt : -108.00
     * balance : 892.00
     * freeze_fee : 0.00
     * owe_fee : 0.00
     * account_type: 4 月结账户
     * trade_direction:1  标示正负值 0 正 1负
     */

    @SerializedName("log_id")
    private String logId;//记录标识
    private String remark;//账务描述
    @SerializedName("trans_type")
    private String transType;//交易类型
    @SerializedName("charge_time")
    private String chargeTime;//交易时间
    @SerializedName("trans_type_name")
    private String transTypeName;//交易类型名称
    @SerializedName("balance_amt")
    private String balanceAmt;//交易前账户余额（元）
    @SerializedName("trade_amt")
    private String tradeAmt;//交易金额（元）
    private String balance;//交易后账户余额（元）
    @SerializedName("freeze_fee")
    private String freezeFee;//当前冻结额（元）
    @SerializedName("owe_fee")
    private String oweFee;//应还额度（元）
    @SerializedName("account_type")
    private String accountType;//账户类型
    /**
     * 0 means positive, 1 means negative; an absent field parses as 0.
     */
    @SerializedName("trade_direction")
    private int tradeDirection;//标示正负值
}
