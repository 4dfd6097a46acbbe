// Stand-in for the platform's backend (the real server can't be had): evaluation, exception-review and complaint endpoints.
package shipper.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Evaluations ("evaluations") score the shipper's signed waybills (status 60) once each.
 * Exceptions ("exceptions", ExceptionDetailBean keys) are 10 pending, 20 rejected, 30 accepted.
 * Complaints ("complaints", ComplaintHisBean keys) pick an object ("complaintObjs") and types
 * ("complaintTypes"), optionally about one of the shipper's waybills (listed by OrderQueryHandlers.sendList).
 */
final class FeedbackHandlers {
    private FeedbackHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/myInfo/v1/listEvaluate", request -> toEvaluate(store, request));
        server.route("app/shipper/myInfo/v1/saveEvaluate", request -> saveEvaluate(store, request));
        server.route("app/shipper/exceptionAudit/v1/getExceptionList", request -> exceptions(store));
        server.route("app/shipper/exceptionAudit/v1/getException", request -> exception(store, request));
        server.route("app/shipper/exceptionAudit/v1/audit", request -> audit(store, request));
        server.route("app/shipper/myInfo/v1/getComplaintType", request -> complaintTypes(store));
        server.route("app/shipper/myInfo/v1/saveComplaint", request -> saveComplaint(store, request));
        server.route("app/shipper/myInfo/v1/listComplaint", request -> complaints(store, request));
    }

    /** Posted: paging. Answer: [EvaluateBean], the signed waybills not yet evaluated, newest first. */
    static Object toEvaluate(Store store, Request request) {
        return request.page(store.rows("waybills", "shipper_id", store.shipperId()).stream()
                .filter(w -> "60".equals(Store.str(w, "status")))
                .filter(w -> store.row("evaluations", "send_id", Store.str(w, "send_id")) == null)
                .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "opt_date")).reversed())
                .map(w -> {
                    JsonObject e = new JsonObject();
                    for (String[] key : new String[][]{{"send_id", "send_id"}, {"check_date", "opt_date"},
                            {"start_address_full", "start_address_all"}, {"end_address_full", "end_address_all"},
                            {"goods_name", "goods_name"}, {"goods_type_name", "goods_type_text"},
                            {"cust_trans_fee", "trans_fee"}, {"trans_fee", "carrier_fee"},
                            {"trans_fee_type_name", "trans_fee_type_text"}, {"car_code", "car_code"},
                            {"driver_name", "driver_name"}, {"driver_phone", "driver_phone"}}) {
                        e.addProperty(key[0], Store.str(w, key[1]));
                    }
                    return e;
                })
                .collect(Collectors.toList()));
    }

    /** Posted: send_id, item_211 (efficiency), item_212 (safety), item_213 (service), each 1-5. */
    static Object saveEvaluate(Store store, Request request) {
        String sendId = request.required("send_id", "请选择运单");
        JsonObject waybill = store.row("waybills", "send_id", sendId);
        if (waybill == null || !store.shipperId().equals(Store.str(waybill, "shipper_id"))
                || !"60".equals(Store.str(waybill, "status"))) {
            throw new Fail("运单未签收，不能评价");
        }
        if (store.row("evaluations", "send_id", sendId) != null) throw new Fail("该运单已评价");
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("send_id", sendId);
        evaluation.addProperty("shipper_id", store.shipperId());
        for (String[] item : new String[][]{{"item_213", "请评价服务质量"}, {"item_211", "请评价运输效率"},
                {"item_212", "请评价运输安全"}}) {
            int score = request.integer(item[0], 0);
            if (score < 1 || score > 5) throw new Fail(item[1]);
            evaluation.addProperty(item[0], score);
        }
        evaluation.addProperty("evaluate_date", Store.now());
        store.insert("evaluations", evaluation);
        return null;
    }

    /** Answer: [ExListBean], this shipper's pending exceptions, newest first. */
    static Object exceptions(Store store) {
        return store.rows("exceptions", "shipper_id", store.shipperId()).stream()
                .filter(e -> Store.num(e, "status") == 10)
                .sorted(Comparator.comparing((JsonObject e) -> Store.str(e, "ex_date")).reversed())
                .collect(Collectors.toList());
    }

    /** Posted: ex_id. Answer: ExceptionDetailBean with imgList. */
    static Object exception(Store store, Request request) {
        return mine(store, request.required("ex_id", "请选择异常"));
    }

    /** Posted: ex_id, status (30 accept, 20 reject), audit_memo (required to reject). Only a pending exception is audited. */
    static Object audit(Store store, Request request) {
        JsonObject exception = mine(store, request.required("ex_id", "请选择异常"));
        String status = request.str("status");
        if (!"20".equals(status) && !"30".equals(status)) throw new Fail("审核状态有误");
        if (Store.num(exception, "status") != 10) throw new Fail("该异常已审核");
        if ("20".equals(status)) request.required("audit_memo", "请输入驳回原因");
        exception.addProperty("status", Integer.parseInt(status));
        exception.addProperty("ex_status", "20".equals(status) ? "已驳回" : "已受理");
        exception.addProperty("audit_memo", request.str("audit_memo"));
        exception.addProperty("audit_date", Store.now());
        return null;
    }

    private static JsonObject mine(Store store, String exId) {
        JsonObject exception = store.row("exceptions", "ex_id", exId);
        if (exception == null || !store.shipperId().equals(Store.str(exception, "shipper_id"))) {
            throw new Fail("异常不存在");
        }
        return exception;
    }

    /** Answer: ComplaintBean {complaint_obj, complaint_type}. */
    static Object complaintTypes(Store store) {
        JsonObject answer = new JsonObject();
        answer.add("complaint_obj", ShipperServer.GSON.toJsonTree(store.rows("complaintObjs")));
        answer.add("complaint_type", ShipperServer.GSON.toJsonTree(store.rows("complaintTypes")));
        return answer;
    }

    /**
     * Posted: complaintObj, complaintType (values joined by commas), complaintContent, sendId (empty
     * or one of the shipper's waybills), beComplaintUser, beComplaintPhone. Stored pending (status 10).
     */
    static Object saveComplaint(Store store, Request request) {
        JsonObject obj = store.row("complaintObjs", "value", request.required("complaintObj", "请选择投诉对象"));
        if (obj == null) throw new Fail("投诉对象有误");
        String content = request.required("complaintContent", "请输入投诉内容");
        List<String> types = new java.util.ArrayList<>();
        for (String value : request.str("complaintType").split(",")) {
            if (value.isEmpty()) continue;
            JsonObject type = store.row("complaintTypes", "value", value);
            if (type == null) throw new Fail("投诉类别有误");
            types.add(Store.str(type, "text"));
        }
        String sendId = request.str("sendId");
        JsonObject waybill = store.row("waybills", "send_id", sendId);
        if (!sendId.isEmpty() && (waybill == null || !store.shipperId().equals(Store.str(waybill, "shipper_id")))) {
            throw new Fail("派车单不存在: " + sendId);
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("complaint_id", store.nextId("CP"));
        complaint.addProperty("shipper_id", store.shipperId());
        complaint.addProperty("complaint_obj", Store.str(obj, "value"));
        complaint.addProperty("complaint_obj_name", Store.str(obj, "text"));
        complaint.addProperty("complaint_type", String.join(",", types));
        complaint.addProperty("complaint_content", content);
        complaint.addProperty("send_id", sendId);
        complaint.addProperty("be_complaint_user", request.str("beComplaintUser"));
        complaint.addProperty("be_complaint_phone", request.str("beComplaintPhone"));
        complaint.addProperty("status", 10);
        complaint.addProperty("complaint_status_name", "待受理");
        complaint.addProperty("create_date", Store.now());
        store.insert("complaints", complaint);
        return null;
    }

    /** Posted: paging. Answer: [ComplaintHisBean] of this shipper, newest first. */
    static Object complaints(Store store, Request request) {
        return request.page(store.rows("complaints", "shipper_id", store.shipperId()).stream()
                .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "create_date")).reversed())
                .collect(Collectors.toList()));
    }
}
