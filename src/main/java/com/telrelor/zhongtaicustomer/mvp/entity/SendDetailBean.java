package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SendDetailBean implements Serializable {

    /**
     * None of the list fields is given a value here, so each stays null until something sets it.
     * Callers must check for null before iterating.
     */
    private List<CustEvaluateListBean> custEvaluateList;
    private List<SettleLog> settleLog;//结算节点
    /**
     * The image objects for the two status stages are separate fields rather than a list, so
     * adding another stage needs a new field.
     */
    private StatusImg statusImg50; //合拍车辆图片
    private StatusImg statusImg30; //提货车辆图片
    private List<DriverEvaluateListBean> driverEvaluateList;
    private List<OrderLog> orderLog;//订单节点日志

    private List<SendDetailBean.OrderListBean> orderList;

    private List<ExList> exList;

    /**
     * This class has the same fields and annotation strings as DriverEvaluateListBean. A change to
     * one is not reflected in the other.
     */
    @Data
    public static class CustEvaluateListBean implements Serializable {

        /**
         * Primitive ints default to 0 when never set, so 0 cannot be told apart from a missing
         * value.
         */
        @c_2("type_code")
        private int typeCode;
        @c_2("type_name")
        private String typeName;
        @c_2("type_obj")
        private int typeObj;
        /**
         * ratio is held as a String, so any numeric use must parse it first and handle null or
         * non-numeric text.
         */
        private String ratio;
        @c_2("idx_no")
        private int idxNo;
    }

    @Data
    public static class StatusImg implements Serializable{

        private int status;
        @c_2("status_memo")
        private String statusMemo;
        @c_2("status_name")
        private String statusName;
        @c_2("opt_date")
        private String optDate;
        @c_2("img_url")
        private String imgUrl;
    }

    @Data
    public static class DriverEvaluateListBean implements Serializable {

        @c_2("type_code")
        private int typeCode;
        @c_2("type_name")
        private String typeName;
        @c_2("type_obj")
        private int typeObj;
        private String ratio;
        @c_2("idx_no")
        private int idxNo;
    }

    @Data
    public static class OrderListBean implements Serializable {

        @c_2("send_id")
        private String sendId;
        /**
         * The int codes here, such as dataSource, transactionMode and status, each sit next to a
         * separately held name string. Nothing in this class keeps a code and its name in step.
         */
        @c_2("data_source")
        private int dataSource;
        @c_2("order_id")
        private String orderId;
        @c_2("consignor_man")
        private String consignorMan;
        @c_2("consignor_phone")
        private String consignorPhone;
        @c_2("consignee_man")
        private String consigneeMan;
        @c_2("consignee_phone")
        private String consigneePhone;
        @c_2("shipper_id")
        private int shipperId;
        @c_2("shipper_name_full")
        private String shipperNameFull;
        @c_2("shipper_name")
        private String shipperName;
        @c_2("shipper_link_phone")
        private String shipperLinkPhone;
        @c_2("transaction_mode")
        private int transactionMode;
        @c_2("transaction_mode_name")
        private String transactionModeName;
        @c_2("loop_send_demand")
        private int loopSendDemand;
        @c_2("start_area")
        private String startArea;
        @c_2("start_area_name")
        private String startAreaName;
        @c_2("start_area_text")
        private String startAreaText;
        @c_2("start_address")
        private String startAddress;
        @c_2("end_area")
        private String endArea;
        @c_2("end_area_name")
        private String endAreaName;
        @c_2("end_area_text")
        private String endAreaText;
        @c_2("end_address")
        private String endAddress;
        @c_2("if_contract")
        private String ifContract;
        @c_2("line_name")
        private String lineName;
        @c_2("opt_date")
        private String optDate;
        /**
         * The four dateNN fields are plain strings with no c_2 annotation, unlike their
         * neighbours.
         */
        private String date20;//装货日期
        private String date30;//提货日期
        private String date40;//发车日期
        private String date50;//合拍日期
        @c_2("car_id")
        private int carId;
        @c_2("car_models")
        private int carModels;
        @c_2("models_name")
        private String modelsName;
        @c_2("car_code")
        private String carCode;
        @c_2("goods_name")
        private String goodsName;
        @c_2("goods_type")
        private int goodsType;
        @c_2("goods_type_name")
        private String goodsTypeName;
        @c_2("driver_id")
        private int driverId;
        @c_2("driver_name")
        private String driverName;
        @c_2("driver_phone")
        private String driverPhone;
        @c_2("trans_hour")
        private int transHour;
        @c_2("carrier_id")
        private int carrierId;
        @c_2("carrier_name")
        private String carrierName;
        private int status;
        @c_2("status_name")
        private String statusName;
        @c_2("status_color")
        private String statusColor;
        @c_2("next_status")
        private int nextStatus;
        @c_2("status_btn")
        private String statusBtn;
        @c_2("next_if_img")
        private int nextIfImg;
        @c_2("cur_date")
        private String curDate;
        /**
         * The loading date is held twice: as a long here and as text in planLoadingDateText below.
         * Updating one does not update the other.
         */
        @c_2("plan_loading_date")
        private long planLoadingDate;
        @c_2("plan_loading_date_text")
        private String planLoadingDateText;
        private String remark;
        @c_2("contract_id")
        private String contractId;
        @c_2("contract_log_id")
        private String contractLogId;
        @c_2("contract_type")
        private String contractType;
        @c_2("yht_contract_id")
        private String yhtContractId;
        @c_2("contract_status")
        private String contractStatus;
        @c_2("contract_status_name")
        private String contractStatusName;
        /**
         * All weights and fees are Strings, so no arithmetic happens in this bean. Totals such as
         * settleFee are received ready-made, not computed from the parts.
         */
        @c_2("start_tare_weight")
        private String startTareWeight;//发货磅皮
        @c_2("start_rough_weight")
        private String startRoughWeight;//发货毛重
        @c_2("end_net_weight")
        private String endNetWeight;//收货净重
        @c_2("end_tare_weight")
        private String endTareWeight;//收货磅皮
        @c_2("end_rough_weight")
        private String endRoughWeight;//收货毛重
        @c_2("end_note_no")
        private String endNoteNo;
        @c_2("start_net_weight")
        private String startNetWeight;//发货净重
        @c_2("settle_weight")
        private String settleWeight;//结算重量
        @c_2("loss_weight")
        private String lossWeight;//合理损耗
        @c_2("deduction_weight")
        private String deductionWeight;//扣款重量
        @c_2("deduction_fee")
        private String deductionFee;//扣款金额
        @c_2("trans_type_fee")
        private String transTypeFee;//运输费用
        @c_2("trans_fee_type_name")
        private String transFeeTypeName;
        @c_2("trans_fee_status")
        private int transFeeStatus;
        @c_2("trans_fee")
        private String transFee;
        @c_2("trans_freight")
        private String transFreight;
        @c_2("settle_basis")
        private int settleBasis;
        @c_2("settle_basis_name")
        private String settleBasisName;//结算依据名称
        @c_2("settle_standard_name")
        private String settleStandardName;//结算标准
        @c_2("settle_type")
        private String settleType;
        @c_2("settle_type_name")
        private String settleTypeName;
        @c_2("upload_date")
        private String uploadDate;
        @c_2("check_date")
        private String checkDate;
        @c_2("reject_date")
        private String rejectDate;
        @c_2("reject_memo")
        private String rejectMemo;
        @c_2("weight_status")
        private String weightStatus;
        @c_2("weight_status_name")
        private String weightStatusName;
        @c_2("start_img_url")
        private String startImgUrl;
        @c_2("end_img_url")
        private String endImgUrl;
        /**
         * exId and exStatus are Strings here but ints in ExList, so comparing an order with its
         * exception entries needs a conversion.
         */
        @c_2("ex_id")
        private String exId;
        @c_2("ex_status")
        private String exStatus;
        @c_2("back_order")
        private int backOrder;
        @c_2("back_date")
        private String backDate;
        @c_2("back_img_url")
        private String backImgUrl;
        @c_2("driver_evaluate_date")
        private String driverEvaluateDate;
        /**
         * The itemNNN ints are kept under the names they have, and their meaning is not defined in
         * this class.
         */
        @c_2("item_301")
        private int item301;
        @c_2("cust_evaluate_date")
        private String custEvaluateDate;
        @c_2("item_211")
        private int item211;
        @c_2("item_212")
        private int item212;
        @c_2("item_213")
        private int item213;
        @c_2("settle_fee")
        private String settleFee;//合计费用
        @c_2("cust_fee_type_name")
        private String custFeeTypeName;//费用类型名称
        @c_2("cust_freight")
        private String custFreight;//运费
        @c_2("cust_trans_fee")
        private String custTransFee;//转运费
        @c_2("cust_service_fee")
        private String custServiceFee;//服务费
        @c_2("loss_standard_weight")
        private String lossStandardWeight;//合理耗损
        @c_2("deduction_standard_fee")
        private String deductionStandardFee;//扣款金额
        @c_2("tax_rate")
        private String taxRate;
        @c_2("fee_formula_text")
        private String feeFormulaText;
        @c_2("service_fee")
        private String serviceFee;//附加费
        @c_2("fee_formula")
        private int feeFormula;//费用公式
        @c_2("order_distance")
        private String orderDistance;
        @c_2("pay_status")
        private String payStatus;
        @c_2("trans_fee_type")
        private String transFeeType;
        @c_2("audit_status")
        private String auditStatus;

    }

    /**
     * Each entry here is a single exception record. The list in exList may be empty or null
     * independently of orderList.
     */
    @Data
    public static class ExList implements Serializable{

        @c_2("ex_id")
        private int exId;
        @c_2("ex_memo")
        private String exMemo;
        @c_2("ex_date")
        private String exDate;
        @c_2("opt_date")
        private String optDate;
        @c_2("ex_status")
        private int exStatus;
        @c_2("ex_status_name")
        private String exStatusName;
        @c_2("ex_type")
        private int exType;
        @c_2("ex_type_name")
        private String exTypeName;
        @c_2("img_url")
        private String imgUrl;
        @c_2("audit_memo")
        private String auditMemo;
        @c_2("user_name")
        private String userName;
    }
}
