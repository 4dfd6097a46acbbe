package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BillStatisticBean implements Serializable {
    @c_2("merchant_id")
    private String merchantId;
    @c_2("total_num")
    private int totalNum;
    @c_2("total_fee")
    private String totalFee;
    private List<StatListBean> list;

    /**
     * Lombok skips the accessors it would generate for listTop because these exist; keep the
     * signatures identical.
     */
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
        @c_2("trade_amt")
        private float tradeAmt;
        private String remark;
    }

    @Data
    public static class ListTopBean implements Serializable{
        @c_2("log_id")
        private String logId;
        @c_2("merchant_id")
        private String merchantId;
        @c_2("user_id")
        private int userId;
        @c_2("trade_amt")
        private String tradeAmt;
        @c_2("trade_direction")
        private int tradeDirection;
        @c_2("opt_date")
        private String optDate;
        private String remark;


    }
}
