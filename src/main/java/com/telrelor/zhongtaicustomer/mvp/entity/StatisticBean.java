/*
 * Holds order statistics that Gson fills from JSON: overall totals, plus a per-day list (list1)
 * and a per-month list (list2) whose rows share the same fields. Snake_case JSON keys map to
 * camelCase fields through @SerializedName, and Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StatisticBean implements Serializable {

    /**
     * order_num : 3
     * invoice_fee : 800其中第一段数..
     * total_fee : 880
     * list1 : [{"date":"20180601","num":23,"order_num":1,"invoice_fee":"5","total_fee":"55"},{"date":"20180602","num":22,"order_num":2,"invoice_fee":"5","total_fee":"55"}]
     * list2 : [{"date":"201806","num":26,"order_num":19,"invoice_fee":5,"total_fee":55},{"date":"201807","num":27,"order_num":27,"invoice_fee":5,"total_fee":55}]
     */

    @SerializedName("order_num")
    private String orderNum;//订单条数
    @SerializedName("invoice_fee")
    private String invoiceFee;//发票总金额
    /**
     * Unlike the other totals this one is a double, so a JSON value such as 880 is read as 880.0,
     * and a non-numeric value makes parsing fail.
     */
    @SerializedName("total_fee")
    private double totalFee;//总订单金额（含税）
    private List<List1Bean> list1;//按天统计数据
    private List<List2Bean> list2;//按月统计数据

    /**
     * One per-day row, whose date looks like 20180601.
     */
    @Data
    public static class List1Bean implements Serializable {
        /**
         * date : 20180601
         * num : 23
         * order_num : 1
         * invoice_fee : 5
         * total_fee : 55
         */

        private String date;//日/月 的类型判断，默认日
        /**
         * An int here, while the monthly row holds the same count as a String.
         */
        private int num;//订单数，用在日
        @SerializedName("order_num")
        private String orderNum;//订单条数，用在日
        @SerializedName("invoice_fee")
        private String invoiceFee;//发票总金额，用在日
        @SerializedName("total_fee")
        private String totalFee;//总订单金额（含税）,用在日
    }

    /**
     * One per-month row, whose date looks like 201806.
     */
    @Data
    public static class List2Bean implements Serializable {
        /**
         * date : 201806
         * num : 26
         * order_num : 19
         * invoice_fee : 5
         * total_fee : 55
         */

        private String date;//日/月 的类型判断，默认月
        private String num;//订单数，用在月
        @SerializedName("order_num")
        private String orderNum;//订单条数，用在月
        @SerializedName("invoice_fee")
        private String invoiceFee;//发票总金额，用在月
        @SerializedName("total_fee")
        private String totalFee;//总订单金额（含税），用在月
    }
}
