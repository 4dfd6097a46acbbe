/*
 * Holds the parsed detail of one send record in a shape Gson can fill: the top-level object
 * carries lists of evaluation items, settle and order log entries, two status-image snapshots,
 * order rows and exception entries, and each list element maps onto one of the nested static
 * classes. Lombok's @Data generates getters, setters, equals, hashCode and toString for the outer
 * class and every nested class, so none are written out here. Each class declared here implements
 * Serializable, so a filled instance can go through Java serialization as one object graph. The
 * bean has no behaviour of its own and only carries data between parsing and its readers.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SendDetailBean implements Serializable {

    private List<CustEvaluateListBean> custEvaluateList;
    private List<SettleLog> settleLog;//结算节点
    /**
     * statusImg50 and statusImg30 share the StatusImg type, and Gson decides which one a JSON
     * object fills only by key name, so the digits in these field names must match the response
     * keys exactly.
     */
    private StatusImg statusImg50; //合拍车辆图片
    private StatusImg statusImg30; //提货车辆图片
    private List<DriverEvaluateListBean> driverEvaluateList;
    private List<OrderLog> orderLog;//订单节点日志

    /**
     * The outer-class qualifier changes nothing: it resolves to the same nested OrderListBean
     * declared below.
     */
    private List<SendDetailBean.OrderListBean> orderList;

    private List<ExList> exList;

    /**
     * Field for field this matches DriverEvaluateListBean but is a separate type. Lombok's
     * generated equals checks the class, so comparing an instance of one with the other returns
     * false even when every value matches.
     */
    @Data
    public static class CustEvaluateListBean implements Serializable {

        /**
         * This is a primitive int, so when type_code is missing or JSON null the field stays 0,
         * and a real 0 cannot be told apart from an absent value.
         */
        @SerializedName("type_code")
        private int typeCode;
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("type_obj")
        private int typeObj;
        /**
         * ratio has no annotation, so its JSON key is plain "ratio". Because it is typed as
         * String, a numeric value in the response is kept as its text form rather than parsed.
         */
        private String ratio;
        @SerializedName("idx_no")
        private int idxNo;
    }

    @Data
    public static class StatusImg implements Serializable{

        /**
         * status is matched by its own name, and as an int it defaults to 0 when the key is
         * absent.
         */
        private int status;
        @SerializedName("status_memo")
        private String statusMemo;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("img_url")
        private String imgUrl;
    }

    @Data
    public static class DriverEvaluateListBean implements Serializable {

        @SerializedName("type_code")
        private int typeCode;
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("type_obj")
        private int typeObj;
        private String ratio;
        @SerializedName("idx_no")
        private int idxNo;
    }

    @Data
    public static class OrderListBean implements Serializable {

        /**
         * sendId and orderId are read as text, so an identifier is kept exactly as sent, including
         * any leading zeros.
         */
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("data_source")
        private int dataSource;
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("consignor_man")
        private String consignorMan;
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @SerializedName("consignee_man")
        private String consigneeMan;
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @SerializedName("shipper_id")
        private int shipperId;
        @SerializedName("shipper_name_full")
        private String shipperNameFull;
        @SerializedName("shipper_name")
        private String shipperName;
        @SerializedName("shipper_link_phone")
        private String shipperLinkPhone;
        @SerializedName("transaction_mode")
        private int transactionMode;
        @SerializedName("transaction_mode_name")
        private String transactionModeName;
        @SerializedName("loop_send_demand")
        private int loopSendDemand;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("start_area_name")
        private String startAreaName;
        @SerializedName("start_area_text")
        private String startAreaText;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_area")
        private String endArea;
        @SerializedName("end_area_name")
        private String endAreaName;
        @SerializedName("end_area_text")
        private String endAreaText;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("if_contract")
        private String ifContract;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("opt_date")
        private String optDate;
        /**
         * The four dateNN fields are plain strings with no SerializedName annotation, unlike their
         * neighbours.
         */
        private String date20;//装货日期
        /**
         * As with date20, Gson matches the exact key date30. The value stays an unparsed string,
         * so comparing or formatting dates needs the caller to parse it first.
         */
        private String date30;//提货日期
        private String date40;//发车日期
        private String date50;//合拍日期
        @SerializedName("car_id")
        private int carId;
        @SerializedName("car_models")
        private int carModels;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_type")
        private int goodsType;
        @SerializedName("goods_type_name")
        private String goodsTypeName;
        @SerializedName("driver_id")
        private int driverId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("trans_hour")
        private int transHour;
        @SerializedName("carrier_id")
        private int carrierId;
        @SerializedName("carrier_name")
        private String carrierName;
        /**
         * status uses the plain key "status". nextStatus, statusBtn and nextIfImg below are
         * separate keys, and nothing in this bean keeps them consistent with status.
         */
        private int status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("next_status")
        private int nextStatus;
        @SerializedName("status_btn")
        private String statusBtn;
        @SerializedName("next_if_img")
        private int nextIfImg;
        @SerializedName("cur_date")
        private String curDate;
        /**
         * planLoadingDate is the only long in the class and is read from a JSON number.
         * planLoadingDateText carries a separate text form, and this bean does nothing to keep the
         * two in step.
         */
        @SerializedName("plan_loading_date")
        private long planLoadingDate;
        @SerializedName("plan_loading_date_text")
        private String planLoadingDateText;
        private String remark;
        @SerializedName("contract_id")
        private String contractId;
        @SerializedName("contract_log_id")
        private String contractLogId;
        @SerializedName("contract_type")
        private String contractType;
        @SerializedName("yht_contract_id")
        private String yhtContractId;
        @SerializedName("contract_status")
        private String contractStatus;
        @SerializedName("contract_status_name")
        private String contractStatusName;
        /**
         * The weight and fee fields from here on are Strings. Any arithmetic needs parsing first,
         * and an empty or non-numeric value makes Double.parseDouble or new BigDecimal throw.
         */
        @SerializedName("start_tare_weight")
        private String startTareWeight;//发货磅皮
        @SerializedName("start_rough_weight")
        private String startRoughWeight;//发货毛重
        @SerializedName("end_net_weight")
        private String endNetWeight;//收货净重
        @SerializedName("end_tare_weight")
        private String endTareWeight;//收货磅皮
        @SerializedName("end_rough_weight")
        private String endRoughWeight;//收货毛重
        @SerializedName("end_note_no")
        private String endNoteNo;
        @SerializedName("start_net_weight")
        private String startNetWeight;//发货净重
        @SerializedName("settle_weight")
        private String settleWeight;//结算重量
        @SerializedName("loss_weight")
        private String lossWeight;//合理损耗
        @SerializedName("deduction_weight")
        private String deductionWeight;//扣款重量
        @SerializedName("deduction_fee")
        private String deductionFee;//扣款金额
        @SerializedName("trans_type_fee")
        private String transTypeFee;//运输费用
        @SerializedName("trans_fee_type_name")
        private String transFeeTypeName;
        @SerializedName("trans_fee_status")
        private int transFeeStatus;
        @SerializedName("trans_fee")
        private String transFee;
        @SerializedName("trans_freight")
        private String transFreight;
        @SerializedName("settle_basis")
        private String settleBasis;
        @SerializedName("settle_basis_name")
        private String settleBasisName;//结算依据名称
        @SerializedName("settle_standard_name")
        private String settleStandardName;//结算标准
        @SerializedName("settle_type")
        private String settleType;
        @SerializedName("settle_type_name")
        private String settleTypeName;
        @SerializedName("upload_date")
        private String uploadDate;
        @SerializedName("check_date")
        private String checkDate;
        @SerializedName("reject_date")
        private String rejectDate;
        @SerializedName("reject_memo")
        private String rejectMemo;
        @SerializedName("weight_status")
        private String weightStatus;
        @SerializedName("weight_status_name")
        private String weightStatusName;
        @SerializedName("start_img_url")
        private String startImgUrl;
        @SerializedName("end_img_url")
        private String endImgUrl;
        /**
         * Here ex_id is read as a String, while ExList reads the same key name as an int. Matching
         * an order to its exception entry therefore needs a conversion between text and number.
         */
        @SerializedName("ex_id")
        private String exId;
        @SerializedName("ex_status")
        private String exStatus;
        @SerializedName("back_order")
        private int backOrder;
        @SerializedName("back_date")
        private String backDate;
        @SerializedName("back_img_url")
        private String backImgUrl;
        @SerializedName("driver_evaluate_date")
        private String driverEvaluateDate;
        /**
         * item_301 and item_211 through item_213 are ints, so each falls back to 0 when its key is
         * absent.
         */
        @SerializedName("item_301")
        private int item301;
        @SerializedName("cust_evaluate_date")
        private String custEvaluateDate;
        @SerializedName("item_211")
        private int item211;
        @SerializedName("item_212")
        private int item212;
        @SerializedName("item_213")
        private int item213;
        /**
         * settleFee and the cust* fee fields are stored exactly as the server sends them. This
         * bean does no totalling, so any sum has to be computed or checked by the caller.
         */
        @SerializedName("settle_fee")
        private String settleFee;//合计费用
        @SerializedName("cust_fee_type_name")
        private String custFeeTypeName;//费用类型名称
        @SerializedName("cust_freight")
        private String custFreight;//运费
        @SerializedName("cust_trans_fee")
        private String custTransFee;//转运费
        @SerializedName("cust_service_fee")
        private String custServiceFee;//服务费
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;//合理耗损
        @SerializedName("deduction_standard_fee")
        private String deductionStandardFee;//扣款金额
        @SerializedName("tax_rate")
        private String taxRate;
        @SerializedName("fee_formula_text")
        private String feeFormulaText;
        @SerializedName("service_fee")
        private String serviceFee;//附加费
        @SerializedName("fee_formula")
        private String feeFormula;//费用公式
        @SerializedName("order_distance")
        private String orderDistance;
        @SerializedName("pay_status")
        private String payStatus;
        @SerializedName("trans_fee_type")
        private String transFeeType;
        @SerializedName("audit_status")
        private String auditStatus;

    }

    /**
     * Each element of the top-level exList array is mapped onto one instance of this class. Its
     * ex_id, ex_status and ex_type are ints, so they default to 0 when missing, while the paired
     * *_name fields stay null.
     */
    @Data
    public static class ExList implements Serializable{

        @SerializedName("ex_id")
        private int exId;
        @SerializedName("ex_memo")
        private String exMemo;
        @SerializedName("ex_date")
        private String exDate;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("ex_status")
        private int exStatus;
        @SerializedName("ex_status_name")
        private String exStatusName;
        @SerializedName("ex_type")
        private int exType;
        @SerializedName("ex_type_name")
        private String exTypeName;
        /**
         * imgUrl is a single string per exception entry. Whether it holds one address or several
         * joined together is left to whichever reader splits it.
         */
        @SerializedName("img_url")
        private String imgUrl;
        @SerializedName("audit_memo")
        private String auditMemo;
        @SerializedName("user_name")
        private String userName;
    }
}
