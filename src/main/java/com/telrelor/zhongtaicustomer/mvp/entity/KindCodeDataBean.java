/*
 * Holds one value/text pair with a chosen flag; Lombok generates the accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class KindCodeDataBean implements Serializable {
    private String value;
    private String text;
    private boolean isChosen;
}
