/*
 * Holds one complaint history record as strings plus an int status, with hand-written getters and
 * setters instead of Lombok. Field names use snake_case and carry no @SerializedName, so a
 * name-based JSON mapper binds only keys that match the field names exactly. Because the class is
 * Serializable, an instance can be written out whole, with every field included. Each accessor
 * reads or replaces one field directly, with no validation or conversion.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

public class ComplaintHisBean implements Serializable {

    /**
     * Dates are kept as raw strings, so nothing is parsed here and any format the source sends is
     * stored unchanged.
     */
    private String accept_date;
    private String be_complaint_phone;
    private String be_complaint_user;
    private String complaint_content;
    private String complaint_id;
    private String complaint_obj;
    private String complaint_obj_name;
    /**
     * Holds a display name for the status, kept apart from the numeric status field below; the
     * class does not keep the two in step.
     */
    private String complaint_status_name;
    private String complaint_type;
    private String create_date;
    private String feedback_date;
    private String investigate_content;
    private String investigate_date;
    private String send_id;
    /**
     * A primitive int, so an instance whose status was never set reports 0 rather than null.
     */
    private int status;

    /**
     * Accessor names keep the field's underscores, so JavaBeans introspection derives the property
     * name accept_date, which matches the field.
     */
    public String getAccept_date() {
        return accept_date;
    }

    public void setAccept_date(String accept_date) {
        this.accept_date = accept_date;
    }

    public String getBe_complaint_phone() {
        return be_complaint_phone;
    }

    public void setBe_complaint_phone(String be_complaint_phone) {
        this.be_complaint_phone = be_complaint_phone;
    }

    public String getBe_complaint_user() {
        return be_complaint_user;
    }

    public void setBe_complaint_user(String be_complaint_user) {
        this.be_complaint_user = be_complaint_user;
    }

    public String getComplaint_content() {
        return complaint_content;
    }

    public void setComplaint_content(String complaint_content) {
        this.complaint_content = complaint_content;
    }

    public String getComplaint_id() {
        return complaint_id;
    }

    public void setComplaint_id(String complaint_id) {
        this.complaint_id = complaint_id;
    }

    public String getComplaint_obj() {
        return complaint_obj;
    }

    public void setComplaint_obj(String complaint_obj) {
        this.complaint_obj = complaint_obj;
    }

    public String getComplaint_obj_name() {
        return complaint_obj_name;
    }

    public void setComplaint_obj_name(String complaint_obj_name) {
        this.complaint_obj_name = complaint_obj_name;
    }

    public String getComplaint_status_name() {
        return complaint_status_name;
    }

    public void setComplaint_status_name(String complaint_status_name) {
        this.complaint_status_name = complaint_status_name;
    }

    public String getComplaint_type() {
        return complaint_type;
    }

    public void setComplaint_type(String complaint_type) {
        this.complaint_type = complaint_type;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getFeedback_date() {
        return feedback_date;
    }

    public void setFeedback_date(String feedback_date) {
        this.feedback_date = feedback_date;
    }

    public String getInvestigate_content() {
        return investigate_content;
    }

    public void setInvestigate_content(String investigate_content) {
        this.investigate_content = investigate_content;
    }

    public String getInvestigate_date() {
        return investigate_date;
    }

    public void setInvestigate_date(String investigate_date) {
        this.investigate_date = investigate_date;
    }

    public String getSend_id() {
        return send_id;
    }

    public void setSend_id(String send_id) {
        this.send_id = send_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; the setter does no range check and leaves complaint_status_name
     * untouched.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
