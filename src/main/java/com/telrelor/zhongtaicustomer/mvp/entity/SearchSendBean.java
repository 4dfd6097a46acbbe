/*
 * Maps one JSON object to fields through Gson's SerializedName keys. Each annotated field takes
 * the value under its snake_case key. The unannotated fields (date20 to date50, status, remark,
 * isChosen) are matched by their own field names under Gson's default naming. Values are kept
 * exactly as received: nothing is computed or checked here, and the getters and setters only read
 * and write fields. equals, hashCode and toString all read every field through its getter. So any
 * setter, setChosen included, changes an instance's equality and hash.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance travel through Java serialization as well as JSON. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and a stream written before that change no longer reads back. Gson
 * builds instances through the implicit no-argument constructor and writes fields by reflection.
 * Any key absent from the JSON leaves its field at the Java default: null for strings, 0 for int
 * and long, and false for isChosen.
 */
public class SearchSendBean implements Serializable {
    /**
     * Key send_id, held as a String. Gson's string handling also accepts a JSON number here and
     * keeps its literal text, so the field holds whatever form the sender chose.
     */
    @SerializedName("send_id")
    private String sendId;
    /**
     * The value = form is the same as the plain form used on the other fields. No alternate keys
     * are given, so only data_source fills this field. As an int, an absent key leaves 0, which
     * reads the same as a sent 0. A fractional or non-numeric value under this key makes Gson's
     * parse of the whole object fail.
     */
    @SerializedName(value = "data_source")
    private int dataSource;                     // 来源
    /**
     * Key order_id, held as text like send_id. Nothing in this class ties the two ids to each
     * other or checks that either is present.
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * The consignor and consignee names and phones are four independent strings with no format
     * check. A phone number arrives exactly as sent, spaces or prefixes included, and equals
     * compares it character by character.
     */
    @SerializedName("consignor_man")
    private String consignorMan;                // 发货人
    @SerializedName("consignor_phone")
    private String consignorPhone;              // 发货人电话
    @SerializedName("consignee_man")
    private String consigneeMan;                // 收货人
    @SerializedName("consignee_phone")
    private String consigneePhone;              // 收货人电话
    /**
     * Key shipper_id. It is an int id where 0 is both the Java default and what an absent key
     * gives, so code reading it cannot tell an absent shipper from id 0 through this field alone.
     */
    @SerializedName("shipper_id")
    private int shipperId;                      // 托运单位ID
    /**
     * The full name here and the short name below are filled from separate keys. Neither is
     * derived from the other, and either may be null while the other is set.
     */
    @SerializedName("shipper_name_full")
    private String shipperNameFull;             // 托运单位名称
    @SerializedName("shipper_name")
    private String shipperName;                 // 简称
    /**
     * Key shipper_link_phone, plain text like the other phone fields, with no check on its form.
     */
    @SerializedName("shipper_link_phone")
    private String shipperLinkPhone;
    /**
     * The numeric mode and its display name come from separate keys and are stored side by side.
     * Nothing here checks that transaction_mode_name matches transaction_mode, and setting one
     * through its setter leaves the other as it was.
     */
    @SerializedName("transaction_mode")
    private int transactionMode;                // 交易模式
    @SerializedName("transaction_mode_name")
    private String transactionModeName;         // 交易模式名称
    /**
     * Key loop_send_demand, an int that stays 0 when the key is absent. Its values are not
     * interpreted anywhere in this class.
     */
    @SerializedName("loop_send_demand")
    private int loopSendDemand;
    /**
     * The start point is described by five separate strings: start_area, start_area_name,
     * start_address_name, start_area_text and start_address. None is built from another here, so a
     * caller shows whichever field it reads. All five take part in equals and hashCode.
     */
    @SerializedName("start_area")
    private String startArea;
    @SerializedName("start_area_name")
    private String startAreaName;               // 起始地
    @SerializedName("start_address_name")
    private String startAddressName;            // 起始详细地址
    /**
     * start_area_text is stored apart from start_area_name. This class never chooses between them
     * or falls back from one to the other when one is null.
     */
    @SerializedName("start_area_text")
    private String startAreaText;               // 起始地文字显示
    @SerializedName("start_address")
    private String startAddress;
    /**
     * The end point mirrors the start point with the same five keys under the end_ prefix. There
     * is again no link between them and no check that start and end differ.
     */
    @SerializedName("end_area")
    private String endArea;
    @SerializedName("end_area_name")
    private String endAreaName;                 // 终点地
    @SerializedName("end_address_name")
    private String endAddressName;              // 终点详细地址
    @SerializedName("end_area_text")
    private String endAreaText;                 // 终点地文字显示
    @SerializedName("end_address")
    private String endAddress;
    /**
     * Key if_contract holds a String, not an int or boolean, so any test on it has to compare
     * text. Contrast next_if_img, which is an int.
     */
    @SerializedName("if_contract")
    private String ifContract;                  // 是否需要合同
    @SerializedName("line_name")
    private String lineName;                    // 线路名称
    /**
     * Key opt_date is kept as raw text. No date parsing or time zone handling happens here, so
     * sorting by it is plain string ordering.
     */
    @SerializedName("opt_date")
    private String optDate;                     // 操作时间
    /**
     * date20 through date50 carry no SerializedName, so Gson fills them from keys spelled exactly
     * date20, date30, date40 and date50 under its default naming. Renaming one of these fields
     * would stop it being filled without any error.
     */
    private String date20;
    private String date30;
    private String date40;
    private String date50;
    /**
     * Key plan_loading_date is a long, so the JSON value must be a whole number that fits in 64
     * bits. An absent key leaves 0. Its unit is not fixed by anything in this class.
     */
    @SerializedName("plan_loading_date")
    private long planLoadingDate;               // 装货时间
    /**
     * Key plan_loading_date_text is a separate string, not formatted from planLoadingDate here.
     * The two can disagree, and changing one through a setter leaves the other untouched.
     */
    @SerializedName("plan_loading_date_text")
    private String planLoadingDateText;
    /**
     * Key car_id, an int id that stays 0 when the key is absent.
     */
    @SerializedName("car_id")
    private int carId;
    /**
     * Key car_models is an int code with no display-name partner in this class, unlike goods_type.
     */
    @SerializedName("car_models")
    private int carModels;
    /**
     * Key car_code, plain text as received. Case and spaces are not normalised, so equals treats
     * two spellings of one plate as different.
     */
    @SerializedName("car_code")
    private String carCode;                     // 车牌号
    @SerializedName("goods_name")
    private String goodsName;                   // 货名
    /**
     * Key goods_type is an int code paired with goods_type_name below. The two are set from
     * separate keys, like the other code and name pairs.
     */
    @SerializedName("goods_type")
    private int goodsType;                      // 货品类型
    @SerializedName("goods_type_name")
    private String goodsTypeName;               // 货品类型名称
    /**
     * driver_id, driver_name and driver_phone are filled independently. A driver id of 0 alongside
     * a non-null name is possible when only some of these keys are sent.
     */
    @SerializedName("driver_id")
    private int driverId;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone")
    private String driverPhone;
    /**
     * Key trans_hour is a whole-number int. Gson rejects a fractional value such as 2.5 under this
     * key, and the parse of the whole object fails.
     */
    @SerializedName("trans_hour")
    private int transHour;                      // 运输时间
    /**
     * carrier_id and carrier_name follow the same id and name pattern as the shipper fields and
     * are filled separately.
     */
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    /**
     * status has no SerializedName, so it is read from the key status. It is an int that stays 0
     * when absent. It is shown with status_name and status_color but never checked against them.
     */
    private int status;
    @SerializedName("status_name")
    private String statusName;
    /**
     * Key status_color holds the color as text. This class neither parses nor validates it, so a
     * bad value only shows up where it is used.
     */
    @SerializedName("status_color")
    private String statusColor;
    /**
     * nextStatus and statusBtn are taken from the JSON as given. This class does not work out the
     * next status from status, so the pair is only as current as the last parse or setter call.
     */
    @SerializedName("next_status")
    private int nextStatus;		                // 下一个状态码
    @SerializedName("status_btn")
    private String statusBtn;	                // 下一个状态按钮
    /**
     * Key next_if_img is an int flag rather than a boolean, so a caller tests it against a number.
     * Its accepted values are not checked here.
     */
    @SerializedName("next_if_img")
    private int nextIfImg;                      // 是否需要图片
    /**
     * Key cur_date, raw text like the other date strings, with no parsing.
     */
    @SerializedName("cur_date")
    private String curDate;
    /**
     * remark has no SerializedName and is read from the key remark.
     */
    private String remark;                      // 备注
    // 以下是合同字段
    @SerializedName("contract_id")
    private String contractId;
    /**
     * Key contract_log_id. Every contract field in this group is a String, contract_status
     * included, so their codes compare as text.
     */
    @SerializedName("contract_log_id")
    private String contractLogId;		        // 合同编号
    @SerializedName("contract_type")
    private String contractType;                // 合同类型
    /**
     * Key yht_contract_id, a String kept as received and not linked to contractId by any code
     * here.
     */
    @SerializedName("yht_contract_id")
    private String yhtContractId;
    /**
     * Key contract_status is text, while weight_status below is an int. A check written for one
     * form does not work on the other.
     */
    @SerializedName("contract_status")
    private String contractStatus;              // 合同状态
    @SerializedName("contract_status_name")
    private String contractStatusName;          // 合同状态名称
    // 以下是计费重量字段
    @SerializedName("start_tare_weight")
    private String startTareWeight;             // 提货皮重
    /**
     * The weight fields from start_tare_weight to deduction_fee are Strings, not numbers. Nothing
     * is summed or checked here, so arithmetic needs parsing first, and a null or non-numeric
     * value must be handled by the reader. equals compares them as text, so 10 against 10.0 makes
     * two instances unequal even though the weights match.
     */
    @SerializedName("start_rough_weight")
    private String startRoughWeight;            // 提货毛重
    @SerializedName("end_net_weight")
    private String endNetWeight;                // 卸货净重
    @SerializedName("end_tare_weight")
    private String endTareWeight;               // 卸货皮重
    @SerializedName("end_rough_weight")
    private String endRoughWeight;              // 卸货毛重
    /**
     * Key end_note_no, a reference number kept as text so that any leading zeros or letters
     * survive.
     */
    @SerializedName("end_note_no")
    private String endNoteNo;                   // 磅单号
    @SerializedName("start_net_weight")
    private String startNetWeight;              // 提货净重
    /**
     * Key settle_weight is taken as sent. It is not derived here from the tare, rough or net
     * weights or from loss_weight, so these fields can disagree.
     */
    @SerializedName("settle_weight")
    private String settleWeight;                // 计费重量
    @SerializedName("loss_weight")
    private String lossWeight;                  // 合理损耗
    /**
     * deduction_weight and deduction_fee are two independent strings. This class does not compute
     * the fee from the weight.
     */
    @SerializedName("deduction_weight")
    private String deductionWeight;             // 扣涨重量
    @SerializedName("deduction_fee")
    private String deductionFee;                // 扣涨金额
    // 以下是结算值
    @SerializedName("trans_type_fee")
    private String transTypeFee;
    /**
     * Key trans_fee_type_name sits next to trans_type_fee, whose key puts the same words in a
     * different order. Each field is filled only by its exact key.
     */
    @SerializedName("trans_fee_type_name")
    private String transFeeTypeName;            // 计费方式名称
    /**
     * Key trans_fee_status, an int flag that stays 0 when absent. It is stored apart from
     * trans_fee, and nothing ties a fee change to a status change.
     */
    @SerializedName("trans_fee_status")
    private int transFeeStatus;                 // 运费确认状态
    /**
     * Key trans_fee, a String amount. It keeps the decimal digits exactly as sent and needs
     * parsing before any sum.
     */
    @SerializedName("trans_fee")
    private String transFee;                    // 运费
    // 以下是结算方式
    @SerializedName("settle_basis")
    private int settleBasis;                    // 费用生成依据
    /**
     * settle_basis is an int code and settle_basis_name its display text. settle_type just below
     * is a String code with its own name, so the two pairs differ in type.
     */
    @SerializedName("settle_basis_name")
    private String settleBasisName;             // 费用生成依据名称
    @SerializedName("settle_type")
    private String settleType;                  // 结算方式
    /**
     * Key settle_type_name pairs with settle_type as text and is filled from its own key only.
     */
    @SerializedName("settle_type_name")
    private String settleTypeName;              // 结算方式名称
    // 单据日期
    @SerializedName("upload_date")
    private String uploadDate;                  // 单据上传日期
    /**
     * upload_date, check_date and reject_date are raw strings. No order among them is enforced, so
     * a record can carry both a check date and a reject date.
     */
    @SerializedName("check_date")
    private String checkDate;                   // 单据审核日期
    @SerializedName("reject_date")
    private String rejectDate;                  // 单据驳回日期
    /**
     * Key reject_memo, free text as sent, with no length or content check.
     */
    @SerializedName("reject_memo")
    private String rejectMemo;                  // 单据驳回备注
    // 以下是重量相关状态
    @SerializedName("weight_status")
    private int weightStatus;                   // 重量状态
    /**
     * weight_status is an int code and weight_status_name its text. They are filled separately,
     * with no check between them.
     */
    @SerializedName("weight_status_name")
    private String weightStatusName;            // 重量状态名称
    // 以下是图片地址
    @SerializedName("start_img_url")
    private String startImgUrl;                 // 提货单路径
    /**
     * start_img_url and end_img_url are stored as received. This class does not resolve, load or
     * validate them.
     */
    @SerializedName("end_img_url")
    private String endImgUrl;                   // 磅单路径
    // 以下是上传费用字段
    @SerializedName("ex_id")
    private String exId;
    /**
     * Key ex_status is text and pairs with ex_id above. Both stay null when those keys do not come
     * with the JSON.
     */
    @SerializedName("ex_status")
    private String exStatus;                    // 费用审核状态
    // 回单
    @SerializedName("back_order")
    private int backOrder;
    @SerializedName("back_date")
    private String backDate;                    // 回单上传时间
    /**
     * Key back_img_url holds one string as sent. This class does not split or resolve it.
     */
    @SerializedName("back_img_url")
    private String backImgUrl;                  // 回单图片路径
    // 评价
    @SerializedName("driver_evaluate_date")
    private String driverEvaluateDate;          // 评价时间
    /**
     * Key item_301, kept as a String and not interpreted here.
     */
    @SerializedName("item_301")
    private String item301;
    /**
     * Key cust_evaluate_date, raw text, separate from driver_evaluate_date above.
     */
    @SerializedName("cust_evaluate_date")
    private String custEvaluateDate;
    /**
     * item_211, item_212 and item_213 are three independent strings. No code in this class reads
     * or combines them beyond equals, hashCode and toString.
     */
    @SerializedName("item_211")
    private String item211;
    @SerializedName("item_212")
    private String item212;
    @SerializedName("item_213")
    private String item213;
    /**
     * isChosen has no SerializedName, so Gson fills it from a key named isChosen and writes it
     * back under that name when the bean is turned into JSON. Java serialization carries it too.
     * It is part of equals and hashCode, so flipping it changes both.
     */
    private boolean isChosen;

    /**
     * The getters return fields as they are, with no defaults for null and no parsing. A String
     * getter returns null for an absent key and an int getter returns 0. A caller that must tell
     * "absent" from zero cannot do it through these methods.
     */
    public String getSendId() {
        return sendId;
    }

    /**
     * equals and hashCode read fields through getters like this one, so overriding a getter in a
     * subclass changes how instances compare and hash.
     */
    public int getDataSource() {
        return dataSource;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getConsignorMan() {
        return consignorMan;
    }

    public String getConsignorPhone() {
        return consignorPhone;
    }

    public String getConsigneeMan() {
        return consigneeMan;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    /**
     * Returns 0 for an absent shipper_id, the same as a real id of 0.
     */
    public int getShipperId() {
        return shipperId;
    }

    public String getShipperNameFull() {
        return shipperNameFull;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperLinkPhone() {
        return shipperLinkPhone;
    }

    public int getTransactionMode() {
        return transactionMode;
    }

    public String getTransactionModeName() {
        return transactionModeName;
    }

    public int getLoopSendDemand() {
        return loopSendDemand;
    }

    public String getStartArea() {
        return startArea;
    }

    public String getStartAreaName() {
        return startAreaName;
    }

    public String getStartAddressName() {
        return startAddressName;
    }

    public String getStartAreaText() {
        return startAreaText;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndArea() {
        return endArea;
    }

    public String getEndAreaName() {
        return endAreaName;
    }

    public String getEndAddressName() {
        return endAddressName;
    }

    public String getEndAreaText() {
        return endAreaText;
    }

    public String getEndAddress() {
        return endAddress;
    }

    /**
     * Returns text, so a yes or no test must compare against the string form from the JSON, not a
     * boolean.
     */
    public String getIfContract() {
        return ifContract;
    }

    public String getLineName() {
        return lineName;
    }

    public String getOptDate() {
        return optDate;
    }

    /**
     * The four date getters hand back the strings as read and do not format or parse them.
     */
    public String getDate20() {
        return date20;
    }

    public String getDate30() {
        return date30;
    }

    public String getDate40() {
        return date40;
    }

    public String getDate50() {
        return date50;
    }

    public int getCarId() {
        return carId;
    }

    public int getCarModels() {
        return carModels;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public int getTransHour() {
        return transHour;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Returns the int status. statusName, statusColor and nextStatus are separate fields and do
     * not follow a change to status.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    public String getStatusBtn() {
        return statusBtn;
    }

    public int getNextIfImg() {
        return nextIfImg;
    }

    public String getCurDate() {
        return curDate;
    }

    /**
     * Returns the raw long. A value of 0 means either the key was absent or the JSON sent 0.
     */
    public long getPlanLoadingDate() {
        return planLoadingDate;
    }

    public String getPlanLoadingDateText() {
        return planLoadingDateText;
    }

    public String getRemark() {
        return remark;
    }

    // 返回合同字段
    public String getContractId() {
        // The contract getters return text as stored. Status comparisons need String.equals, since
        // == on strings compares references, not content.
        return contractId;
    }

    public String getContractLogId() {
        return contractLogId;
    }

    public String getContractType() {
        return contractType;
    }

    public String getYhtContractId() {
        return yhtContractId;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractStatusName() {
        return contractStatusName;
    }

    /**
     * The weight getters return Strings. Callers must parse them and handle null, because a key
     * absent from the JSON leaves the field null.
     */
    public String getStartTareWeight() {
        return startTareWeight;
    }

    public String getStartRoughWeight() {
        return startRoughWeight;
    }

    public String getEndNetWeight() {
        return endNetWeight;
    }

    public String getEndTareWeight() {
        return endTareWeight;
    }

    public String getEndRoughWeight() {
        return endRoughWeight;
    }

    public String getEndNoteNo() {
        return endNoteNo;
    }

    public String getStartNetWeight() {
        return startNetWeight;
    }

    /**
     * Returns settle_weight as sent. It is not recomputed from the other weights on each call.
     */
    public String getSettleWeight() {
        return settleWeight;
    }

    public String getLossWeight() {
        return lossWeight;
    }

    public String getDeductionWeight() {
        return deductionWeight;
    }

    public String getDeductionFee() {
        return deductionFee;
    }


    public String getTransTypeFee() {
        return transTypeFee;
    }

    public String getTransFeeTypeName() {
        return transFeeTypeName;
    }

    /**
     * Returns the fee text unchanged, with no rounding or currency formatting here.
     */
    public String getTransFee() {
        return transFee;
    }

    /**
     * Returns 0 when trans_fee_status was absent from the JSON, the same as a sent 0.
     */
    public int getTransFeeStatus() {
        return transFeeStatus;
    }

    public int getSettleBasis() {
        return settleBasis;
    }

    public String getSettleBasisName() {
        return settleBasisName;
    }

    public String getSettleType() {
        return settleType;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getRejectDate() {
        return rejectDate;
    }

    public String getRejectMemo() {
        return rejectMemo;
    }

    /**
     * Returns an int, unlike getContractStatus, which returns text.
     */
    public int getWeightStatus() {
        return weightStatus;
    }

    public String getWeightStatusName() {
        return weightStatusName;
    }

    public String getStartImgUrl() {
        return startImgUrl;
    }

    public String getEndImgUrl() {
        return endImgUrl;
    }

    public String getExId() {
        return exId;
    }

    public String getExStatus() {
        return exStatus;
    }

    public int getBackOrder() {
        return backOrder;
    }

    public String getBackDate() {
        return backDate;
    }

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public String getDriverEvaluateDate() {
        return driverEvaluateDate;
    }

    public String getItem301() {
        return item301;
    }

    public String getCustEvaluateDate() {
        return custEvaluateDate;
    }

    public String getItem211() {
        return item211;
    }

    public String getItem212() {
        return item212;
    }

    public String getItem213() {
        return item213;
    }

    /**
     * The getter is named isChosen rather than getIsChosen, matching the boolean field. equals,
     * hashCode and toString read the flag through this method.
     */
    public boolean isChosen() {
        return isChosen;
    }

    /**
     * Sets the selection flag. isChosen is part of equals and hashCode, so changing it while the
     * bean sits in a HashSet, or is a HashMap key, leaves it in the wrong bucket, and contains or
     * get stop finding it. Remove the bean first, change the flag, then add it back.
     */
    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    /**
     * Returns true for any SearchSendBean, subclasses included. equals calls this on the other
     * object. A subclass that adds fields can override it to accept only its own type, so
     * base.equals(sub) fails at sub.canEqual(base) and equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchSendBean;
    }

    /**
     * The setters store values with no checks. Gson writes fields directly by reflection and does
     * not call these methods while parsing, so logic added to a setter does not run for parsed
     * data.
     */
    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    /**
     * Accepts any int, negative values included. Nothing checks it against a set of known sources.
     */
    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setConsignorMan(String consignorMan) {
        this.consignorMan = consignorMan;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
    }

    public void setConsigneeMan(String consigneeMan) {
        this.consigneeMan = consigneeMan;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }

    public void setShipperNameFull(String shipperNameFull) {
        this.shipperNameFull = shipperNameFull;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperLinkPhone(String shipperLinkPhone) {
        this.shipperLinkPhone = shipperLinkPhone;
    }

    public void setTransactionMode(int transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setTransactionModeName(String transactionModeName) {
        this.transactionModeName = transactionModeName;
    }

    public void setLoopSendDemand(int loopSendDemand) {
        this.loopSendDemand = loopSendDemand;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public void setStartAreaName(String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public void setStartAddressName(String startAddressName) {
        this.startAddressName = startAddressName;
    }

    public void setStartAreaText(String startAreaText) {
        this.startAreaText = startAreaText;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public void setEndAreaName(String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public void setEndAddressName(String endAddressName) {
        this.endAddressName = endAddressName;
    }

    public void setEndAreaText(String endAreaText) {
        this.endAreaText = endAreaText;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setIfContract(String ifContract) {
        this.ifContract = ifContract;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;
    }

    /**
     * Replaces date20 as given and leaves the other three date fields untouched.
     */
    public void setDate20(String date20) {
        this.date20 = date20;
    }

    public void setDate30(String date30) {
        this.date30 = date30;
    }

    public void setDate40(String date40) {
        this.date40 = date40;
    }

    public void setDate50(String date50) {
        this.date50 = date50;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCarModels(int carModels) {
        this.carModels = carModels;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setTransHour(int transHour) {
        this.transHour = transHour;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * Changes only status. statusName, statusColor, nextStatus and statusBtn keep their old
     * values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setNextStatus(int nextStatus) {
        this.nextStatus = nextStatus;
    }

    public void setStatusBtn(String statusBtn) {
        this.statusBtn = statusBtn;
    }

    public void setNextIfImg(int nextIfImg) {
        this.nextIfImg = nextIfImg;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    /**
     * Changes only the long. planLoadingDateText is not regenerated from it.
     */
    public void setPlanLoadingDate(long planLoadingDate) {
        this.planLoadingDate = planLoadingDate;
    }

    public void setPlanLoadingDateText(String planLoadingDateText) {
        this.planLoadingDateText = planLoadingDateText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractLogId(String contractLogId) {
        this.contractLogId = contractLogId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setYhtContractId(String yhtContractId) {
        this.yhtContractId = yhtContractId;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractStatusName(String contractStatusName) {
        this.contractStatusName = contractStatusName;
    }

    public void setStartTareWeight(String startTareWeight) {
        this.startTareWeight = startTareWeight;
    }

    public void setStartRoughWeight(String startRoughWeight) {
        this.startRoughWeight = startRoughWeight;
    }

    public void setEndNetWeight(String endNetWeight) {
        this.endNetWeight = endNetWeight;
    }

    public void setEndTareWeight(String endTareWeight) {
        this.endTareWeight = endTareWeight;
    }

    public void setEndRoughWeight(String endRoughWeight) {
        this.endRoughWeight = endRoughWeight;
    }

    public void setEndNoteNo(String endNoteNo) {
        this.endNoteNo = endNoteNo;
    }

    public void setStartNetWeight(String startNetWeight) {
        this.startNetWeight = startNetWeight;
    }

    /**
     * Stores the text as given. The deduction and loss fields are not adjusted.
     */
    public void setSettleWeight(String settleWeight) {
        this.settleWeight = settleWeight;
    }

    public void setLossWeight(String lossWeight) {
        this.lossWeight = lossWeight;
    }

    public void setDeductionWeight(String deductionWeight) {
        this.deductionWeight = deductionWeight;
    }

    public void setDeductionFee(String deductionFee) {
        this.deductionFee = deductionFee;
    }


    public void setTransTypeFee(String transTypeFee) {
        this.transTypeFee = transTypeFee;
    }

    public void setTransFeeTypeName(String transFeeTypeName) {
        this.transFeeTypeName = transFeeTypeName;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public void setTransFeeStatus(int transFeeStatus) {
        this.transFeeStatus = transFeeStatus;
    }

    public void setSettleBasis(int settleBasis) {
        this.settleBasis = settleBasis;
    }

    public void setSettleBasisName(String settleBasisName) {
        this.settleBasisName = settleBasisName;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setRejectDate(String rejectDate) {
        this.rejectDate = rejectDate;
    }

    public void setRejectMemo(String rejectMemo) {
        this.rejectMemo = rejectMemo;
    }

    public void setWeightStatus(int weightStatus) {
        this.weightStatus = weightStatus;
    }

    public void setWeightStatusName(String weightStatusName) {
        this.weightStatusName = weightStatusName;
    }

    public void setStartImgUrl(String startImgUrl) {
        this.startImgUrl = startImgUrl;
    }

    public void setEndImgUrl(String endImgUrl) {
        this.endImgUrl = endImgUrl;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setExStatus(String exStatus) {
        this.exStatus = exStatus;
    }

    public void setBackOrder(int backOrder) {
        this.backOrder = backOrder;
    }

    public void setBackDate(String backDate) {
        this.backDate = backDate;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
    }

    public void setDriverEvaluateDate(String driverEvaluateDate) {
        this.driverEvaluateDate = driverEvaluateDate;
    }

    public void setItem301(String item301) {
        this.item301 = item301;
    }

    public void setCustEvaluateDate(String custEvaluateDate) {
        this.custEvaluateDate = custEvaluateDate;
    }

    public void setItem211(String item211) {
        this.item211 = item211;
    }

    public void setItem212(String item212) {
        this.item212 = item212;
    }

    public void setItem213(String item213) {
        this.item213 = item213;
    }

    /**
     * Compares every field through its getter and returns early on the first mismatch. The order
     * is identity, then type, then canEqual, then the int and long fields and isChosen, then each
     * String with a null-safe equals. Keep this list in step with hashCode: a field hashed there
     * but not compared here would let equal beans get different hashes.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field.
        if (o == this) return true;
        // Rejects null and any other type. instanceof is false for null, so o needs no separate
        // null check.
        if (!(o instanceof SearchSendBean)) return false;
        final SearchSendBean other = (SearchSendBean) o;
        // Gives the other side a veto through its canEqual, which keeps a.equals(b) and
        // b.equals(a) in agreement when one is a subclass.
        if (!other.canEqual((Object) this)) return false;
        // Primitive fields are compared with != first, since they are cheap and cannot be null.
        if (this.getDataSource() != other.getDataSource()) return false;
        if (this.getShipperId() != other.getShipperId()) return false;
        if (this.getTransactionMode() != other.getTransactionMode()) return false;
        if (this.getLoopSendDemand() != other.getLoopSendDemand()) return false;
        if (this.getCarId() != other.getCarId()) return false;
        if (this.getCarModels() != other.getCarModels()) return false;
        if (this.getGoodsType() != other.getGoodsType()) return false;
        if (this.getDriverId() != other.getDriverId()) return false;
        if (this.getTransHour() != other.getTransHour()) return false;
        if (this.getCarrierId() != other.getCarrierId()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        if (this.getNextStatus() != other.getNextStatus()) return false;
        if (this.getNextIfImg() != other.getNextIfImg()) return false;
        // planLoadingDate is compared as a whole long, so two values that differ only in their
        // high 32 bits still differ here.
        if (this.getPlanLoadingDate() != other.getPlanLoadingDate()) return false;
        if (this.getTransFeeStatus() != other.getTransFeeStatus()) return false;
        if (this.getSettleBasis() != other.getSettleBasis()) return false;
        if (this.getWeightStatus() != other.getWeightStatus()) return false;
        if (this.getBackOrder() != other.getBackOrder()) return false;
        // isChosen is compared like the data fields, so the same record selected and not selected
        // are unequal.
        if (this.isChosen() != other.isChosen()) return false;
        // From here on, each String is read into a local once per side and then compared
        // null-safely.
        final Object this$sendId = this.getSendId();
        final Object other$sendId = other.getSendId();
        // Null matches only null; otherwise String.equals compares content, so two separately
        // parsed beans with the same text are equal. A null field never equals a non-null one.
        if (this$sendId == null ? other$sendId != null : !this$sendId.equals(other$sendId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$consignorMan = this.getConsignorMan();
        final Object other$consignorMan = other.getConsignorMan();
        if (this$consignorMan == null ? other$consignorMan != null : !this$consignorMan.equals(other$consignorMan)) return false;
        final Object this$consignorPhone = this.getConsignorPhone();
        final Object other$consignorPhone = other.getConsignorPhone();
        if (this$consignorPhone == null ? other$consignorPhone != null : !this$consignorPhone.equals(other$consignorPhone)) return false;
        final Object this$consigneeMan = this.getConsigneeMan();
        final Object other$consigneeMan = other.getConsigneeMan();
        if (this$consigneeMan == null ? other$consigneeMan != null : !this$consigneeMan.equals(other$consigneeMan)) return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone)) return false;
        final Object this$shipperNameFull = this.getShipperNameFull();
        final Object other$shipperNameFull = other.getShipperNameFull();
        if (this$shipperNameFull == null ? other$shipperNameFull != null : !this$shipperNameFull.equals(other$shipperNameFull)) return false;
        final Object this$shipperName = this.getShipperName();
        final Object other$shipperName = other.getShipperName();
        if (this$shipperName == null ? other$shipperName != null : !this$shipperName.equals(other$shipperName)) return false;
        final Object this$shipperLinkPhone = this.getShipperLinkPhone();
        final Object other$shipperLinkPhone = other.getShipperLinkPhone();
        if (this$shipperLinkPhone == null ? other$shipperLinkPhone != null : !this$shipperLinkPhone.equals(other$shipperLinkPhone))
            return false;
        final Object this$transactionModeName = this.getTransactionModeName();
        final Object other$transactionModeName = other.getTransactionModeName();
        if (this$transactionModeName == null ? other$transactionModeName != null : !this$transactionModeName.equals(other$transactionModeName))
            return false;
        final Object this$startArea = this.getStartArea();
        final Object other$startArea = other.getStartArea();
        if (this$startArea == null ? other$startArea != null : !this$startArea.equals(other$startArea)) return false;
        final Object this$startAreaName = this.getStartAreaName();
        final Object other$startAreaName = other.getStartAreaName();
        if (this$startAreaName == null ? other$startAreaName != null : !this$startAreaName.equals(other$startAreaName))
            return false;
        final Object this$startAddressName = this.getStartAddressName();
        final Object other$startAddressName = other.getStartAddressName();
        if (this$startAddressName == null ? other$startAddressName != null : !this$startAddressName.equals(other$startAddressName))
            return false;
        final Object this$startAreaText = this.getStartAreaText();
        final Object other$startAreaText = other.getStartAreaText();
        if (this$startAreaText == null ? other$startAreaText != null : !this$startAreaText.equals(other$startAreaText))
            return false;
        final Object this$startAddress = this.getStartAddress();
        final Object other$startAddress = other.getStartAddress();
        if (this$startAddress == null ? other$startAddress != null : !this$startAddress.equals(other$startAddress))
            return false;
        final Object this$endArea = this.getEndArea();
        final Object other$endArea = other.getEndArea();
        if (this$endArea == null ? other$endArea != null : !this$endArea.equals(other$endArea)) return false;
        final Object this$endAreaName = this.getEndAreaName();
        final Object other$endAreaName = other.getEndAreaName();
        if (this$endAreaName == null ? other$endAreaName != null : !this$endAreaName.equals(other$endAreaName))
            return false;
        final Object this$endAddressName = this.getEndAddressName();
        final Object other$endAddressName = other.getEndAddressName();
        if (this$endAddressName == null ? other$endAddressName != null : !this$endAddressName.equals(other$endAddressName))
            return false;
        final Object this$endAreaText = this.getEndAreaText();
        final Object other$endAreaText = other.getEndAreaText();
        if (this$endAreaText == null ? other$endAreaText != null : !this$endAreaText.equals(other$endAreaText))
            return false;
        final Object this$endAddress = this.getEndAddress();
        final Object other$endAddress = other.getEndAddress();
        if (this$endAddress == null ? other$endAddress != null : !this$endAddress.equals(other$endAddress)) return false;
        final Object this$ifContract = this.getIfContract();
        final Object other$ifContract = other.getIfContract();
        if (this$ifContract == null ? other$ifContract != null : !this$ifContract.equals(other$ifContract)) return false;
        final Object this$lineName = this.getLineName();
        final Object other$lineName = other.getLineName();
        if (this$lineName == null ? other$lineName != null : !this$lineName.equals(other$lineName)) return false;
        final Object this$optDate = this.getOptDate();
        final Object other$optDate = other.getOptDate();
        if (this$optDate == null ? other$optDate != null : !this$optDate.equals(other$optDate)) return false;
        final Object this$date20 = this.getDate20();
        final Object other$date20 = other.getDate20();
        // date20 to date50 are compared like every other string, so a bean whose date keys were
        // absent differs from one where those keys were sent.
        if (this$date20 == null ? other$date20 != null : !this$date20.equals(other$date20)) return false;
        final Object this$date30 = this.getDate30();
        final Object other$date30 = other.getDate30();
        if (this$date30 == null ? other$date30 != null : !this$date30.equals(other$date30)) return false;
        final Object this$date40 = this.getDate40();
        final Object other$date40 = other.getDate40();
        if (this$date40 == null ? other$date40 != null : !this$date40.equals(other$date40)) return false;
        final Object this$date50 = this.getDate50();
        final Object other$date50 = other.getDate50();
        if (this$date50 == null ? other$date50 != null : !this$date50.equals(other$date50)) return false;
        final Object this$carCode = this.getCarCode();
        final Object other$carCode = other.getCarCode();
        if (this$carCode == null ? other$carCode != null : !this$carCode.equals(other$carCode)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$goodsTypeName = this.getGoodsTypeName();
        final Object other$goodsTypeName = other.getGoodsTypeName();
        if (this$goodsTypeName == null ? other$goodsTypeName != null : !this$goodsTypeName.equals(other$goodsTypeName))
            return false;
        final Object this$driverName = this.getDriverName();
        final Object other$driverName = other.getDriverName();
        if (this$driverName == null ? other$driverName != null : !this$driverName.equals(other$driverName)) return false;
        final Object this$driverPhone = this.getDriverPhone();
        final Object other$driverPhone = other.getDriverPhone();
        if (this$driverPhone == null ? other$driverPhone != null : !this$driverPhone.equals(other$driverPhone))
            return false;
        final Object this$carrierName = this.getCarrierName();
        final Object other$carrierName = other.getCarrierName();
        if (this$carrierName == null ? other$carrierName != null : !this$carrierName.equals(other$carrierName))
            return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName)) return false;
        final Object this$statusColor = this.getStatusColor();
        final Object other$statusColor = other.getStatusColor();
        if (this$statusColor == null ? other$statusColor != null : !this$statusColor.equals(other$statusColor))
            return false;
        final Object this$statusBtn = this.getStatusBtn();
        final Object other$statusBtn = other.getStatusBtn();
        if (this$statusBtn == null ? other$statusBtn != null : !this$statusBtn.equals(other$statusBtn)) return false;
        final Object this$curDate = this.getCurDate();
        final Object other$curDate = other.getCurDate();
        if (this$curDate == null ? other$curDate != null : !this$curDate.equals(other$curDate)) return false;
        final Object this$planLoadingDateText = this.getPlanLoadingDateText();
        final Object other$planLoadingDateText = other.getPlanLoadingDateText();
        if (this$planLoadingDateText == null ? other$planLoadingDateText != null : !this$planLoadingDateText.equals(other$planLoadingDateText))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$contractLogId = this.getContractLogId();
        final Object other$contractLogId = other.getContractLogId();
        if (this$contractLogId == null ? other$contractLogId != null : !this$contractLogId.equals(other$contractLogId))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$yhtContractId = this.getYhtContractId();
        final Object other$yhtContractId = other.getYhtContractId();
        if (this$yhtContractId == null ? other$yhtContractId != null : !this$yhtContractId.equals(other$yhtContractId))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractStatusName = this.getContractStatusName();
        final Object other$contractStatusName = other.getContractStatusName();
        if (this$contractStatusName == null ? other$contractStatusName != null : !this$contractStatusName.equals(other$contractStatusName))
            return false;
        // Weights compare as exact text: 10 against 10.0 returns false here even though the
        // numbers match.
        final Object this$startTareWeight = this.getStartTareWeight();
        final Object other$startTareWeight = other.getStartTareWeight();
        if (this$startTareWeight == null ? other$startTareWeight != null : !this$startTareWeight.equals(other$startTareWeight))
            return false;
        final Object this$startRoughWeight = this.getStartRoughWeight();
        final Object other$startRoughWeight = other.getStartRoughWeight();
        if (this$startRoughWeight == null ? other$startRoughWeight != null : !this$startRoughWeight.equals(other$startRoughWeight))
            return false;
        final Object this$endNetWeight = this.getEndNetWeight();
        final Object other$endNetWeight = other.getEndNetWeight();
        if (this$endNetWeight == null ? other$endNetWeight != null : !this$endNetWeight.equals(other$endNetWeight))
            return false;
        final Object this$endTareWeight = this.getEndTareWeight();
        final Object other$endTareWeight = other.getEndTareWeight();
        if (this$endTareWeight == null ? other$endTareWeight != null : !this$endTareWeight.equals(other$endTareWeight))
            return false;
        final Object this$endRoughWeight = this.getEndRoughWeight();
        final Object other$endRoughWeight = other.getEndRoughWeight();
        if (this$endRoughWeight == null ? other$endRoughWeight != null : !this$endRoughWeight.equals(other$endRoughWeight))
            return false;
        final Object this$endNoteNo = this.getEndNoteNo();
        final Object other$endNoteNo = other.getEndNoteNo();
        if (this$endNoteNo == null ? other$endNoteNo != null : !this$endNoteNo.equals(other$endNoteNo)) return false;
        final Object this$startNetWeight = this.getStartNetWeight();
        final Object other$startNetWeight = other.getStartNetWeight();
        if (this$startNetWeight == null ? other$startNetWeight != null : !this$startNetWeight.equals(other$startNetWeight))
            return false;
        final Object this$settleWeight = this.getSettleWeight();
        final Object other$settleWeight = other.getSettleWeight();
        if (this$settleWeight == null ? other$settleWeight != null : !this$settleWeight.equals(other$settleWeight))
            return false;
        final Object this$lossWeight = this.getLossWeight();
        final Object other$lossWeight = other.getLossWeight();
        if (this$lossWeight == null ? other$lossWeight != null : !this$lossWeight.equals(other$lossWeight)) return false;
        final Object this$deductionWeight = this.getDeductionWeight();
        final Object other$deductionWeight = other.getDeductionWeight();
        if (this$deductionWeight == null ? other$deductionWeight != null : !this$deductionWeight.equals(other$deductionWeight))
            return false;
        final Object this$deductionFee = this.getDeductionFee();
        final Object other$deductionFee = other.getDeductionFee();
        if (this$deductionFee == null ? other$deductionFee != null : !this$deductionFee.equals(other$deductionFee))
            return false;
        final Object this$transTypeFee = this.getTransTypeFee();
        final Object other$transTypeFee = other.getTransTypeFee();
        if (this$transTypeFee == null ? other$transTypeFee != null : !this$transTypeFee.equals(other$transTypeFee))
            return false;
        final Object this$transFeeTypeName = this.getTransFeeTypeName();
        final Object other$transFeeTypeName = other.getTransFeeTypeName();
        if (this$transFeeTypeName == null ? other$transFeeTypeName != null : !this$transFeeTypeName.equals(other$transFeeTypeName))
            return false;
        final Object this$transFee = this.getTransFee();
        final Object other$transFee = other.getTransFee();
        if (this$transFee == null ? other$transFee != null : !this$transFee.equals(other$transFee)) return false;
        final Object this$settleBasisName = this.getSettleBasisName();
        final Object other$settleBasisName = other.getSettleBasisName();
        if (this$settleBasisName == null ? other$settleBasisName != null : !this$settleBasisName.equals(other$settleBasisName))
            return false;
        final Object this$settleType = this.getSettleType();
        final Object other$settleType = other.getSettleType();
        if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType)) return false;
        final Object this$settleTypeName = this.getSettleTypeName();
        final Object other$settleTypeName = other.getSettleTypeName();
        if (this$settleTypeName == null ? other$settleTypeName != null : !this$settleTypeName.equals(other$settleTypeName))
            return false;
        final Object this$uploadDate = this.getUploadDate();
        final Object other$uploadDate = other.getUploadDate();
        if (this$uploadDate == null ? other$uploadDate != null : !this$uploadDate.equals(other$uploadDate)) return false;
        final Object this$checkDate = this.getCheckDate();
        final Object other$checkDate = other.getCheckDate();
        if (this$checkDate == null ? other$checkDate != null : !this$checkDate.equals(other$checkDate)) return false;
        final Object this$rejectDate = this.getRejectDate();
        final Object other$rejectDate = other.getRejectDate();
        if (this$rejectDate == null ? other$rejectDate != null : !this$rejectDate.equals(other$rejectDate)) return false;
        final Object this$rejectMemo = this.getRejectMemo();
        final Object other$rejectMemo = other.getRejectMemo();
        if (this$rejectMemo == null ? other$rejectMemo != null : !this$rejectMemo.equals(other$rejectMemo)) return false;
        final Object this$weightStatusName = this.getWeightStatusName();
        final Object other$weightStatusName = other.getWeightStatusName();
        if (this$weightStatusName == null ? other$weightStatusName != null : !this$weightStatusName.equals(other$weightStatusName))
            return false;
        final Object this$startImgUrl = this.getStartImgUrl();
        final Object other$startImgUrl = other.getStartImgUrl();
        if (this$startImgUrl == null ? other$startImgUrl != null : !this$startImgUrl.equals(other$startImgUrl))
            return false;
        final Object this$endImgUrl = this.getEndImgUrl();
        final Object other$endImgUrl = other.getEndImgUrl();
        if (this$endImgUrl == null ? other$endImgUrl != null : !this$endImgUrl.equals(other$endImgUrl)) return false;
        final Object this$exId = this.getExId();
        final Object other$exId = other.getExId();
        if (this$exId == null ? other$exId != null : !this$exId.equals(other$exId)) return false;
        final Object this$exStatus = this.getExStatus();
        final Object other$exStatus = other.getExStatus();
        if (this$exStatus == null ? other$exStatus != null : !this$exStatus.equals(other$exStatus)) return false;
        final Object this$backDate = this.getBackDate();
        final Object other$backDate = other.getBackDate();
        if (this$backDate == null ? other$backDate != null : !this$backDate.equals(other$backDate)) return false;
        final Object this$backImgUrl = this.getBackImgUrl();
        final Object other$backImgUrl = other.getBackImgUrl();
        if (this$backImgUrl == null ? other$backImgUrl != null : !this$backImgUrl.equals(other$backImgUrl)) return false;
        final Object this$driverEvaluateDate = this.getDriverEvaluateDate();
        final Object other$driverEvaluateDate = other.getDriverEvaluateDate();
        if (this$driverEvaluateDate == null ? other$driverEvaluateDate != null : !this$driverEvaluateDate.equals(other$driverEvaluateDate))
            return false;
        final Object this$item301 = this.getItem301();
        final Object other$item301 = other.getItem301();
        if (this$item301 == null ? other$item301 != null : !this$item301.equals(other$item301)) return false;
        final Object this$custEvaluateDate = this.getCustEvaluateDate();
        final Object other$custEvaluateDate = other.getCustEvaluateDate();
        if (this$custEvaluateDate == null ? other$custEvaluateDate != null : !this$custEvaluateDate.equals(other$custEvaluateDate))
            return false;
        final Object this$item211 = this.getItem211();
        final Object other$item211 = other.getItem211();
        if (this$item211 == null ? other$item211 != null : !this$item211.equals(other$item211)) return false;
        final Object this$item212 = this.getItem212();
        final Object other$item212 = other.getItem212();
        if (this$item212 == null ? other$item212 != null : !this$item212.equals(other$item212)) return false;
        final Object this$item213 = this.getItem213();
        final Object other$item213 = other.getItem213();
        if (this$item213 == null ? other$item213 != null : !this$item213.equals(other$item213)) return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Combines every field that equals compares, in the same order, by repeating result = result *
     * 59 + term. int overflow wraps silently, which is acceptable for a hash. All fields are
     * mutable, so the result changes whenever any setter changes a value.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier between steps. The constants 43, 79 and 97 below are the terms used
        // for null, true and false, so those cases still move the hash.
        final int PRIME = 59;
        // Worked start: with dataSource 2 and shipperId 3, the first two steps give 1*59+2 = 61
        // and then 61*59+3 = 3602.
        int result = 1;
        // Each int field is added as is, so negative values mix in the same way as positive ones.
        result = result * PRIME + this.getDataSource();
        result = result * PRIME + this.getShipperId();
        result = result * PRIME + this.getTransactionMode();
        result = result * PRIME + this.getLoopSendDemand();
        result = result * PRIME + this.getCarId();
        result = result * PRIME + this.getCarModels();
        result = result * PRIME + this.getGoodsType();
        result = result * PRIME + this.getDriverId();
        result = result * PRIME + this.getTransHour();
        result = result * PRIME + this.getCarrierId();
        result = result * PRIME + this.getStatus();
        result = result * PRIME + this.getNextStatus();
        result = result * PRIME + this.getNextIfImg();
        final long $planLoadingDate = this.getPlanLoadingDate();
        // The long is folded to 32 bits by XOR of its high and low halves. For 4294967301, which
        // is 2^32 + 5, the high half 1 XOR the low half 5 gives 4.
        result = result * PRIME + (int) ($planLoadingDate >>> 32 ^ $planLoadingDate);
        result = result * PRIME + this.getTransFeeStatus();
        result = result * PRIME + this.getSettleBasis();
        result = result * PRIME + this.getWeightStatus();
        result = result * PRIME + this.getBackOrder();
        // isChosen adds 79 when true and 97 when false, so toggling it changes the hash. See
        // setChosen for what that does to hashed collections.
        result = result * PRIME + (this.isChosen() ? 79 : 97);
        final Object $sendId = this.getSendId();
        // A null string adds 43. A non-null one adds String.hashCode, which depends only on
        // content, so beans equal under equals hash alike.
        result = result * PRIME + ($sendId == null ? 43 : $sendId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $consignorMan = this.getConsignorMan();
        result = result * PRIME + ($consignorMan == null ? 43 : $consignorMan.hashCode());
        final Object $consignorPhone = this.getConsignorPhone();
        result = result * PRIME + ($consignorPhone == null ? 43 : $consignorPhone.hashCode());
        final Object $consigneeMan = this.getConsigneeMan();
        result = result * PRIME + ($consigneeMan == null ? 43 : $consigneeMan.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $shipperNameFull = this.getShipperNameFull();
        result = result * PRIME + ($shipperNameFull == null ? 43 : $shipperNameFull.hashCode());
        final Object $shipperName = this.getShipperName();
        result = result * PRIME + ($shipperName == null ? 43 : $shipperName.hashCode());
        final Object $shipperLinkPhone = this.getShipperLinkPhone();
        result = result * PRIME + ($shipperLinkPhone == null ? 43 : $shipperLinkPhone.hashCode());
        final Object $transactionModeName = this.getTransactionModeName();
        result = result * PRIME + ($transactionModeName == null ? 43 : $transactionModeName.hashCode());
        final Object $startArea = this.getStartArea();
        result = result * PRIME + ($startArea == null ? 43 : $startArea.hashCode());
        final Object $startAreaName = this.getStartAreaName();
        result = result * PRIME + ($startAreaName == null ? 43 : $startAreaName.hashCode());
        final Object $startAddressName = this.getStartAddressName();
        result = result * PRIME + ($startAddressName == null ? 43 : $startAddressName.hashCode());
        final Object $startAreaText = this.getStartAreaText();
        result = result * PRIME + ($startAreaText == null ? 43 : $startAreaText.hashCode());
        final Object $startAddress = this.getStartAddress();
        result = result * PRIME + ($startAddress == null ? 43 : $startAddress.hashCode());
        final Object $endArea = this.getEndArea();
        result = result * PRIME + ($endArea == null ? 43 : $endArea.hashCode());
        final Object $endAreaName = this.getEndAreaName();
        result = result * PRIME + ($endAreaName == null ? 43 : $endAreaName.hashCode());
        final Object $endAddressName = this.getEndAddressName();
        result = result * PRIME + ($endAddressName == null ? 43 : $endAddressName.hashCode());
        final Object $endAreaText = this.getEndAreaText();
        result = result * PRIME + ($endAreaText == null ? 43 : $endAreaText.hashCode());
        final Object $endAddress = this.getEndAddress();
        result = result * PRIME + ($endAddress == null ? 43 : $endAddress.hashCode());
        final Object $ifContract = this.getIfContract();
        result = result * PRIME + ($ifContract == null ? 43 : $ifContract.hashCode());
        final Object $lineName = this.getLineName();
        result = result * PRIME + ($lineName == null ? 43 : $lineName.hashCode());
        final Object $optDate = this.getOptDate();
        result = result * PRIME + ($optDate == null ? 43 : $optDate.hashCode());
        final Object $date20 = this.getDate20();
        result = result * PRIME + ($date20 == null ? 43 : $date20.hashCode());
        final Object $date30 = this.getDate30();
        result = result * PRIME + ($date30 == null ? 43 : $date30.hashCode());
        final Object $date40 = this.getDate40();
        result = result * PRIME + ($date40 == null ? 43 : $date40.hashCode());
        final Object $date50 = this.getDate50();
        result = result * PRIME + ($date50 == null ? 43 : $date50.hashCode());
        final Object $carCode = this.getCarCode();
        result = result * PRIME + ($carCode == null ? 43 : $carCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $goodsTypeName = this.getGoodsTypeName();
        result = result * PRIME + ($goodsTypeName == null ? 43 : $goodsTypeName.hashCode());
        final Object $driverName = this.getDriverName();
        result = result * PRIME + ($driverName == null ? 43 : $driverName.hashCode());
        final Object $driverPhone = this.getDriverPhone();
        result = result * PRIME + ($driverPhone == null ? 43 : $driverPhone.hashCode());
        final Object $carrierName = this.getCarrierName();
        result = result * PRIME + ($carrierName == null ? 43 : $carrierName.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $statusColor = this.getStatusColor();
        result = result * PRIME + ($statusColor == null ? 43 : $statusColor.hashCode());
        final Object $statusBtn = this.getStatusBtn();
        result = result * PRIME + ($statusBtn == null ? 43 : $statusBtn.hashCode());
        final Object $curDate = this.getCurDate();
        result = result * PRIME + ($curDate == null ? 43 : $curDate.hashCode());
        final Object $planLoadingDateText = this.getPlanLoadingDateText();
        // Text fields that equals compares by content also hash by content, which keeps the two
        // methods consistent for every string field.
        result = result * PRIME + ($planLoadingDateText == null ? 43 : $planLoadingDateText.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractLogId = this.getContractLogId();
        result = result * PRIME + ($contractLogId == null ? 43 : $contractLogId.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $yhtContractId = this.getYhtContractId();
        result = result * PRIME + ($yhtContractId == null ? 43 : $yhtContractId.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractStatusName = this.getContractStatusName();
        result = result * PRIME + ($contractStatusName == null ? 43 : $contractStatusName.hashCode());
        final Object $startTareWeight = this.getStartTareWeight();
        result = result * PRIME + ($startTareWeight == null ? 43 : $startTareWeight.hashCode());
        final Object $startRoughWeight = this.getStartRoughWeight();
        result = result * PRIME + ($startRoughWeight == null ? 43 : $startRoughWeight.hashCode());
        final Object $endNetWeight = this.getEndNetWeight();
        result = result * PRIME + ($endNetWeight == null ? 43 : $endNetWeight.hashCode());
        final Object $endTareWeight = this.getEndTareWeight();
        result = result * PRIME + ($endTareWeight == null ? 43 : $endTareWeight.hashCode());
        final Object $endRoughWeight = this.getEndRoughWeight();
        result = result * PRIME + ($endRoughWeight == null ? 43 : $endRoughWeight.hashCode());
        final Object $endNoteNo = this.getEndNoteNo();
        result = result * PRIME + ($endNoteNo == null ? 43 : $endNoteNo.hashCode());
        final Object $startNetWeight = this.getStartNetWeight();
        result = result * PRIME + ($startNetWeight == null ? 43 : $startNetWeight.hashCode());
        final Object $settleWeight = this.getSettleWeight();
        result = result * PRIME + ($settleWeight == null ? 43 : $settleWeight.hashCode());
        final Object $lossWeight = this.getLossWeight();
        result = result * PRIME + ($lossWeight == null ? 43 : $lossWeight.hashCode());
        final Object $deductionWeight = this.getDeductionWeight();
        result = result * PRIME + ($deductionWeight == null ? 43 : $deductionWeight.hashCode());
        final Object $deductionFee = this.getDeductionFee();
        result = result * PRIME + ($deductionFee == null ? 43 : $deductionFee.hashCode());
        final Object $transTypeFee = this.getTransTypeFee();
        result = result * PRIME + ($transTypeFee == null ? 43 : $transTypeFee.hashCode());
        final Object $transFeeTypeName = this.getTransFeeTypeName();
        result = result * PRIME + ($transFeeTypeName == null ? 43 : $transFeeTypeName.hashCode());
        final Object $transFee = this.getTransFee();
        result = result * PRIME + ($transFee == null ? 43 : $transFee.hashCode());
        final Object $settleBasisName = this.getSettleBasisName();
        result = result * PRIME + ($settleBasisName == null ? 43 : $settleBasisName.hashCode());
        final Object $settleType = this.getSettleType();
        result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
        final Object $settleTypeName = this.getSettleTypeName();
        result = result * PRIME + ($settleTypeName == null ? 43 : $settleTypeName.hashCode());
        final Object $uploadDate = this.getUploadDate();
        result = result * PRIME + ($uploadDate == null ? 43 : $uploadDate.hashCode());
        final Object $checkDate = this.getCheckDate();
        result = result * PRIME + ($checkDate == null ? 43 : $checkDate.hashCode());
        final Object $rejectDate = this.getRejectDate();
        result = result * PRIME + ($rejectDate == null ? 43 : $rejectDate.hashCode());
        final Object $rejectMemo = this.getRejectMemo();
        result = result * PRIME + ($rejectMemo == null ? 43 : $rejectMemo.hashCode());
        final Object $weightStatusName = this.getWeightStatusName();
        result = result * PRIME + ($weightStatusName == null ? 43 : $weightStatusName.hashCode());
        final Object $startImgUrl = this.getStartImgUrl();
        result = result * PRIME + ($startImgUrl == null ? 43 : $startImgUrl.hashCode());
        final Object $endImgUrl = this.getEndImgUrl();
        result = result * PRIME + ($endImgUrl == null ? 43 : $endImgUrl.hashCode());
        final Object $exId = this.getExId();
        result = result * PRIME + ($exId == null ? 43 : $exId.hashCode());
        final Object $exStatus = this.getExStatus();
        result = result * PRIME + ($exStatus == null ? 43 : $exStatus.hashCode());
        final Object $backDate = this.getBackDate();
        result = result * PRIME + ($backDate == null ? 43 : $backDate.hashCode());
        final Object $backImgUrl = this.getBackImgUrl();
        result = result * PRIME + ($backImgUrl == null ? 43 : $backImgUrl.hashCode());
        final Object $driverEvaluateDate = this.getDriverEvaluateDate();
        result = result * PRIME + ($driverEvaluateDate == null ? 43 : $driverEvaluateDate.hashCode());
        final Object $item301 = this.getItem301();
        result = result * PRIME + ($item301 == null ? 43 : $item301.hashCode());
        final Object $custEvaluateDate = this.getCustEvaluateDate();
        result = result * PRIME + ($custEvaluateDate == null ? 43 : $custEvaluateDate.hashCode());
        final Object $item211 = this.getItem211();
        result = result * PRIME + ($item211 == null ? 43 : $item211.hashCode());
        final Object $item212 = this.getItem212();
        result = result * PRIME + ($item212 == null ? 43 : $item212.hashCode());
        final Object $item213 = this.getItem213();
        result = result * PRIME + ($item213 == null ? 43 : $item213.hashCode());
        // The final value after every field. Nothing is cached, so each call walks all fields
        // again.
        return result;
    }

    /**
     * Builds one line of text listing every field in the form SearchSendBean(name=value, ...),
     * reading each value through its getter.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null and numbers into their
        // decimal form. The output therefore cannot tell a null string from one holding the word
        // null. Names and phone numbers appear exactly as stored.
        return "SearchSendBean(sendId=" + this.getSendId() + ", dataSource=" + this.getDataSource() + ", orderId=" + this.getOrderId() + ", consignorMan=" + this.getConsignorMan() + ", consignorPhone=" + this.getConsignorPhone() + ", consigneeMan=" + this.getConsigneeMan() + ", consigneePhone=" + this.getConsigneePhone() + ", shipperId=" + this.getShipperId() + ", shipperNameFull=" + this.getShipperNameFull() + ", shipperName=" + this.getShipperName() + ", shipperLinkPhone=" + this.getShipperLinkPhone() + ", transactionMode=" + this.getTransactionMode() + ", transactionModeName=" + this.getTransactionModeName() + ", loopSendDemand=" + this.getLoopSendDemand() + ", startArea=" + this.getStartArea() + ", startAreaName=" + this.getStartAreaName() + ", startAddressName=" + this.getStartAddressName() + ", startAreaText=" + this.getStartAreaText() + ", startAddress=" + this.getStartAddress() + ", endArea=" + this.getEndArea() + ", endAreaName=" + this.getEndAreaName() + ", endAddressName=" + this.getEndAddressName() + ", endAreaText=" + this.getEndAreaText() + ", endAddress=" + this.getEndAddress() + ", ifContract=" + this.getIfContract() + ", lineName=" + this.getLineName() + ", optDate=" + this.getOptDate() + ", date20=" + this.getDate20() + ", date30=" + this.getDate30() + ", date40=" + this.getDate40() + ", date50=" + this.getDate50() + ", carId=" + this.getCarId() + ", carModels=" + this.getCarModels() + ", carCode=" + this.getCarCode() + ", goodsName=" + this.getGoodsName() + ", goodsType=" + this.getGoodsType() + ", goodsTypeName=" + this.getGoodsTypeName() + ", driverId=" + this.getDriverId() + ", driverName=" + this.getDriverName() + ", driverPhone=" + this.getDriverPhone() + ", transHour=" + this.getTransHour() + ", carrierId=" + this.getCarrierId() + ", carrierName=" + this.getCarrierName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", statusColor=" + this.getStatusColor() + ", nextStatus=" + this.getNextStatus() + ", statusBtn=" + this.getStatusBtn() + ", nextIfImg=" + this.getNextIfImg() + ", curDate=" + this.getCurDate() + ", planLoadingDate=" + this.getPlanLoadingDate() + ", planLoadingDateText=" + this.getPlanLoadingDateText() + ", remark=" + this.getRemark() + ", contractId=" + this.getContractId() + ", contractLogId=" + this.getContractLogId() + ", contractType=" + this.getContractType() + ", yhtContractId=" + this.getYhtContractId() + ", contractStatus=" + this.getContractStatus() + ", contractStatusName=" + this.getContractStatusName() + ", startTareWeight=" + this.getStartTareWeight() + ", startRoughWeight=" + this.getStartRoughWeight() + ", endNetWeight=" + this.getEndNetWeight() + ", endTareWeight=" + this.getEndTareWeight() + ", endRoughWeight=" + this.getEndRoughWeight() + ", endNoteNo=" + this.getEndNoteNo() + ", startNetWeight=" + this.getStartNetWeight() + ", settleWeight=" + this.getSettleWeight() + ", lossWeight=" + this.getLossWeight() + ", deductionWeight=" + this.getDeductionWeight() + ", deductionFee=" + this.getDeductionFee() + ", transTypeFee=" + this.getTransTypeFee() + ", transFeeTypeName=" + this.getTransFeeTypeName() + ", transFeeStatus=" + this.getTransFeeStatus() + ", transFee=" + this.getTransFee() + ", settleBasis=" + this.getSettleBasis() + ", settleBasisName=" + this.getSettleBasisName() + ", settleType=" + this.getSettleType() + ", settleTypeName=" + this.getSettleTypeName() + ", uploadDate=" + this.getUploadDate() + ", checkDate=" + this.getCheckDate() + ", rejectDate=" + this.getRejectDate() + ", rejectMemo=" + this.getRejectMemo() + ", weightStatus=" + this.getWeightStatus() + ", weightStatusName=" + this.getWeightStatusName() + ", startImgUrl=" + this.getStartImgUrl() + ", endImgUrl=" + this.getEndImgUrl() + ", exId=" + this.getExId() + ", exStatus=" + this.getExStatus() + ", backOrder=" + this.getBackOrder() + ", backDate=" + this.getBackDate() + ", backImgUrl=" + this.getBackImgUrl() + ", driverEvaluateDate=" + this.getDriverEvaluateDate() + ", item301=" + this.getItem301() + ", custEvaluateDate=" + this.getCustEvaluateDate() + ", item211=" + this.getItem211() + ", item212=" + this.getItem212() + ", item213=" + this.getItem213() + ", isChosen=" + this.isChosen() + ")";
    }
}
