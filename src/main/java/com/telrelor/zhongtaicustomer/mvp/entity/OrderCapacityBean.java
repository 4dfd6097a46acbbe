/*
 * Wraps a JSON list of CapacityBean entries, with accessors generated by Lombok.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderCapacityBean implements Serializable {

    private List<CapacityBean> list;
}
