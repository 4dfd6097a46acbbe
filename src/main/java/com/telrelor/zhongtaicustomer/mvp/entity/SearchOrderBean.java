/*
 * Holds one flat record of order-related values as String, int and double fields. Gson's
 * SerializedName annotations map the fields to snake_case JSON keys, so Gson can fill an instance
 * straight from such an object and write it back under the same keys. Every field has a plain
 * getter and setter with no validation, so any value, null included, is stored as given. equals,
 * hashCode and toString all read every field through the getters, so two instances holding the
 * same values match in sets and maps. Because every field is mutable, the hash changes whenever a
 * setter changes a value.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets whole instances pass through Java object serialization, which works here
 * because every field is a String, an int or a double. No constructor is declared, so the implicit
 * no-argument one leaves strings null, ints 0 and the double 0.0 until Gson or a setter fills
 * them.
 */
public class SearchOrderBean implements Serializable {

    /**
     * Identifiers like this one are kept as text rather than numbers, so equals matches them with
     * exact String.equals: "007" and "7" count as different values, as do "A1" and "a1".
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * The raw publish value is an unparsed string, while publishDateText further down holds a
     * second text form. Nothing here derives one from the other, so they can disagree and are
     * compared separately.
     */
    @SerializedName("publish_date")
    private String publishDate;
    @SerializedName("order_code")
    private String orderCode;
    /**
     * An int, so if the JSON key is absent Gson leaves it at 0, and equals and hashCode cannot
     * tell that apart from an explicit 0. Unlike the String ids, it is compared in the first,
     * primitive phase of equals and is the first term folded into hashCode.
     */
    @SerializedName("shipper_id")
    private int shipperId;
    /**
     * Has no SerializedName, so Gson looks for a JSON key spelled exactly like the field under its
     * default naming policy. Renaming the field therefore also renames the key that is read and
     * written.
     */
    private String flag;
    /**
     * Like flag, matched by the field name itself. The int code is kept apart from statusName and
     * statusColor. equals compares all three on their own, so two records with the same code but
     * different labels are unequal.
     */
    private int status;
    @SerializedName("status_name")
    private String statusName;
    /**
     * The colour is kept as an unparsed string; no format is checked or converted here.
     */
    @SerializedName("status_color")
    private String statusColor;
    /**
     * The start and end points each come in several text forms: full name, address, and the
     * address name declared further down. They are stored, hashed and compared one by one, and no
     * code here keeps them consistent with each other.
     */
    @SerializedName("start_full_name")
    private String startFullName;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("end_full_name")
    private String endFullName;
    @SerializedName("end_address")
    private String endAddress;
    /**
     * goodsId is text, like orderId, while goodsType and goodsTypeName below are two more
     * independent strings. A type code and its name are not tied together here.
     */
    @SerializedName("goods_id")
    private String goodsId;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_type")
    private String goodsType;
    @SerializedName("goods_type_name")
    private String goodsTypeName;
    /**
     * optDate and optDateText keep a raw value and a display text side by side, like publishDate
     * and publishDateText. Neither is parsed, so equality compares both as plain strings.
     */
    @SerializedName("opt_date")
    private String optDate;
    @SerializedName("opt_date_text")
    private String optDateText;
    /**
     * The count is an int, so a missing key decodes to 0, and the setter accepts any value,
     * negatives included.
     */
    @SerializedName("demand_car_num")
    private int demandCarNum;
    @SerializedName("cust_order_code")
    private String custOrderCode;
    /**
     * The loading and unloading dates stay strings. Nothing here parses them, orders them or
     * checks that unloading follows loading.
     */
    @SerializedName("plan_loading_date")
    private String planLoadingDate;
    @SerializedName("plan_unloading_date")
    private String planUnloadingDate;
    /**
     * contractId and shipperLineId are strings even though shipperId is an int. Code that links
     * them must convert between text and number itself.
     */
    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("contract_name")
    private String contractName;
    @SerializedName("shipper_line_id")
    private String shipperLineId;
    @SerializedName("line_name")
    private String lineName;
    /**
     * Contact names and phone numbers are plain strings. Like every other field, they take part in
     * equals, hashCode and toString.
     */
    @SerializedName("consignor_man")
    private String consignorMan;
    @SerializedName("consignor_phone")
    private String consignorPhone;
    @SerializedName("consignee_man")
    private String consigneeMan;
    @SerializedName("consignee_phone")
    private String consigneePhone;
    /**
     * modelsName and demandCarLength are text. A length such as "9.6" is compared character by
     * character, not numerically.
     */
    @SerializedName("models_name")
    private String modelsName;
    @SerializedName("demand_car_length")
    private String demandCarLength;
    /**
     * Weight and volume are strings, so no numeric comparison happens: "10" and "10.0" make two
     * instances unequal even though the numbers match.
     */
    @SerializedName("goods_weight")
    private String goodsWeight;
    @SerializedName("goods_volume")
    private String goodsVolume;
    /**
     * transactionMode, its display name and the valid-time value are three separate strings. None
     * is parsed, and the name is not looked up from the mode.
     */
    @SerializedName("transaction_mode")
    private String transactionMode;
    @SerializedName("transaction_mode_name")
    private String transactionModeName;
    @SerializedName("transaction_valid_time")
    private String transactionValidTime;
    /**
     * freightUnit and carrierFreightUnit further down are separate strings, each set and compared
     * on its own.
     */
    @SerializedName("freight_unit")
    private String freightUnit;
    /**
     * transFee is a string, while transFeeType further down is an int code. Two separate texts,
     * transFeeTypeText and transFeeTypeName, describe that type, and nothing here derives either
     * text from the code.
     */
    @SerializedName("trans_fee")
    private String transFee;
    @SerializedName("trans_fee_type_text")
    private String transFeeTypeText;
    /**
     * settleBasis and settleStandard are int codes paired with their own name strings. As with
     * status, equals compares each code and each name independently, so a code change alone does
     * not touch the name.
     */
    @SerializedName("settle_basis")
    private int settleBasis;
    @SerializedName("trans_freight")
    private String transFreight;
    /**
     * sendNum is an int and reads as 0 when the key is missing from the JSON.
     */
    @SerializedName("send_num")
    private int sendNum;
    @SerializedName("settle_basis_name")
    private String settleBasisName;
    @SerializedName("settle_standard")
    private int settleStandard;
    @SerializedName("settle_standard_name")
    private String settleStandardName;
    /**
     * The loss threshold and deduction fee are strings. This class does no arithmetic with them,
     * so any parsing and its failure cases belong to the caller.
     */
    @SerializedName("loss_standard_weight")
    private String lossStandardWeight;
    @SerializedName("loss_deduction_fee")
    private String lossDeductionFee;
    /**
     * carCode is free text; no format or length is enforced.
     */
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("start_address_name")
    private String startAddressName;
    @SerializedName("end_address_name")
    private String endAddressName;
    @SerializedName("publish_date_text")
    private String publishDateText;
    @SerializedName("trans_fee_type")
    private int transFeeType;
    @SerializedName("trans_fee_type_name")
    private String transFeeTypeName;
    @SerializedName("carrier_freight_unit")
    private String carrierFreightUnit;
    /**
     * The only floating-point field, so a missing key decodes to 0.0. equals compares it with
     * Double.compare and hashCode folds its bit pattern, so NaN matches NaN while 0.0 and -0.0
     * count as different.
     */
    @SerializedName("carrier_fee")
    private double carrierfee;

    /**
     * Each getter returns the field as stored, with no defaulting. equals, hashCode and toString
     * call these getters rather than reading the fields, so overriding a getter in a subclass
     * changes all three.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Each setter stores its argument as given, null included. Changing a field of an instance
     * already held in a HashSet, or used as a HashMap key, changes its hashCode and leaves it
     * filed under the old bucket, so lookups then miss it.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getShipperId() {
        return shipperId;
    }

    /**
     * An int parameter cannot be null. Setting 0 is indistinguishable from never having set the
     * field, both in equals and in hashCode.
     */
    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * flag is the only String field without a SerializedName, so it is read and written under its
     * field name by Gson. The setter does no trimming or checking.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only the code changes here. statusName and statusColor keep their old values, so callers
     * that change the code must set the matching texts themselves if they want them to agree.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getStartFullName() {
        return startFullName;
    }

    public void setStartFullName(String startFullName) {
        this.startFullName = startFullName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndFullName() {
        return endFullName;
    }

    public void setEndFullName(String endFullName) {
        this.endFullName = endFullName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getOptDate() {
        return optDate;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;
    }

    public String getOptDateText() {
        return optDateText;
    }

    public void setOptDateText(String optDateText) {
        this.optDateText = optDateText;
    }

    public int getDemandCarNum() {
        return demandCarNum;
    }

    /**
     * Any int is accepted, zero and negative included; no range check is made.
     */
    public void setDemandCarNum(int demandCarNum) {
        this.demandCarNum = demandCarNum;
    }

    public String getCustOrderCode() {
        return custOrderCode;
    }

    public void setCustOrderCode(String custOrderCode) {
        this.custOrderCode = custOrderCode;
    }

    public String getPlanLoadingDate() {
        return planLoadingDate;
    }

    public void setPlanLoadingDate(String planLoadingDate) {
        this.planLoadingDate = planLoadingDate;
    }

    public String getPlanUnloadingDate() {
        return planUnloadingDate;
    }

    public void setPlanUnloadingDate(String planUnloadingDate) {
        this.planUnloadingDate = planUnloadingDate;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getShipperLineId() {
        return shipperLineId;
    }

    public void setShipperLineId(String shipperLineId) {
        this.shipperLineId = shipperLineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getConsignorMan() {
        return consignorMan;
    }

    public void setConsignorMan(String consignorMan) {
        this.consignorMan = consignorMan;
    }

    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
    }

    public String getConsigneeMan() {
        return consigneeMan;
    }

    public void setConsigneeMan(String consigneeMan) {
        this.consigneeMan = consigneeMan;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getModelsName() {
        return modelsName;
    }

    public void setModelsName(String modelsName) {
        this.modelsName = modelsName;
    }

    public String getDemandCarLength() {
        return demandCarLength;
    }

    public void setDemandCarLength(String demandCarLength) {
        this.demandCarLength = demandCarLength;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String getTransactionModeName() {
        return transactionModeName;
    }

    public void setTransactionModeName(String transactionModeName) {
        this.transactionModeName = transactionModeName;
    }

    public String getTransactionValidTime() {
        return transactionValidTime;
    }

    public void setTransactionValidTime(String transactionValidTime) {
        this.transactionValidTime = transactionValidTime;
    }

    public String getFreightUnit() {
        return freightUnit;
    }

    public void setFreightUnit(String freightUnit) {
        this.freightUnit = freightUnit;
    }

    public String getTransFee() {
        return transFee;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public String getTransFeeTypeText() {
        return transFeeTypeText;
    }

    public void setTransFeeTypeText(String transFeeTypeText) {
        this.transFeeTypeText = transFeeTypeText;
    }

    public int getSettleBasis() {
        return settleBasis;
    }

    /**
     * As with setStatus, settleBasisName is left untouched when the code changes.
     */
    public void setSettleBasis(int settleBasis) {
        this.settleBasis = settleBasis;
    }

    public String getTransFreight() {
        return transFreight;
    }

    public void setTransFreight(String transFreight) {
        this.transFreight = transFreight;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getSettleBasisName() {
        return settleBasisName;
    }

    public void setSettleBasisName(String settleBasisName) {
        this.settleBasisName = settleBasisName;
    }

    public int getSettleStandard() {
        return settleStandard;
    }

    /**
     * settleStandardName is left untouched; code and name only agree if both setters are called.
     */
    public void setSettleStandard(int settleStandard) {
        this.settleStandard = settleStandard;
    }

    public String getSettleStandardName() {
        return settleStandardName;
    }

    public void setSettleStandardName(String settleStandardName) {
        this.settleStandardName = settleStandardName;
    }

    public String getLossStandardWeight() {
        return lossStandardWeight;
    }

    public void setLossStandardWeight(String lossStandardWeight) {
        this.lossStandardWeight = lossStandardWeight;
    }

    public String getLossDeductionFee() {
        return lossDeductionFee;
    }

    public void setLossDeductionFee(String lossDeductionFee) {
        this.lossDeductionFee = lossDeductionFee;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getStartAddressName() {
        return startAddressName;
    }

    public void setStartAddressName(String startAddressName) {
        this.startAddressName = startAddressName;
    }

    public String getEndAddressName() {
        return endAddressName;
    }

    public void setEndAddressName(String endAddressName) {
        this.endAddressName = endAddressName;
    }

    public String getPublishDateText() {
        return publishDateText;
    }

    public void setPublishDateText(String publishDateText) {
        this.publishDateText = publishDateText;
    }

    public int getTransFeeType() {
        return transFeeType;
    }

    /**
     * The two type texts, transFeeTypeText and transFeeTypeName, keep their values when the code
     * changes.
     */
    public void setTransFeeType(int transFeeType) {
        this.transFeeType = transFeeType;
    }

    public String getTransFeeTypeName() {
        return transFeeTypeName;
    }

    public void setTransFeeTypeName(String transFeeTypeName) {
        this.transFeeTypeName = transFeeTypeName;
    }

    public String getCarrierFreightUnit() {
        return carrierFreightUnit;
    }

    public void setCarrierFreightUnit(String carrierFreightUnit) {
        this.carrierFreightUnit = carrierFreightUnit;
    }

    /**
     * Returns the primitive value, so it yields 0.0 rather than null when nothing was set or
     * decoded.
     */
    public double getCarrierfee() {
        return carrierfee;
    }

    /**
     * Any double is stored, including NaN and the infinities. equals then treats NaN as equal to
     * NaN, and 0.0 as unequal to -0.0.
     */
    public void setCarrierfee(double carrierfee) {
        this.carrierfee = carrierfee;
    }

    /**
     * Builds one string from every field in declaration order as name=value pairs inside
     * "SearchOrderBean(...)". String concatenation prints a null field as the text null and the
     * double through Double.toString, so a carrierfee of 12.5 shows as carrierfee=12.5 and an
     * unset one as carrierfee=0.0.
     */
    @Override
    public String toString() {
        return "SearchOrderBean(orderId=" + this.getOrderId() + ", publishDate=" + this.getPublishDate() + ", orderCode=" + this.getOrderCode() + ", shipperId=" + this.getShipperId() + ", flag=" + this.getFlag() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", statusColor=" + this.getStatusColor() + ", startFullName=" + this.getStartFullName() + ", startAddress=" + this.getStartAddress() + ", endFullName=" + this.getEndFullName() + ", endAddress=" + this.getEndAddress() + ", goodsId=" + this.getGoodsId() + ", goodsName=" + this.getGoodsName() + ", goodsType=" + this.getGoodsType() + ", goodsTypeName=" + this.getGoodsTypeName() + ", optDate=" + this.getOptDate() + ", optDateText=" + this.getOptDateText() + ", demandCarNum=" + this.getDemandCarNum() + ", custOrderCode=" + this.getCustOrderCode() + ", planLoadingDate=" + this.getPlanLoadingDate() + ", planUnloadingDate=" + this.getPlanUnloadingDate() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", shipperLineId=" + this.getShipperLineId() + ", lineName=" + this.getLineName() + ", consignorMan=" + this.getConsignorMan() + ", consignorPhone=" + this.getConsignorPhone() + ", consigneeMan=" + this.getConsigneeMan() + ", consigneePhone=" + this.getConsigneePhone() + ", modelsName=" + this.getModelsName() + ", demandCarLength=" + this.getDemandCarLength() + ", goodsWeight=" + this.getGoodsWeight() + ", goodsVolume=" + this.getGoodsVolume() + ", transactionMode=" + this.getTransactionMode() + ", transactionModeName=" + this.getTransactionModeName() + ", transactionValidTime=" + this.getTransactionValidTime() + ", freightUnit=" + this.getFreightUnit() + ", transFee=" + this.getTransFee() + ", transFeeTypeText=" + this.getTransFeeTypeText() + ", settleBasis=" + this.getSettleBasis() + ", transFreight=" + this.getTransFreight() + ", sendNum=" + this.getSendNum() + ", settleBasisName=" + this.getSettleBasisName() + ", settleStandard=" + this.getSettleStandard() + ", settleStandardName=" + this.getSettleStandardName() + ", lossStandardWeight=" + this.getLossStandardWeight() + ", lossDeductionFee=" + this.getLossDeductionFee() + ", carCode=" + this.getCarCode() + ", startAddressName=" + this.getStartAddressName() + ", endAddressName=" + this.getEndAddressName() + ", publishDateText=" + this.getPublishDateText() + ", transFeeType=" + this.getTransFeeType() + ", transFeeTypeName=" + this.getTransFeeTypeName() + ", carrierFreightUnit=" + this.getCarrierFreightUnit() + ", carrierfee=" + this.getCarrierfee() + ")";
    }

    /**
     * Keeps equals symmetric when subclasses exist. A subclass that adds fields can override this
     * to accept only its own type, and equals asks the other object through this method before
     * comparing anything. For two plain instances it returns true.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof SearchOrderBean;
    }

    /**
     * Compares by value. Identity returns true at once and a non-instance returns false. The other
     * object's canEqual must then accept this one, so a subclass that narrows canEqual is never
     * equal to a plain instance in either direction. After that, every field must match for the
     * result to be true.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchOrderBean)) return false;
        final SearchOrderBean other = (SearchOrderBean) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The primitive comparisons run first, so a differing int returns false before any string
        // is touched.
        if (this.getShipperId() != other.getShipperId()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        if (this.getDemandCarNum() != other.getDemandCarNum()) return false;
        if (this.getSettleBasis() != other.getSettleBasis()) return false;
        if (this.getSendNum() != other.getSendNum()) return false;
        if (this.getSettleStandard() != other.getSettleStandard()) return false;
        if (this.getTransFeeType() != other.getTransFeeType()) return false;
        // Double.compare is used instead of !=. With plain != a NaN would never equal itself and
        // 0.0 would equal -0.0. Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0,
        // which matches the bit-based hashing in hashCode.
        if (Double.compare(this.getCarrierfee(), other.getCarrierfee()) != 0) return false;
        // Each string field follows the same null-safe pattern. Two nulls match, null against a
        // value fails, and otherwise String.equals decides, case-sensitively. For example, orderId
        // null on both sides passes, while "A1" against "a1" returns false.
        final java.lang.Object this$orderId = this.getOrderId();
        final java.lang.Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final java.lang.Object this$publishDate = this.getPublishDate();
        final java.lang.Object other$publishDate = other.getPublishDate();
        if (this$publishDate == null ? other$publishDate != null : !this$publishDate.equals(other$publishDate))
            return false;
        final java.lang.Object this$orderCode = this.getOrderCode();
        final java.lang.Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        // flag is compared like the annotated fields, since the JSON key it came from has no
        // effect on equality.
        final java.lang.Object this$flag = this.getFlag();
        final java.lang.Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final java.lang.Object this$statusName = this.getStatusName();
        final java.lang.Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final java.lang.Object this$statusColor = this.getStatusColor();
        final java.lang.Object other$statusColor = other.getStatusColor();
        if (this$statusColor == null ? other$statusColor != null : !this$statusColor.equals(other$statusColor))
            return false;
        final java.lang.Object this$startFullName = this.getStartFullName();
        final java.lang.Object other$startFullName = other.getStartFullName();
        if (this$startFullName == null ? other$startFullName != null : !this$startFullName.equals(other$startFullName))
            return false;
        final java.lang.Object this$startAddress = this.getStartAddress();
        final java.lang.Object other$startAddress = other.getStartAddress();
        if (this$startAddress == null ? other$startAddress != null : !this$startAddress.equals(other$startAddress))
            return false;
        final java.lang.Object this$endFullName = this.getEndFullName();
        final java.lang.Object other$endFullName = other.getEndFullName();
        if (this$endFullName == null ? other$endFullName != null : !this$endFullName.equals(other$endFullName))
            return false;
        final java.lang.Object this$endAddress = this.getEndAddress();
        final java.lang.Object other$endAddress = other.getEndAddress();
        if (this$endAddress == null ? other$endAddress != null : !this$endAddress.equals(other$endAddress))
            return false;
        final java.lang.Object this$goodsId = this.getGoodsId();
        final java.lang.Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final java.lang.Object this$goodsName = this.getGoodsName();
        final java.lang.Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final java.lang.Object this$goodsType = this.getGoodsType();
        final java.lang.Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final java.lang.Object this$goodsTypeName = this.getGoodsTypeName();
        final java.lang.Object other$goodsTypeName = other.getGoodsTypeName();
        if (this$goodsTypeName == null ? other$goodsTypeName != null : !this$goodsTypeName.equals(other$goodsTypeName))
            return false;
        final java.lang.Object this$optDate = this.getOptDate();
        final java.lang.Object other$optDate = other.getOptDate();
        if (this$optDate == null ? other$optDate != null : !this$optDate.equals(other$optDate)) return false;
        final java.lang.Object this$optDateText = this.getOptDateText();
        final java.lang.Object other$optDateText = other.getOptDateText();
        if (this$optDateText == null ? other$optDateText != null : !this$optDateText.equals(other$optDateText))
            return false;
        final java.lang.Object this$custOrderCode = this.getCustOrderCode();
        final java.lang.Object other$custOrderCode = other.getCustOrderCode();
        if (this$custOrderCode == null ? other$custOrderCode != null : !this$custOrderCode.equals(other$custOrderCode))
            return false;
        final java.lang.Object this$planLoadingDate = this.getPlanLoadingDate();
        final java.lang.Object other$planLoadingDate = other.getPlanLoadingDate();
        if (this$planLoadingDate == null ? other$planLoadingDate != null : !this$planLoadingDate.equals(other$planLoadingDate))
            return false;
        final java.lang.Object this$planUnloadingDate = this.getPlanUnloadingDate();
        final java.lang.Object other$planUnloadingDate = other.getPlanUnloadingDate();
        if (this$planUnloadingDate == null ? other$planUnloadingDate != null : !this$planUnloadingDate.equals(other$planUnloadingDate))
            return false;
        final java.lang.Object this$contractId = this.getContractId();
        final java.lang.Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final java.lang.Object this$contractName = this.getContractName();
        final java.lang.Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final java.lang.Object this$shipperLineId = this.getShipperLineId();
        final java.lang.Object other$shipperLineId = other.getShipperLineId();
        if (this$shipperLineId == null ? other$shipperLineId != null : !this$shipperLineId.equals(other$shipperLineId))
            return false;
        final java.lang.Object this$lineName = this.getLineName();
        final java.lang.Object other$lineName = other.getLineName();
        if (this$lineName == null ? other$lineName != null : !this$lineName.equals(other$lineName)) return false;
        final java.lang.Object this$consignorMan = this.getConsignorMan();
        final java.lang.Object other$consignorMan = other.getConsignorMan();
        if (this$consignorMan == null ? other$consignorMan != null : !this$consignorMan.equals(other$consignorMan))
            return false;
        final java.lang.Object this$consignorPhone = this.getConsignorPhone();
        final java.lang.Object other$consignorPhone = other.getConsignorPhone();
        if (this$consignorPhone == null ? other$consignorPhone != null : !this$consignorPhone.equals(other$consignorPhone))
            return false;
        final java.lang.Object this$consigneeMan = this.getConsigneeMan();
        final java.lang.Object other$consigneeMan = other.getConsigneeMan();
        if (this$consigneeMan == null ? other$consigneeMan != null : !this$consigneeMan.equals(other$consigneeMan))
            return false;
        final java.lang.Object this$consigneePhone = this.getConsigneePhone();
        final java.lang.Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final java.lang.Object this$modelsName = this.getModelsName();
        final java.lang.Object other$modelsName = other.getModelsName();
        if (this$modelsName == null ? other$modelsName != null : !this$modelsName.equals(other$modelsName))
            return false;
        // Length, weight and volume are compared as text, so "10" and "10.00" stop the comparison
        // here even when the numbers are equal.
        final java.lang.Object this$demandCarLength = this.getDemandCarLength();
        final java.lang.Object other$demandCarLength = other.getDemandCarLength();
        if (this$demandCarLength == null ? other$demandCarLength != null : !this$demandCarLength.equals(other$demandCarLength))
            return false;
        final java.lang.Object this$goodsWeight = this.getGoodsWeight();
        final java.lang.Object other$goodsWeight = other.getGoodsWeight();
        if (this$goodsWeight == null ? other$goodsWeight != null : !this$goodsWeight.equals(other$goodsWeight))
            return false;
        final java.lang.Object this$goodsVolume = this.getGoodsVolume();
        final java.lang.Object other$goodsVolume = other.getGoodsVolume();
        if (this$goodsVolume == null ? other$goodsVolume != null : !this$goodsVolume.equals(other$goodsVolume))
            return false;
        final java.lang.Object this$transactionMode = this.getTransactionMode();
        final java.lang.Object other$transactionMode = other.getTransactionMode();
        if (this$transactionMode == null ? other$transactionMode != null : !this$transactionMode.equals(other$transactionMode))
            return false;
        final java.lang.Object this$transactionModeName = this.getTransactionModeName();
        final java.lang.Object other$transactionModeName = other.getTransactionModeName();
        if (this$transactionModeName == null ? other$transactionModeName != null : !this$transactionModeName.equals(other$transactionModeName))
            return false;
        final java.lang.Object this$transactionValidTime = this.getTransactionValidTime();
        final java.lang.Object other$transactionValidTime = other.getTransactionValidTime();
        if (this$transactionValidTime == null ? other$transactionValidTime != null : !this$transactionValidTime.equals(other$transactionValidTime))
            return false;
        final java.lang.Object this$freightUnit = this.getFreightUnit();
        final java.lang.Object other$freightUnit = other.getFreightUnit();
        if (this$freightUnit == null ? other$freightUnit != null : !this$freightUnit.equals(other$freightUnit))
            return false;
        final java.lang.Object this$transFee = this.getTransFee();
        final java.lang.Object other$transFee = other.getTransFee();
        if (this$transFee == null ? other$transFee != null : !this$transFee.equals(other$transFee))
            return false;
        final java.lang.Object this$transFeeTypeText = this.getTransFeeTypeText();
        final java.lang.Object other$transFeeTypeText = other.getTransFeeTypeText();
        if (this$transFeeTypeText == null ? other$transFeeTypeText != null : !this$transFeeTypeText.equals(other$transFeeTypeText))
            return false;
        final java.lang.Object this$transFreight = this.getTransFreight();
        final java.lang.Object other$transFreight = other.getTransFreight();
        if (this$transFreight == null ? other$transFreight != null : !this$transFreight.equals(other$transFreight))
            return false;
        final java.lang.Object this$settleBasisName = this.getSettleBasisName();
        final java.lang.Object other$settleBasisName = other.getSettleBasisName();
        if (this$settleBasisName == null ? other$settleBasisName != null : !this$settleBasisName.equals(other$settleBasisName))
            return false;
        final java.lang.Object this$settleStandardName = this.getSettleStandardName();
        final java.lang.Object other$settleStandardName = other.getSettleStandardName();
        if (this$settleStandardName == null ? other$settleStandardName != null : !this$settleStandardName.equals(other$settleStandardName))
            return false;
        // The loss fields are also matched as exact strings; a trailing space or a different
        // decimal form makes the records unequal.
        final java.lang.Object this$lossStandardWeight = this.getLossStandardWeight();
        final java.lang.Object other$lossStandardWeight = other.getLossStandardWeight();
        if (this$lossStandardWeight == null ? other$lossStandardWeight != null : !this$lossStandardWeight.equals(other$lossStandardWeight))
            return false;
        final java.lang.Object this$lossDeductionFee = this.getLossDeductionFee();
        final java.lang.Object other$lossDeductionFee = other.getLossDeductionFee();
        if (this$lossDeductionFee == null ? other$lossDeductionFee != null : !this$lossDeductionFee.equals(other$lossDeductionFee))
            return false;
        final java.lang.Object this$carCode = this.getCarCode();
        final java.lang.Object other$carCode = other.getCarCode();
        if (this$carCode == null ? other$carCode != null : !this$carCode.equals(other$carCode)) return false;
        final java.lang.Object this$startAddressName = this.getStartAddressName();
        final java.lang.Object other$startAddressName = other.getStartAddressName();
        if (this$startAddressName == null ? other$startAddressName != null : !this$startAddressName.equals(other$startAddressName))
            return false;
        final java.lang.Object this$endAddressName = this.getEndAddressName();
        final java.lang.Object other$endAddressName = other.getEndAddressName();
        if (this$endAddressName == null ? other$endAddressName != null : !this$endAddressName.equals(other$endAddressName))
            return false;
        final java.lang.Object this$publishDateText = this.getPublishDateText();
        final java.lang.Object other$publishDateText = other.getPublishDateText();
        if (this$publishDateText == null ? other$publishDateText != null : !this$publishDateText.equals(other$publishDateText))
            return false;
        final java.lang.Object this$transFeeTypeName = this.getTransFeeTypeName();
        final java.lang.Object other$transFeeTypeName = other.getTransFeeTypeName();
        if (this$transFeeTypeName == null ? other$transFeeTypeName != null : !this$transFeeTypeName.equals(other$transFeeTypeName))
            return false;
        final java.lang.Object this$carrierFreightUnit = this.getCarrierFreightUnit();
        final java.lang.Object other$carrierFreightUnit = other.getCarrierFreightUnit();
        if (this$carrierFreightUnit == null ? other$carrierFreightUnit != null : !this$carrierFreightUnit.equals(other$carrierFreightUnit))
            return false;
        // Reaching this point means every primitive and every string field matched.
        return true;
    }

    /**
     * Mirrors equals, folding the same fields in the same order, so equal instances always hash
     * alike. The result starts at 1 and is multiplied by 59 before each field is added. int
     * arithmetic wraps silently on overflow, which does not affect consistency with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked example: with shipperId 5 and status 2, the result goes 1 → 1*59+5 = 64 → 64*59+2
        // = 3778 before the remaining fields are folded in.
        result = result * PRIME + this.getShipperId();
        result = result * PRIME + this.getStatus();
        result = result * PRIME + this.getDemandCarNum();
        result = result * PRIME + this.getSettleBasis();
        result = result * PRIME + this.getSendNum();
        result = result * PRIME + this.getSettleStandard();
        result = result * PRIME + this.getTransFeeType();
        // doubleToLongBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 distinct,
        // matching Double.compare in equals. XORing the high 32 bits into the low ones lets both
        // halves affect the int term. For 0.0 all bits are 0, so the term added is 0.
        final long $carrierfee = java.lang.Double.doubleToLongBits(this.getCarrierfee());
        result = result * PRIME + (int) ($carrierfee >>> 32 ^ $carrierfee);
        final java.lang.Object $orderId = this.getOrderId();
        // A null string adds the fixed value 43 instead of calling hashCode, so null fields still
        // move the result. On a fresh instance, for example, this term adds 43 after the running
        // result is multiplied by 59.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final java.lang.Object $publishDate = this.getPublishDate();
        result = result * PRIME + ($publishDate == null ? 43 : $publishDate.hashCode());
        final java.lang.Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final java.lang.Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final java.lang.Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final java.lang.Object $statusColor = this.getStatusColor();
        result = result * PRIME + ($statusColor == null ? 43 : $statusColor.hashCode());
        final java.lang.Object $startFullName = this.getStartFullName();
        result = result * PRIME + ($startFullName == null ? 43 : $startFullName.hashCode());
        final java.lang.Object $startAddress = this.getStartAddress();
        result = result * PRIME + ($startAddress == null ? 43 : $startAddress.hashCode());
        final java.lang.Object $endFullName = this.getEndFullName();
        result = result * PRIME + ($endFullName == null ? 43 : $endFullName.hashCode());
        final java.lang.Object $endAddress = this.getEndAddress();
        result = result * PRIME + ($endAddress == null ? 43 : $endAddress.hashCode());
        final java.lang.Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final java.lang.Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final java.lang.Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final java.lang.Object $goodsTypeName = this.getGoodsTypeName();
        result = result * PRIME + ($goodsTypeName == null ? 43 : $goodsTypeName.hashCode());
        final java.lang.Object $optDate = this.getOptDate();
        result = result * PRIME + ($optDate == null ? 43 : $optDate.hashCode());
        final java.lang.Object $optDateText = this.getOptDateText();
        result = result * PRIME + ($optDateText == null ? 43 : $optDateText.hashCode());
        final java.lang.Object $custOrderCode = this.getCustOrderCode();
        result = result * PRIME + ($custOrderCode == null ? 43 : $custOrderCode.hashCode());
        final java.lang.Object $planLoadingDate = this.getPlanLoadingDate();
        result = result * PRIME + ($planLoadingDate == null ? 43 : $planLoadingDate.hashCode());
        final java.lang.Object $planUnloadingDate = this.getPlanUnloadingDate();
        result = result * PRIME + ($planUnloadingDate == null ? 43 : $planUnloadingDate.hashCode());
        final java.lang.Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final java.lang.Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final java.lang.Object $shipperLineId = this.getShipperLineId();
        result = result * PRIME + ($shipperLineId == null ? 43 : $shipperLineId.hashCode());
        final java.lang.Object $lineName = this.getLineName();
        result = result * PRIME + ($lineName == null ? 43 : $lineName.hashCode());
        final java.lang.Object $consignorMan = this.getConsignorMan();
        result = result * PRIME + ($consignorMan == null ? 43 : $consignorMan.hashCode());
        final java.lang.Object $consignorPhone = this.getConsignorPhone();
        result = result * PRIME + ($consignorPhone == null ? 43 : $consignorPhone.hashCode());
        final java.lang.Object $consigneeMan = this.getConsigneeMan();
        result = result * PRIME + ($consigneeMan == null ? 43 : $consigneeMan.hashCode());
        final java.lang.Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final java.lang.Object $modelsName = this.getModelsName();
        result = result * PRIME + ($modelsName == null ? 43 : $modelsName.hashCode());
        final java.lang.Object $demandCarLength = this.getDemandCarLength();
        result = result * PRIME + ($demandCarLength == null ? 43 : $demandCarLength.hashCode());
        final java.lang.Object $goodsWeight = this.getGoodsWeight();
        result = result * PRIME + ($goodsWeight == null ? 43 : $goodsWeight.hashCode());
        final java.lang.Object $goodsVolume = this.getGoodsVolume();
        result = result * PRIME + ($goodsVolume == null ? 43 : $goodsVolume.hashCode());
        final java.lang.Object $transactionMode = this.getTransactionMode();
        result = result * PRIME + ($transactionMode == null ? 43 : $transactionMode.hashCode());
        final java.lang.Object $transactionModeName = this.getTransactionModeName();
        result = result * PRIME + ($transactionModeName == null ? 43 : $transactionModeName.hashCode());
        final java.lang.Object $transactionValidTime = this.getTransactionValidTime();
        result = result * PRIME + ($transactionValidTime == null ? 43 : $transactionValidTime.hashCode());
        final java.lang.Object $freightUnit = this.getFreightUnit();
        result = result * PRIME + ($freightUnit == null ? 43 : $freightUnit.hashCode());
        final java.lang.Object $transFee = this.getTransFee();
        result = result * PRIME + ($transFee == null ? 43 : $transFee.hashCode());
        final java.lang.Object $transFeeTypeText = this.getTransFeeTypeText();
        result = result * PRIME + ($transFeeTypeText == null ? 43 : $transFeeTypeText.hashCode());
        final java.lang.Object $transFreight = this.getTransFreight();
        result = result * PRIME + ($transFreight == null ? 43 : $transFreight.hashCode());
        final java.lang.Object $settleBasisName = this.getSettleBasisName();
        result = result * PRIME + ($settleBasisName == null ? 43 : $settleBasisName.hashCode());
        final java.lang.Object $settleStandardName = this.getSettleStandardName();
        result = result * PRIME + ($settleStandardName == null ? 43 : $settleStandardName.hashCode());
        final java.lang.Object $lossStandardWeight = this.getLossStandardWeight();
        result = result * PRIME + ($lossStandardWeight == null ? 43 : $lossStandardWeight.hashCode());
        final java.lang.Object $lossDeductionFee = this.getLossDeductionFee();
        result = result * PRIME + ($lossDeductionFee == null ? 43 : $lossDeductionFee.hashCode());
        final java.lang.Object $carCode = this.getCarCode();
        result = result * PRIME + ($carCode == null ? 43 : $carCode.hashCode());
        final java.lang.Object $startAddressName = this.getStartAddressName();
        result = result * PRIME + ($startAddressName == null ? 43 : $startAddressName.hashCode());
        final java.lang.Object $endAddressName = this.getEndAddressName();
        result = result * PRIME + ($endAddressName == null ? 43 : $endAddressName.hashCode());
        final java.lang.Object $publishDateText = this.getPublishDateText();
        result = result * PRIME + ($publishDateText == null ? 43 : $publishDateText.hashCode());
        final java.lang.Object $transFeeTypeName = this.getTransFeeTypeName();
        result = result * PRIME + ($transFeeTypeName == null ? 43 : $transFeeTypeName.hashCode());
        final java.lang.Object $carrierFreightUnit = this.getCarrierFreightUnit();
        result = result * PRIME + ($carrierFreightUnit == null ? 43 : $carrierFreightUnit.hashCode());
        // The result depends on the current field values, so it changes after any setter call;
        // hash-based collections only find the instance under the value it had when stored.
        return result;
    }
}
