/*
 * Holds one carrier's assignment within a plan, filled by Gson from snake_case JSON keys. It also
 * serves as an expandable parent row whose children are AssignInfoSend entries. Lombok @Data
 * generates its accessors, and getItemType returns 1 so a multi-type adapter uses the parent
 * layout.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import com.google.gson.annotations.SerializedName;

@Data
public class AssignInfoBean extends AbstractExpandableItem<AssignInfoSend> implements MultiItemEntity,Serializable {
    @SerializedName("plan_id")
    private String planId;
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("link_mobile")
    private String linkMobile;
    @SerializedName("demand_num")
    private int demandNum;
    @SerializedName("send_num")
    private String sendNum;
    private int status;
    @SerializedName("status_name")
    private String statusName;
    private boolean isShow;
    private List<AssignInfoSend> sendList;

    @Override
    public int getItemType() {
        return 1;
    }

    public int getLevel() {
        return 1;
    }
}
