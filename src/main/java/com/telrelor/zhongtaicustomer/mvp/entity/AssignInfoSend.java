/*
 * Describes one dispatched vehicle by send id and vehicle code, shown as a child row under
 * AssignInfoBean. getItemType returns 2 so the adapter picks the child layout.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;
import com.google.gson.annotations.SerializedName;

@Data
public class AssignInfoSend implements MultiItemEntity,Serializable {
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("car_code")
    private String carCode;

    @Override
    public int getItemType() {
        return 2;
    }
}
