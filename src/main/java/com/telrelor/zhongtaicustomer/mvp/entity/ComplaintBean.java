/*
 * Holds the complaint-target and complaint-category lists; Gson maps the snake_case keys, and
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 投诉对象和投诉类别: the options getComplaintType returns for the complaint form.
 */
@Data
public class ComplaintBean implements Serializable {
    @SerializedName("complaint_obj")
    private List<ComplaintTypeBean> complaintObj;//投诉对象
    @SerializedName("complaint_type")
    private List<ComplaintTypeBean> complaintType;//投诉类别

    @Data
    public static class ComplaintTypeBean implements Serializable {
        /**
         * value and text are read from JSON keys of the same names; Serializable lets the bean
         * travel in an Intent or Bundle.
         */
        private String value;
        private String text;
        /** Selection state of the multi-choice list; not sent by the server, false by default. */
        private boolean choose;
    }
}
