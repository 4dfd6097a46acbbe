/*
 * Wraps an assignment response as demand totals in demandMap plus a carrier list. Those two fields
 * have no @SerializedName, so Gson matches JSON keys equal to the field names.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AssignOrderBean implements Serializable {
    private DemandMapBean demandMap;
    private List<CarrierBean> list;

    @Data
    public static  class DemandMapBean implements Serializable{
        @SerializedName("demand_num")
      private int demandNum;
      @SerializedName("demand_car_num")
      private int demandCarNum;
    }

}
