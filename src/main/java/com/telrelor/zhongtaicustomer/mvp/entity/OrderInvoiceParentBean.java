/*
 * Holds one invoice application as parsed by Gson from snake_case JSON keys and serves as the
 * parent row of a two-level expandable list whose children are OrderInvoiceChildBean objects. The
 * adapter asks getItemType and getLevel to place it, and the remaining accessors just read or
 * write the parsed fields. Amounts and dates stay as strings, so no parsing or arithmetic happens
 * here.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 订单开票 父item
 */
public class OrderInvoiceParentBean extends AbstractExpandableItem<OrderInvoiceChildBean> implements MultiItemEntity, Serializable {
    /**
     * 开票申请ID
     */
    @SerializedName("apply_id")
    private String applyId;

    /**
     * 开票编号
     */
    @SerializedName("apply_code")
    private String applyCode;

    /**
     * 申请日期
     */
    @SerializedName("apply_date")
    private String applyDate;

    /**
     * 申请日期文本
     */
    @SerializedName("apply_date_text")
    private String applyDateText;

    /**
     * Applied amount, kept as the raw string from the response rather than a number.
     */
    @SerializedName("apply_fee")
    private String applyFee;

    /**
     * 审批意见
     */
    @SerializedName("approval_remark")
    private String approvalRemark;

    /**
     * 审批备注
     */
    @SerializedName("audit_memo")
    private String auditMemo;

    /**
     * Invoice identifier, kept apart from applyId, which names the application itself.
     */
    @SerializedName("invoice_id")
    private String invoiceId;

    /**
     * Gson fills this from the send_list array, one child bean per element, and leaves it null
     * when the key is absent. The getter hands back this same list object, so callers that change
     * it change this bean.
     */
    @SerializedName("send_list")
    private List<OrderInvoiceChildBean> sendList;

    /**
     * 可开票总金额
     */
    @SerializedName("total_fee")
    private String totalFee;

    /**
     * 当前状态
     */
    private int status;

    /**
     * 状态文本
     */
    @SerializedName("status_text")
    private String statusText;

    /**
     * Has no SerializedName, so Gson only fills it from a key literally named isShow; otherwise it
     * stays false until setShow is called.
     */
    private boolean isShow;

    @Override
    public int getItemType() {
        // Fixed view type 1 marks every instance as a parent row, so the adapter can pick its
        // layout apart from child rows.
        return 1;
    }

    public int getLevel() {
        // Constant depth 1 for every parent, reported to the expandable base whenever the list is
        // expanded or collapsed.
        return 1;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyDateText() {
        return applyDateText;
    }

    public String getApplyFee() {
        return applyFee;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getAuditMemo() {
        return auditMemo;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public List<OrderInvoiceChildBean> getSendList() {
        return sendList;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public int getStatus() {
        return status;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyDateText(String applyDateText) {
        this.applyDateText = applyDateText;
    }

    public void setApplyFee(String applyFee) {
        this.applyFee = applyFee;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public void setAuditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setSendList(List<OrderInvoiceChildBean> sendList) {
        this.sendList = sendList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
