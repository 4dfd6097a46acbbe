// Stand-in for the platform's backend (the real server can't be had): a goods source's detail, price, sends, plans and quotes.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/source/v1 about one source, and the e-contract link. Tables: "sources"
 * (with logList, its history), "waybills" (its sends, by order_id and plan_id), "plans" (an
 * assign-mode source's carriers: plan_id, order_id, carrier_id, demand_num, status 10 open),
 * "quotes" (carriers' offers on an inquiry source: use_flag 1 once accepted), "taxes".
 */
final class SourceDetailHandlers {
    private SourceDetailHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/source/v1/view", request -> view(store, request));
        server.route("app/shipper/source/v1/updateTransFee", request -> updateTransFee(store, request));
        server.route("app/shipper/source/v1/getSendList", request -> sendList(store, request));
        server.route("app/shipper/source/v1/getPlanList", request -> planList(store, request));
        // One path for both: assigning an assign source (mode 5), continuing to send a direct one.
        server.route("app/shipper/source/v1/goOnPlan", request -> "5".equals(request.str("transaction_mode"))
                ? planDemand(store, request) : SourceHandlers.remainingDemand(store, request));
        server.route("app/shipper/source/v1/assignPlanSave", request -> assign(store, request));
        server.route("app/shipper/source/v1/queryPrice", request -> quotes(store, request));
        server.route("app/shipper/source/v1/saveQuotedPrice", request -> acceptQuotes(store, request));
    }

    /** The shipper's source with this id that is not deleted, or Fail. */
    static JsonObject mine(Store store, String orderId) {
        JsonObject source = store.row("sources", "order_id", orderId);
        if (source == null || SourceHandlers.status(source) == SourceHandlers.DELETED
                || !store.shipperId().equals(Store.str(source, "shipper_id"))) {
            throw new Fail("货源不存在");
        }
        return source;
    }

    private static JsonObject open(Store store, String orderId) {
        JsonObject source = mine(store, orderId);
        if (SourceHandlers.status(source) != SourceHandlers.OPEN) throw new Fail("货源已关闭");
        return source;
    }

    /** Adds a line to the source's history (SourceDetailBean.logList). */
    static void log(Store store, JsonObject source, String detail) {
        if (!source.has("logList")) source.add("logList", new JsonArray());
        JsonObject line = new JsonObject();
        line.addProperty("opt_detail", detail);
        line.addProperty("opt_date_text", Store.now());
        source.getAsJsonArray("logList").add(line);
    }

    static JsonObject addPlan(Store store, String orderId, String carrierId, int num) {
        JsonObject plan = new JsonObject();
        plan.addProperty("plan_id", store.nextId("PL"));
        plan.addProperty("order_id", orderId);
        plan.addProperty("carrier_id", carrierId);
        plan.addProperty("demand_num", num);
        plan.addProperty("status", 10);
        plan.addProperty("opt_date", Store.now());
        return store.insert("plans", plan);
    }

    /**
     * Posted: order_id, transaction_mode. Answer: SourceDetailBean, the source as the lists show it
     * with the mode's and car model's texts, the tax rule, its history and its sends (list).
     */
    static Object view(Store store, Request request) {
        JsonObject source = mine(store, request.required("order_id", "缺少货源单号"));
        String mode = request.str("transaction_mode");
        if (!mode.isEmpty() && !"null".equals(mode) && !mode.equals(Store.str(source, "transaction_mode"))) {
            throw new Fail("交易模式不符");
        }
        JsonObject v = SourceHandlers.view(store, source);
        JsonObject modeRow = store.row("transactionModes", "value", Store.str(source, "transaction_mode"));
        v.addProperty("transaction_mode_text", modeRow == null ? "" : Store.str(modeRow, "text"));
        if (!v.has("car_models_name")) v.addProperty("car_models_name", Store.str(source, "models_name"));
        v.addProperty("publish_date", Store.str(source, "publish_date"));
        List<JsonObject> taxes = store.rows("taxes");
        if (!taxes.isEmpty()) {
            v.addProperty("tax_rate", Store.str(taxes.get(0), "tax_rate"));
            v.addProperty("fee_formula", (int) Store.num(taxes.get(0), "fee_formula"));
        }
        if (!v.has("carrier_freight")) v.addProperty("carrier_freight", Store.str(source, "trans_freight"));
        if (!v.has("logList")) v.add("logList", new JsonArray());
        v.add("list", ShipperServer.GSON.toJsonTree(sends(store, source)));
        return v;
    }

    /**
     * Posted: order_id, trans_fee_type, trans_freight and carrier_trans_freight (the prices the
     * screen showed), new_trans_freight and new_carrier_trans_freight. A stale old price, a source
     * no longer open or a price that is not a positive amount is refused.
     */
    static Object updateTransFee(Store store, Request request) {
        JsonObject source = open(store, request.required("order_id", "缺少货源单号"));
        double newCarrier = PublishHandlers.positive(request.required("new_carrier_trans_freight", "请输入新司机运价"), "司机运价");
        String newPlatformText = request.str("new_trans_freight");
        double newPlatform = newPlatformText.isEmpty() ? newCarrier : PublishHandlers.positive(newPlatformText, "平台运价");
        String oldCarrier = Store.str(source, "carrier_freight").isEmpty() ? Store.str(source, "trans_freight")
                : Store.str(source, "carrier_freight");
        if (Store.num(source, "trans_freight") != num(request.str("trans_freight"))
                || Store.num(request.data, "carrier_trans_freight") != num(oldCarrier)) {
            throw new Fail("运价已变更，请刷新后重试");
        }
        source.addProperty("carrier_freight", Store.money(newCarrier));
        source.addProperty("trans_freight", Store.money(newPlatform));
        log(store, source, "修改运价：司机运价 " + Store.money(num(oldCarrier)) + " 改为 " + Store.money(newCarrier)
                + "，平台运价改为 " + Store.money(newPlatform));
        return new ShipperServer.Reply(null, "修改成功");
    }

    private static double num(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Posted: order_id, transaction_mode. Answer: OrderCapacityBean {list: the source's sends}. */
    static Object sendList(Store store, Request request) {
        JsonObject source = mine(store, request.required("order_id", "缺少货源单号"));
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(sends(store, source)));
        return answer;
    }

    /** The source's waybills as CapacityBean rows, newest first. */
    private static List<JsonObject> sends(Store store, JsonObject source) {
        return store.rows("waybills", "order_id", Store.str(source, "order_id")).stream()
                .sorted((a, b) -> Store.str(b, "opt_date").compareTo(Store.str(a, "opt_date")))
                .map(w -> {
                    JsonObject c = new JsonObject();
                    for (String key : new String[]{"order_id", "opt_date", "send_id", "car_code", "driver_name",
                            "driver_phone", "plan_id", "carrier_id"}) {
                        if (!Store.str(w, key).isEmpty()) c.add(key, w.get(key));
                    }
                    int status = (int) Store.num(w, "status");
                    c.addProperty("send_status", status);
                    c.addProperty("send_status_name", status < 50 ? "运输中" : status < 60 ? "已卸货" : "已完成");
                    return c;
                }).collect(Collectors.toList());
    }

    /** Posted: order_id. Answer: [AssignInfoBean]: each plan with its carrier, counts and sends (sendList). */
    static Object planList(Store store, Request request) {
        JsonObject source = mine(store, request.required("order_id", "缺少货源单号"));
        return store.rows("plans", "order_id", Store.str(source, "order_id")).stream().map(plan -> {
            JsonObject carrier = store.row("carriers", "carrier_id", Store.str(plan, "carrier_id"));
            List<JsonObject> sent = store.rows("waybills", "plan_id", Store.str(plan, "plan_id"));
            JsonObject info = new JsonObject();
            info.addProperty("plan_id", Store.str(plan, "plan_id"));
            info.addProperty("carrier_id", (int) Store.num(plan, "carrier_id"));
            info.addProperty("carrier_name", Store.str(carrier, "carrier_name"));
            info.addProperty("link_mobile", Store.str(carrier, "link_mobile"));
            info.addProperty("demand_num", (int) Store.num(plan, "demand_num"));
            info.addProperty("send_num", String.valueOf(sent.size()));
            boolean done = sent.size() >= Store.num(plan, "demand_num");
            info.addProperty("status", done ? 30 : 10);
            info.addProperty("status_name", done ? "已派完" : "派车中");
            JsonArray sendList = new JsonArray();
            for (JsonObject w : sent) {
                JsonObject s = new JsonObject();
                s.addProperty("send_id", Store.str(w, "send_id"));
                s.addProperty("car_code", Store.str(w, "car_code"));
                sendList.add(s);
            }
            info.add("sendList", sendList);
            return info;
        }).collect(Collectors.toList());
    }

    private static int planned(Store store, String orderId) {
        return store.rows("plans", "order_id", orderId).stream().mapToInt(p -> (int) Store.num(p, "demand_num")).sum();
    }

    /**
     * Posted: order_id, transaction_mode ("5"). Answer: AssignOrderBean {demandMap {demand_num:
     * vehicles still to assign, demand_car_num}, list: the carriers already assigned}.
     */
    static Object planDemand(Store store, Request request) {
        JsonObject source = open(store, request.required("order_id", "缺少货源单号"));
        if (!"5".equals(Store.str(source, "transaction_mode"))) throw new Fail("该货源不是指派货源");
        int demand = (int) Store.num(source, "demand_car_num");
        JsonObject demandMap = new JsonObject();
        demandMap.addProperty("demand_num", Math.max(0, demand - planned(store, Store.str(source, "order_id"))));
        demandMap.addProperty("demand_car_num", demand);
        JsonObject answer = new JsonObject();
        answer.add("demandMap", demandMap);
        answer.add("list", ShipperServer.GSON.toJsonTree(store.rows("plans", "order_id", Store.str(source, "order_id"))
                .stream().map(p -> store.row("carriers", "carrier_id", Store.str(p, "carrier_id")))
                .filter(c -> c != null).distinct().collect(Collectors.toList())));
        return answer;
    }

    /**
     * Posted: order_id, carrier_id and car_num, comma-separated and in the same order. Each
     * carrier gets a plan for its count; the counts together may not pass what is left to assign.
     */
    static Object assign(Store store, Request request) {
        JsonObject source = open(store, request.required("order_id", "缺少货源单号"));
        if (!"5".equals(Store.str(source, "transaction_mode"))) throw new Fail("该货源不是指派货源");
        String[] carriers = request.required("carrier_id", "请选择承运商！").split(",");
        String[] nums = request.required("car_num", "请输入指派车数").split(",", -1);
        if (carriers.length != nums.length) throw new Fail("承运商与车数不符");
        int total = 0;
        for (int i = 0; i < carriers.length; i++) {
            if (PublishHandlers.carrier(store, carriers[i].trim()) == null) throw new Fail("承运商不存在");
            total += PublishHandlers.count(nums[i]);
        }
        String orderId = Store.str(source, "order_id");
        int left = (int) Store.num(source, "demand_car_num") - planned(store, orderId);
        if (total > left) throw new Fail("指派车数超过剩余需求车数（" + Math.max(0, left) + "）");
        for (int i = 0; i < carriers.length; i++) {
            addPlan(store, orderId, carriers[i].trim(), PublishHandlers.count(nums[i]));
        }
        log(store, source, "指派承运商 " + carriers.length + " 家，共 " + total + " 车");
        return new ShipperServer.Reply(null, "指派成功");
    }

    /**
     * Posted: order_id. Answer: QuotePriceBean: demand_car_num, use_num (vehicles of accepted
     * quotes), quoted_price (their average), the contract, valid_time (seconds left of the 24 h
     * quoting window, from now; 0 when over) and list (the quotes).
     */
    static Object quotes(Store store, Request request) {
        JsonObject source = mine(store, request.required("order_id", "缺少货源单号"));
        List<JsonObject> quotes = store.rows("quotes", "order_id", Store.str(source, "order_id"));
        List<JsonObject> used = quotes.stream().filter(q -> Store.num(q, "use_flag") == 1).collect(Collectors.toList());
        JsonObject answer = new JsonObject();
        answer.addProperty("demand_car_num", (int) Store.num(source, "demand_car_num"));
        answer.addProperty("use_num", used.stream().mapToInt(q -> (int) Store.num(q, "quoted_num")).sum());
        answer.addProperty("quoted_price", used.isEmpty() ? "0.00"
                : Store.money(used.stream().mapToDouble(q -> Store.num(q, "quoted_price")).average().orElse(0)));
        answer.addProperty("contract_id", Store.str(source, "contract_id"));
        answer.addProperty("contract_type", Store.str(source, "contract_type"));
        answer.addProperty("contract_status", (int) Store.num(source, "contract_status"));
        answer.addProperty("contract_status_text", Store.str(source, "contract_status_text"));
        long end = SourceHandlers.millis(Store.str(source, "publish_date")) + 24L * 3600 * 1000;
        answer.addProperty("valid_time", Math.max(0, (end - System.currentTimeMillis()) / 1000));
        answer.add("list", ShipperServer.GSON.toJsonTree(quotes));
        return answer;
    }

    /**
     * Posted: order_id, and quoted_id, carrier_id, car_num, quoted_price comma-separated in the
     * same order. Each quote must be this source's, from that carrier at that price; it becomes
     * used (use_flag 1). Vehicles of used quotes may not pass the source's demand.
     */
    static Object acceptQuotes(Store store, Request request) {
        JsonObject source = open(store, request.required("order_id", "缺少货源单号"));
        String[] ids = request.required("quoted_id", "请选择报价").split(",");
        String[] carriers = request.str("carrier_id").split(",", -1);
        String[] nums = request.str("car_num").split(",", -1);
        String[] prices = request.str("quoted_price").split(",", -1);
        if (carriers.length != ids.length || nums.length != ids.length || prices.length != ids.length) {
            throw new Fail("报价信息不完整");
        }
        String orderId = Store.str(source, "order_id");
        int vehicles = store.rows("quotes", "order_id", orderId).stream()
                .filter(q -> Store.num(q, "use_flag") == 1).mapToInt(q -> (int) Store.num(q, "quoted_num")).sum();
        JsonObject[] chosen = new JsonObject[ids.length];
        for (int i = 0; i < ids.length; i++) {
            JsonObject quote = store.row("quotes", "quoted_id", ids[i].trim());
            if (quote == null || !orderId.equals(Store.str(quote, "order_id"))
                    || !carriers[i].trim().equals(Store.str(quote, "carrier_id"))
                    || num(prices[i]) != Store.num(quote, "quoted_price")
                    || PublishHandlers.count(nums[i]) != (int) Store.num(quote, "quoted_num")) {
                throw new Fail("报价不存在或已变更");
            }
            if (Store.num(quote, "use_flag") != 1) vehicles += (int) Store.num(quote, "quoted_num");
            chosen[i] = quote;
        }
        if (vehicles > Store.num(source, "demand_car_num")) throw new Fail("选择车辆数超过需求车数");
        for (JsonObject quote : chosen) quote.addProperty("use_flag", 1);
        log(store, source, "确认报价 " + ids.length + " 条");
        return new ShipperServer.Reply(null, "交易成功");
    }

    /** Fields id, phoneNo, contractId, contractType. Answer: the contract's page address on this server, a plain link. */
    static Object contractUrl(Store store, Request request, int port) {
        String contractId = request.fields.getOrDefault("contractId", "");
        if (store.row("sources", "contract_id", contractId) == null) throw new Fail("合同不存在");
        return "http://127.0.0.1:" + port + "/contract/" + contractId + "?type="
                + request.fields.getOrDefault("contractType", "");
    }
}
