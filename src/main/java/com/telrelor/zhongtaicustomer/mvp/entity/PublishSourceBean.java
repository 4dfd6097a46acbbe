package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**  货源发布传入对象 */
@Data
public class PublishSourceBean implements Serializable {

    /** 发货人 */
    private String consignor_man;
    /** 发货人电话 */
    private String consignor_phone;
    /** 始发地id */
    private String start_address_id;
    /** 始发地地区 */
    private String start_area;
    /** 发货地址 */
    private String start_address;
    /** 始发地名称 */
    private String start_address_name;
    /** 始发地经度 */
    private String sGisLng;
    /** 始发地纬度 */
    private String sGisLat;
    /** 收货人 */
    private String consignee_man;
    /** 收货人电话 */
    private String consignee_phone;
    /** 目的地id */
    private String end_address_id;
    /** 目的地地区 */
    private String end_area;
    /** 收货地址 */
    private String end_address;
    /** 目的地名称 */
    private String end_address_name;
    /** 目的地经度 */
    private String eGisLng;
    /** 目的地纬度 */
    private String eGisLat;
    /** 货物名称 */
    private String goods_name;
    /** 货物类型 */
    private String goods_type;
    /** 货物重量 */
    private String goods_weight;
    /** 货物体积 */
    private String goods_volume;
    /** 预计装货时间 */
    private String plan_loading_date;
    /** 预计卸货时间 */
    private String plan_unloading_date;
    /** 车辆需求数量 */
    private String demand_car_num;
    /** 车辆长度 */
    private String demand_car_length;
    /** 车辆厢型 */
    private String demand_car_models;
    /** 交易方式 */
    private String transaction_mode;
    /** 交易有效期 */
    private String transaction_valid_time;
    /** 交易范围 */
    private String transaction_scope;
    /** 运费方式 */
    private String trans_fee_type;
    /** 承运商运费信息 */
    private String carrier_freight;
    /** 运费 */
    private String trans_freight;
    /** 结算依据 */
    private String settle_basis;
    /** 结算标准 */
    private String settle_standard;
    /** 免赔率 */
    private String loss_standard_weight;
    /** 扣款费用 */
    private String loss_deduction_fee;
    /** 司机列表 */
    private List<AddDriverBean> driverBeans;
    /** 承运商列表 */
    private List<CarrierBean> carrierBeans;
    /** 投放的车辆id */
    private String car_id;
    /** 投放的车牌号 */
    private String car_code;
    /** 投放的司机id */
    private String driver_id;
    /** 投放的司机姓名 */
    private String driver_name;
    /** 投放的司机手机号 */
    private String link_mobile;
    /** 投放的车型 */
    private String car_models;
    /** 投放给的承运商id */
    private String carrier_id;
    /** 预计承运距离 */
    private String order_distance;

}
