package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. Every field is a String, so
 * numeric amounts, weights and flags such as trans_fee_type stay as text and must be parsed by
 * whoever computes with them.
 */
@Data
public class OrderSaveBean implements Serializable {
    /**
     * Only the codes 1 and 2 are documented. Any other value, or null, has no meaning defined in
     * this class.
     */
    private String trans_fee_type;//1：单价，2：总额
    private String send_id;//运单id
    private String settle_basis;//结算依据
    private String settle_standard;//结算标准
    private String deduction_weight;//扣重指标
    private String deduction_fee;//扣钱
    private String settle_weight;//结算重量
    private String settle_fee;//结算金额
    private String is_manager_fee;//是否计算管理费
    private String manager_fee;//管理费
    private String driver_fee;//司机运费
    private String driver_freight;//司机净运费
    private String platform_freight;//平台运费
    private String platform_fee;//平台服务费
    // 台帐
    private String is_decimal; //是否考虑尾数
    private String service_fee; //服务费
    private String tax_rate; //税率
    private String fee_formula; //运费计费公式
    /**
     * The unit codes 1 and 2 are stored as strings.
     */
    private String settle_object; //计算单元 1：司机，2：平台
    private String upload_weight; //上传重量
    private String start_tare_weight; //装货皮重
    private String start_rough_weight; //装货毛重
    private String start_net_weight; //装货净重
    private String end_tare_weight; //卸货皮重
    private String end_rough_weight; //卸货毛重
    private String end_net_weight; //卸货净重
}
