/*
 * Holds one payment record parsed by Gson from JSON, with Lombok adding getters and setters, and
 * serves as the expandable header row whose children are OrderPayedChildBean items.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import com.google.gson.annotations.SerializedName;

@Getter
@Setter
public class OrderPayedParentBean extends AbstractExpandableItem<OrderPayedChildBean> implements MultiItemEntity, Serializable {
    @SerializedName("pay_code")
    private String payCode;
    @SerializedName("pay_status_name")
    private String payStatusName;
    /**
     * Parsed as an int, so a missing key leaves it at 0.
     */
    @SerializedName("pay_status_code")
    private int payStatusCode;
    @SerializedName("freeze_fee")
    private String freezeFee;
    @SerializedName("pay_fee")
    private String payFee;
    @SerializedName("owe_fee")
    private String oweFee;
    @SerializedName("apply_date_text")
    private String applyDateText;
    @SerializedName("audit_memo")
    private String auditMemo;

    /**
     * With no JSON key annotation, Gson can fill it only from a key matching the field name.
     */
    private boolean isShow;

    private List<OrderPayedChildBean> sendList;

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * The fixed level 1 puts every parent at the same depth for expanding and collapsing.
     */
    public int getLevel() {
        return 1;
    }
}
