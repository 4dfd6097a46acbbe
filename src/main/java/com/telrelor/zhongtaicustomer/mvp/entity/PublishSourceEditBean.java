/*
 * Serializable holder for the option lists and start and end addresses used when editing a source;
 * Lombok @Data generates getters, setters, equals, hashCode and toString for its nine fields.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PublishSourceEditBean implements Serializable {
    private List<TaxBean> taxList;
    private AddressBean startArea;
    private AddressBean endArea;
    private List<KindCodeDataBean> goodTypeList;
    private List<KindCodeDataBean> carModelsList;
    private List<KindCodeDataBean> transFeeTypeList;
    private List<KindCodeDataBean> settleBasisList;
    private List<KindCodeDataBean> settleStandardList;
    private List<KindCodeDataBean> transactionModeList;

}
