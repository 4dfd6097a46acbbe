package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 添加地址
 */
@Data
public class SaveAddressBean implements Serializable {
    private String link_man;//联系人
    private String link_phone;//联系电话
    private String area_id;//地区id
    private String address;//详细地址
    private String address_name;//公司名称
    /**
     * Lombok generates isIf_def() and setIf_def() for this primitive boolean, which defaults to
     * false when unset.
     */
    private boolean if_def;//是否默认地址
    private String address_id;//编辑地址id
    private String gis_lng;//经度
    private String gis_lat;//纬度

}
