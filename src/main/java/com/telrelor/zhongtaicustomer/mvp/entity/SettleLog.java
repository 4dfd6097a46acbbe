/*
 * One settlement log entry as Gson maps it from JSON, with accessors and equality generated by
 * Lombok's @Data.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName: SettleLog
 * @Description: 结算记录
 */
@Data
public class SettleLog implements Serializable {
    @SerializedName("log_model")
    private String logModel;
    @SerializedName("log_model_name")
    private String logModelName;
    @SerializedName("opt_detail")
    private String optDetail;
    @SerializedName("opt_date")
    private String optDate;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("opt_type")
    private String optType;
    /**
     * Mapped by its own name, as the JSON key is also fee; held as text, not a number.
     */
    private String fee;
}
