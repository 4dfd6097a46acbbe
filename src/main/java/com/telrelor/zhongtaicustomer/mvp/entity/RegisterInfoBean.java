/*
 * Registration options: a list of shipper types, each pairing a value with its display text, with
 * Lombok accessors at both levels.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RegisterInfoBean implements Serializable {

    private List<ShipperType> shipperTypeList;

    @Data
    public static class ShipperType implements Serializable {
        private String value;
        private String text;
    }
}
