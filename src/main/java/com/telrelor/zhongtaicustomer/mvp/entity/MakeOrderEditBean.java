/*
 * Groups five lists of KindCodeDataBean entries, one per field, with Lombok's @Data generating the
 * accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MakeOrderEditBean implements Serializable{
    private List<KindCodeDataBean> feeTypeList;
    private List<KindCodeDataBean> contractList;
    private List<KindCodeDataBean> modelsList;
    private List<KindCodeDataBean> settleBasisList;
    private List<KindCodeDataBean> settleStandardList;
}
