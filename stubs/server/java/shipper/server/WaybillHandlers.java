// Stand-in for the platform's backend (the real server can't be had): waybill detail, receipt check, reject and order endpoints.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/order/v1 beside OrderHandlers' sendList, on the same "waybills" table
 * (status 10 unconfirmed, 30 on the way, 50 awaiting receipt check, 60 checked and signed). A
 * waybill's row in "waybillExtras" (same send_id) holds what the driver uploaded and the settlement
 * terms: weighings, pound-slip photos (files1 at loading, files2 at unloading), freights, loss
 * standard, ratings. A detail joins the waybill's source ("sources" by order_id), its extras and the
 * waybill itself, the later overriding the earlier. Status moves are logged in the row's send_log,
 * settlements in its settle_log.
 */
final class WaybillHandlers {
    static final Map<String, String> MODE_NAMES = Map.of("1", "直派", "2", "抢单", "5", "指派");
    /** The settlement figures saveCheck takes as posted (numbers, none negative). */
    static final List<String> CHECK_FIGURES = List.of("settle_weight", "deduction_weight", "deduction_fee",
            "driver_fee", "driver_freight", "platform_freight", "platform_fee", "service_fee", "upload_weight",
            "start_tare_weight", "start_rough_weight", "start_net_weight", "end_tare_weight", "end_rough_weight",
            "end_net_weight");
    static final List<String> CHECK_CODES = List.of("settle_basis", "settle_standard", "is_decimal", "tax_rate",
            "fee_formula", "settle_object");

    private WaybillHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/order/v1/sendEdit", request -> orderDetail(store, request));
        server.route("app/shipper/order/v1/orderEdit", request -> orderDetail(store, request));
        server.route("app/shipper/order/v1/checkEdit", request -> checkEdit(store, request));
        server.route("app/shipper/order/v1/saveCheck", request -> saveCheck(store, request));
        server.route("app/shipper/order/v1/rejectCheck", request -> rejectCheck(store, request));
        server.route("app/shipper/order/v1/orderList", request -> orderList(store, request));
        server.route("app/shipper/order/v1/deleteOrder", request -> deleteOrder(store, request));
        server.route("app/shipper/order/v1/getContractList", request -> contractList(store, request));
        server.route("app/shipper/order/v1/getLineList", request -> lineList(store, request));
        server.route("app/shipper/order/v1/saveOrder", request -> saveOrder(store, request));
    }

    /** Posted: order_id (a waybill's send_id or order_id). Answer: OrderDetailBean {order, sendLog}. */
    static Object orderDetail(Store store, Request request) {
        JsonObject waybill = waybill(store, request.required("order_id", "缺少订单号"));
        JsonObject answer = new JsonObject();
        answer.add("order", detail(store, waybill));
        answer.add("sendLog", sendLog(waybill));
        return answer;
    }

    /**
     * Posted: send_id, is_view ("1" = only to look at: any status; otherwise the waybill must await
     * its check). Answer: OrderCheckEditBean {order, files1, files2, sendLog, settleLog}.
     */
    static Object checkEdit(Store store, Request request) {
        JsonObject waybill = waybill(store, request.required("send_id", "缺少运单号"));
        if (!"1".equals(request.str("is_view")) && !"50".equals(Store.str(waybill, "status"))) {
            throw new Fail("该运单不是待签收状态");
        }
        JsonObject extras = extras(store, waybill);
        JsonObject answer = new JsonObject();
        answer.add("order", detail(store, waybill));
        answer.add("files1", array(extras, "files1"));
        answer.add("files2", array(extras, "files2"));
        answer.add("sendLog", sendLog(waybill));
        answer.add("settleLog", array(waybill, "settle_log"));
        return answer;
    }

    /**
     * Confirms the receipt of a waybill awaiting its check. Posted: send_id, settle_basis and the
     * settlement figures and codes (CHECK_FIGURES, CHECK_CODES); the settle weight must be above 0
     * and the driver's fee may not exceed the platform fee. The waybill keeps them, is signed
     * (status 60, check and sign dates now, weights checked) and waits for its settlement.
     */
    static Object saveCheck(Store store, Request request) {
        JsonObject waybill = waybill(store, request.required("send_id", "缺少运单号"));
        request.required("settle_basis", "缺少结算依据");
        if (!"50".equals(Store.str(waybill, "status"))) throw new Fail("该运单不是待签收状态");
        JsonObject figures = new JsonObject();
        for (String key : CHECK_FIGURES) {
            double value = number(request, key);
            if (value < 0) throw new Fail("数值不能为负数");
            figures.addProperty(key, request.str(key));
        }
        if (number(request, "settle_weight") <= 0) throw new Fail("结算重量必须大于0");
        if (number(request, "driver_fee") > number(request, "platform_fee")) throw new Fail("司机运费不能大于平台运费");
        for (String key : CHECK_CODES) figures.addProperty(key, request.str(key));
        for (Map.Entry<String, JsonElement> e : figures.entrySet()) waybill.add(e.getKey(), e.getValue());
        String now = Store.now();
        waybill.addProperty("settle_fee", request.str("platform_fee"));
        waybill.addProperty("check_date", now);
        waybill.addProperty("cust_sign_date", now);
        waybill.addProperty("weight_status", "3");
        waybill.addProperty("settle_flag", "0");
        move(waybill, "60", "货主核对收货");
        JsonObject settle = new JsonObject();
        settle.addProperty("send_id", Store.str(waybill, "send_id"));
        settle.addProperty("log_model", "check");
        settle.addProperty("log_model_name", "收货核对");
        // opt_type holds the operation's words: the detail's log shows it before the fee.
        String operation = "核对结算运费";
        settle.addProperty("opt_type", operation);
        settle.addProperty("opt_detail", operation + request.str("platform_fee") + "元");
        settle.addProperty("fee", request.str("platform_fee"));
        settle.addProperty("opt_date", now);
        JsonArray settleLog = array(waybill, "settle_log");
        settleLog.add(settle);
        waybill.add("settle_log", settleLog);
        return detail(store, waybill);
    }

    /**
     * Rejects the receipt of a waybill awaiting its check. Posted: send_id, reject_memo (required).
     * The waybill goes back on the way (status 30) for the driver to upload again.
     */
    static Object rejectCheck(Store store, Request request) {
        JsonObject waybill = waybill(store, request.required("send_id", "缺少运单号"));
        String memo = request.required("reject_memo", "请输入驳回原因");
        if (!"50".equals(Store.str(waybill, "status"))) throw new Fail("该运单不是待签收状态");
        waybill.addProperty("reject_memo", memo);
        waybill.addProperty("reject_date", Store.now());
        move(waybill, "30", "货主驳回：" + memo);
        return null;
    }

    /**
     * Posted: status, pageCountInt, pageNumInt. Answer: OrderSendBean {list (newest first),
     * noConfirmOrder, wayOrder, noSignOrder}.
     */
    static Object orderList(Store store, Request request) {
        String status = request.str("status");
        List<JsonObject> mine = store.rows("waybills", "shipper_id", store.shipperId());
        List<JsonObject> matching = mine.stream()
                .filter(w -> status.isEmpty() || status.equals(Store.str(w, "status")))
                .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "opt_date")).reversed())
                .collect(Collectors.toList());
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream()
                .map(OrderHandlers::view).collect(Collectors.toList())));
        answer.addProperty("noConfirmOrder", OrderHandlers.count(mine, "10"));
        answer.addProperty("wayOrder", OrderHandlers.count(mine, "30"));
        answer.addProperty("noSignOrder", OrderHandlers.count(mine, "50"));
        return answer;
    }

    /** Posted: order_id, status (what the list showed). Only an unconfirmed order can be deleted. */
    static Object deleteOrder(Store store, Request request) {
        JsonObject order = waybill(store, request.required("order_id", "缺少订单号"));
        String status = Store.str(order, "status");
        if (!request.str("status").isEmpty() && !request.str("status").equals(status)) throw new Fail("订单状态已变化，请刷新");
        if (!"10".equals(status)) throw new Fail("只能删除待确认的订单");
        store.remove("waybills", order);
        return null;
    }

    /**
     * Posted: shipper_id. Answer: MakeOrderEditBean {contractList (the shipper's contracts that have
     * lines, "contractLines"), modelsList ("carModels"), feeTypeList ("feeTypes"), settleBasisList
     * ("settleBasisTypes"), settleStandardList ("settleStandards")}.
     */
    static Object contractList(Store store, Request request) {
        String shipper = request.str("shipper_id");
        if (!shipper.isEmpty() && !shipper.equals(store.shipperId())) throw new Fail("货主信息不符");
        Map<String, JsonObject> contracts = new java.util.LinkedHashMap<>();
        for (JsonObject line : store.rows("contractLines", "shipper_id", store.shipperId())) {
            contracts.putIfAbsent(Store.str(line, "contract_id"), option(Store.str(line, "contract_id"), Store.str(line, "contract_name")));
        }
        JsonObject answer = new JsonObject();
        answer.add("contractList", ShipperServer.GSON.toJsonTree(contracts.values()));
        answer.add("modelsList", ShipperServer.GSON.toJsonTree(store.rows("carModels")));
        answer.add("feeTypeList", ShipperServer.GSON.toJsonTree(store.rows("feeTypes")));
        answer.add("settleBasisList", ShipperServer.GSON.toJsonTree(store.rows("settleBasisTypes")));
        answer.add("settleStandardList", ShipperServer.GSON.toJsonTree(store.rows("settleStandards")));
        return answer;
    }

    /** Posted: contract_id. Answer: LineGoodsBean {lineList, goodsList} of that contract. */
    static Object lineList(Store store, Request request) {
        String contract = request.required("contract_id", "请先选择合同");
        List<JsonObject> lines = contractLines(store, contract);
        if (lines.isEmpty()) throw new Fail("合同不存在");
        JsonObject answer = new JsonObject();
        answer.add("lineList", ShipperServer.GSON.toJsonTree(lines));
        answer.add("goodsList", ShipperServer.GSON.toJsonTree(store.rows("contractGoods", "contract_id", contract)));
        return answer;
    }

    /**
     * Places an order under a contract: the contract, its line (when one is posted) and goods, the
     * car model, fee type, settle basis (and standard for basis "10") must be known; the fee, the
     * number of cars and the hours in transit above 0; the loading date "yyyy-MM-dd HH:mm"; the
     * consignor and consignee named. The order is a new waybill row, unconfirmed (status 10).
     */
    static Object saveOrder(Store store, Request request) {
        String contractId = request.required("contract_id", "请选择合同");
        List<JsonObject> lines = contractLines(store, contractId);
        if (lines.isEmpty()) throw new Fail("合同不存在");
        JsonObject line = null;
        if (!request.str("line_id").isEmpty()) {
            line = lines.stream().filter(l -> request.str("line_id").equals(Store.str(l, "line_id"))).findFirst()
                    .orElseThrow(() -> new Fail("线路不属于该合同"));
        }
        JsonObject goods = store.rows("contractGoods", "contract_id", contractId).stream()
                .filter(g -> request.str("goods_id").equals(Store.str(g, "value"))).findFirst()
                .orElseThrow(() -> new Fail("请选择品名"));
        JsonObject model = known(store, "carModels", request.str("demand_car_models"), "请选择车型");
        JsonObject feeType = known(store, "feeTypes", request.str("trans_fee_type"), "请选择计价方式");
        JsonObject basis = known(store, "settleBasisTypes", request.str("settle_basis"), "请选择结算依据");
        JsonObject standard = "10".equals(request.str("settle_basis"))
                ? known(store, "settleStandards", request.str("settle_standard"), "请选择结算标准") : new JsonObject();
        if (number(request, "trans_fee") <= 0) throw new Fail("请输入运价/运费");
        if (number(request, "demand_car_num") < 1 || number(request, "demand_car_num") % 1 != 0) throw new Fail("请输入需求车辆数");
        if (number(request, "trans_hour") <= 0) throw new Fail("请输入运输时效");
        String loading = request.str("plan_loading_date");
        if (SourceHandlers.millis(loading + ":00") == 0) throw new Fail("请选择发货日期");
        if (request.str("consignor_man").isEmpty() || request.str("consignee_man").isEmpty()) throw new Fail("请选择发货人和收货人");
        JsonObject order = new JsonObject();
        for (String key : new String[]{"cust_order_code", "contract_id", "consignor_man", "consignor_phone", "consignee_man",
                "consignee_phone", "goods_id", "goods_name", "line_id", "trans_fee_type", "demand_car_models", "demand_car_num",
                "trans_hour", "settle_basis", "settle_standard", "remark"}) {
            order.addProperty(key, request.str(key));
        }
        String id = store.nextId("OD");
        order.addProperty("order_id", id);
        order.addProperty("shipper_id", store.shipperId());
        order.addProperty("status", "10");
        order.addProperty("order_code", "YD" + Store.now().substring(0, 10).replace("-", "") + id.substring(2));
        order.addProperty("contract_name", Store.str(lines.get(0), "contract_name"));
        order.addProperty("line_name", line == null ? "" : Store.str(line, "line_name"));
        order.addProperty("start_name", line == null ? "" : Store.str(line, "start_name"));
        order.addProperty("end_name", line == null ? "" : Store.str(line, "end_name"));
        order.addProperty("start_address_all", line != null && request.str("start_address").equals(Store.str(line, "start_address"))
                ? Store.str(line, "start_address_all") : request.str("start_address"));
        order.addProperty("end_address_all", line != null && request.str("end_address").equals(Store.str(line, "end_address"))
                ? Store.str(line, "end_address_all") : request.str("end_address"));
        order.addProperty("goods_type_text", Store.str(goods, "goods_type_text"));
        order.addProperty("models_name", Store.str(model, "text"));
        order.addProperty("trans_fee_type_text", Store.str(feeType, "text"));
        order.addProperty("freight_unit", Store.str(feeType, "text"));
        order.addProperty("trans_fee", Store.money(number(request, "trans_fee")));
        order.addProperty("settle_basis_text", Store.str(basis, "text"));
        order.addProperty("settle_standard_text", Store.str(standard, "text"));
        order.addProperty("plan_loading_date", loading + ":00");
        order.addProperty("opt_date", Store.now());
        store.insert("waybills", order);
        return OrderHandlers.view(order);
    }

    static List<JsonObject> contractLines(Store store, String contractId) {
        return store.rows("contractLines", "contract_id", contractId).stream()
                .filter(l -> store.shipperId().equals(Store.str(l, "shipper_id"))).collect(Collectors.toList());
    }

    /** The row of an option table whose value is posted, or Fail with message. */
    static JsonObject known(Store store, String table, String value, String message) {
        JsonObject row = value.isEmpty() ? null : store.row(table, "value", value);
        if (row == null) throw new Fail(message);
        return row;
    }

    static JsonObject option(String value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }

    /** The session shipper's waybill whose send_id, else order_id, is id. */
    static JsonObject waybill(Store store, String id) {
        List<JsonObject> mine = store.rows("waybills", "shipper_id", store.shipperId());
        for (JsonObject w : mine) if (id.equals(Store.str(w, "send_id"))) return w;
        for (JsonObject w : mine) if (id.equals(Store.str(w, "order_id"))) return w;
        throw new Fail("运单不存在");
    }

    static JsonObject extras(Store store, JsonObject waybill) {
        JsonObject extras = store.row("waybillExtras", "send_id", Store.str(waybill, "send_id"));
        return extras == null ? new JsonObject() : extras;
    }

    /** The waybill over its extras over its source, with the texts the detail screens show. */
    static JsonObject detail(Store store, JsonObject waybill) {
        JsonObject v = new JsonObject();
        JsonObject source = store.row("sources", "order_id", Store.str(waybill, "order_id"));
        for (JsonObject layer : new JsonObject[]{source, extras(store, waybill), OrderHandlers.view(waybill)}) {
            if (layer == null) continue;
            for (Map.Entry<String, JsonElement> e : layer.entrySet()) {
                if (!e.getValue().isJsonArray()) v.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        v.addProperty("start_address_name", Store.str(waybill, "start_name"));
        v.addProperty("end_address_name", Store.str(waybill, "end_name"));
        String opt = Store.str(waybill, "opt_date");
        v.addProperty("send_date_text", opt.length() >= 16 ? opt.substring(0, 16) : opt);
        v.addProperty("transaction_mode_text", MODE_NAMES.getOrDefault(Store.str(v, "transaction_mode"), ""));
        if (!v.has("driver_freight")) v.addProperty("driver_freight", Store.str(waybill, "carrier_fee"));
        if (!v.has("platform_freight")) v.addProperty("platform_freight", Store.str(waybill, "trans_fee"));
        return v;
    }

    /** The waybill's status log; a row that has none starts with its present status. */
    static JsonArray sendLog(JsonObject waybill) {
        if (waybill.has("send_log")) return waybill.getAsJsonArray("send_log").deepCopy();
        JsonArray log = new JsonArray();
        log.add(logEntry(Store.str(waybill, "status"), "", Store.str(waybill, "opt_date")));
        return log;
    }

    /** Moves the waybill to status and logs it. */
    static void move(JsonObject waybill, String status, String memo) {
        JsonArray log = sendLog(waybill);
        waybill.addProperty("status", status);
        log.add(logEntry(status, memo, Store.now()));
        waybill.add("send_log", log);
    }

    static JsonObject logEntry(String status, String memo, String date) {
        JsonObject entry = new JsonObject();
        entry.addProperty("status", status);
        entry.addProperty("status_name", OrderHandlers.STATUS_NAMES.getOrDefault(status, ""));
        entry.addProperty("status_memo", memo);
        entry.addProperty("opt_date", date);
        return entry;
    }

    /** The array under key (a copy; empty when absent). */
    static JsonArray array(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A posted number; "" counts as 0, text that is no number is refused. */
    static double number(Request request, String key) {
        String value = request.str(key);
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Fail("数值格式错误: " + key);
        }
    }
}
