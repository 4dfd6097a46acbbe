/*
 * Pairs a carrier id with demNum; Lombok @Data generates accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChooseCarrierBean implements Serializable {
    private String carrierId;
    private String demNum;
}
