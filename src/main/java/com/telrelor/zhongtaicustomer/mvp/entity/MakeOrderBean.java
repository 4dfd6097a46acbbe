package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MakeOrderBean implements Serializable {
    private String cust_order_code;//客户订单号
    private String contract_id;//合同ID
    private String consignor_man;//联系供方
    private String consignor_phone;//联系方式
    private String start_area;//装运地区域
    private String start_address;//详细地址
    private String consignee_man;//联系收方
    private String consignee_phone;//联系方式
    private String end_area;//卸货地区域
    private String end_address;//详细地址
    private String goods_name;//货物名称
    private String goods_id;//货物型号
    private String plan_loading_date;//计划装车时间
    private String line_id;//线路编码
    /**
     * Fees, counts, dates and hours are all kept as strings, so the text is passed on without any
     * parsing or validation.
     */
    private String trans_fee;//运费
    private String trans_fee_type;//运费类型
    private String status;//订单状态
    private String remark;//备注
    private String demand_car_models;//需求车型
    private String demand_car_num;//需要车辆数
    private String settle_basis;//结算依据
    private String settle_standard;//结算标准
    private String trans_hour;//运输时效(H)

}
