/*
 * Holds one contract record as Gson reads it from JSON with snake_case keys, plus its attached
 * files, goods and fee lines as nested lists. Lombok's @Data writes the getters, setters, equals,
 * hashCode and toString at compile time, so the source shows only fields. The outer class and all
 * three nested classes implement Serializable, so a whole contract can go through Java
 * serialization as long as the list objects Gson creates are serializable too.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractInfoBean implements Serializable {

    /**
     * Int fields such as this stay 0 when the JSON key is absent, so 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("contract_id")
    private int contractId;
    private int status;
    @SerializedName("contract_code")
    private String contractCode;
    @SerializedName("contract_name")
    private String contractName;
    @SerializedName("party_a_name")
    private String partyAName;
    @SerializedName("party_a_phone")
    private String partyAPhone;
    @SerializedName("party_b_name")
    private String partyBName;
    @SerializedName("party_b_phone")
    private String partyBPhone;
    @SerializedName("settle_type_text")
    private String settleTypeText;
    @SerializedName("pay_type_text")
    private String payTypeText;
    @SerializedName("order_back_flag")
    private String orderBackFlag;
    /**
     * Weight and amount are kept as strings, so no number parsing or rounding happens here and
     * callers must parse them.
     */
    @SerializedName("contract_weight")
    private String contractWeight;
    @SerializedName("contract_amount")
    private String contractAmount;
    @SerializedName("sign_date")
    private String signDate;
    @SerializedName("begin_date")
    private String beginDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("contract_desc")
    private String contractDesc;
    private List<FileListBean> fileList;
    private List<GoodsListBean> goodsList;
    private List<FeeListBean> feeList;

    /**
     * Each attached file carries its own contract_id, which links it back to the enclosing
     * contract.
     */
    @Data
    public static class FileListBean implements Serializable {

        @SerializedName("contract_id")
        private int contractId;
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("file_type")
        private int fileType;
        @SerializedName("idx_no")
        private int idxNo;


    }

    @Data
    public static class GoodsListBean implements Serializable {

        @SerializedName("goods_id")
        private int goodsId;
        @SerializedName("shipper_id")
        private int shipperId;
        @SerializedName("contract_id")
        private int contractId;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_type")
        private String goodsType;
        @SerializedName("goods_type_text")
        private String goodsTypeText;
        /**
         * Kept as a string like the other amounts, so its format is whatever the server sends.
         */
        @SerializedName("deduct_fee")
        private String deductFee;


    }

    /**
     * Each entry pairs a start and an end address, with their contacts, and the fee settings for
     * that route.
     */
    @Data
    public static class FeeListBean implements Serializable {

        @SerializedName("line_id")
        private int lineId;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("shipper_id")
        private int shipperId;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("start_name")
        private String startName;
        @SerializedName("start_address_all")
        private String startAddressAll;
        @SerializedName("start_address_id")
        private int startAddressId;
        @SerializedName("address_name")
        private String addressName;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("consignor_man")
        private String consignorMan;
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @SerializedName("end_area")
        private String endArea;
        @SerializedName("end_name")
        private String endName;
        @SerializedName("end_address_all")
        private String endAddressAll;
        @SerializedName("end_address_id")
        private int endAddressId;
        @SerializedName("consignee_man")
        private String consigneeMan;
        @SerializedName("consignee_name")
        private String consigneeName;
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("fee_type")
        private int feeType;
        @SerializedName("fee_type_name")
        private String feeTypeName;
        /**
         * Gson only fills this field when the JSON key is spelled exactly "trans_tee".
         */
        @SerializedName("trans_tee")
        private String transTee;
        @SerializedName("freight_unit")
        private String freightUnit;
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;


    }
}
