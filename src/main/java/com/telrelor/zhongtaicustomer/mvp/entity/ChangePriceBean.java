/*
 * Carries an order's old and new freight values as strings; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

//修改运费的参数
@Data
public class ChangePriceBean implements Serializable {
    private String trans_freight; //老的运费
    private String new_trans_freight; //新的
    private String carrier_trans_freight;
    private String new_carrier_trans_freight; //新的
    private String order_id;
    private String trans_fee_type;
}
