/*
 * Pairs an address with a list of area entries as one Serializable value, with Lombok-generated
 * accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EditAddressBean implements Serializable {
    private AddressBean addressBean;
    private List<AreaListBean.ListBean> list;
}
