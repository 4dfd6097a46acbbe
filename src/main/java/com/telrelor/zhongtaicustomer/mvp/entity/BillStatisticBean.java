/*
 * Holds a merchant's bill statistics parsed from JSON by Gson: a trade count and total fee, a
 * per-date list of amounts, and a list of individual trade records. Lombok's @Data generates the
 * accessors, and every class here is Serializable so the whole object can be serialized together.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BillStatisticBean implements Serializable {
    @SerializedName("merchant_id")
    private String merchantId;
    @SerializedName("total_num")
    private int totalNum;
    @SerializedName("total_fee")
    private String totalFee;
    private List<StatListBean> list;

    public List<ListTopBean> getListTop() {
        return listTop;
    }

    public void setListTop(List<ListTopBean> listTop) {
        this.listTop = listTop;
    }

    private List<ListTopBean> listTop;
    @Data
    public static class StatListBean implements Serializable{
        private String date;
        @SerializedName("trade_amt")
        private float tradeAmt;
        private String remark;
    }

    @Data
    public static class ListTopBean implements Serializable{
        @SerializedName("log_id")
        private String logId;
        @SerializedName("merchant_id")
        private String merchantId;
        @SerializedName("user_id")
        private int userId;
        /**
         * This field reads the same JSON key as StatListBean.tradeAmt, but as a String, so the
         * amount text is kept as received.
         */
        @SerializedName("trade_amt")
        private String tradeAmt;
        @SerializedName("trade_direction")
        private int tradeDirection;
        @SerializedName("opt_date")
        private String optDate;
        private String remark;


    }
}
