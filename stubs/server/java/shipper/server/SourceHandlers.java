// Stand-in for the platform's backend (the real server can't be had): goods-source endpoints.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/source/v1. A source row ("sources") has the keys of SourceBean.SourceList;
 * status is 10 open, 40 closed, 1 deleted. Its waybills ("waybills" with its order_id) are its sends.
 */
final class SourceHandlers {
    static final int OPEN = 10, CLOSED = 40, DELETED = 1;

    private SourceHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/source/v1/getOrderList", request -> list(store, request));
        server.route("app/shipper/source/v1/updateStatus", request -> updateStatus(store, request));
        server.route("app/shipper/source/v1/goOnSend", request -> goOnSend(store, request));
    }

    /**
     * Posted: transaction_mode (1 direct, 2 grab, 3 bid, 4 inquiry, 5 assign; empty for all),
     * address_name (line search), now_flag ("1" = publish history), publish_date (yyyy-MM-dd prefix),
     * pageCountInt, pageNumInt. Both the lists and the history hold open and closed sources (a list
     * shows a closed one with its status and offers to delete it). Answer: SourceBean {list,
     * transaction_num: open sources per mode}.
     */
    static Object list(Store store, Request request) {
        String mode = request.str("transaction_mode");
        String search = request.str("address_name");
        String date = request.str("publish_date");
        List<JsonObject> mine = store.rows("sources", "shipper_id", store.shipperId());
        List<JsonObject> matching = mine.stream()
                .filter(s -> status(s) != DELETED)
                .filter(s -> mode.isEmpty() || mode.equals(Store.str(s, "transaction_mode")))
                .filter(s -> Store.contains(s, search, "start_address_name", "end_address_name",
                        "start_area_name", "end_area_name"))
                .filter(s -> Store.str(s, "publish_date").startsWith(date))
                .sorted(Comparator.comparing((JsonObject s) -> Store.str(s, "publish_date")).reversed())
                .collect(Collectors.toList());
        JsonObject counts = new JsonObject();
        for (int m = 1; m <= 5; m++) {
            String code = String.valueOf(m);
            counts.addProperty("transaction" + m, mine.stream()
                    .filter(s -> status(s) == OPEN && code.equals(Store.str(s, "transaction_mode"))).count());
        }
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream()
                .map(s -> view(store, s)).collect(Collectors.toList())));
        answer.add("transaction_num", counts);
        return answer;
    }

    /**
     * Posted: order_id, status (40, or 0 from the inquiry and bid lists, closes an open source; 1
     * deletes it), transaction_mode.
     * Answer: the source as the lists show it.
     */
    static Object updateStatus(Store store, Request request) {
        JsonObject source = mine(store, request);
        String mode = request.str("transaction_mode");
        if (!mode.isEmpty() && !mode.equals(Store.str(source, "transaction_mode"))) throw new Fail("交易模式不符");
        int target = request.integer("status", -1);
        if (target == CLOSED || target == 0) {
            if (status(source) != OPEN) throw new Fail("货源已关闭");
            source.addProperty("close_date", Store.now());
            target = CLOSED;
        } else if (target != DELETED) {
            throw new Fail("不支持的状态");
        }
        source.addProperty("status", target);
        return view(store, source);
    }

    /** A source of the session's shipper that is not deleted, or Fail. */
    static JsonObject mine(Store store, Request request) {
        JsonObject source = store.row("sources", "order_id", request.required("order_id", "缺少货源单号"));
        if (source == null || status(source) == DELETED || !store.shipperId().equals(Store.str(source, "shipper_id"))) {
            throw new Fail("货源不存在");
        }
        return source;
    }

    /**
     * goOnPlan for an open direct source (ContinueSendActivity posts order_id and transaction_mode
     * 1). Answer: AssignOrderBean {demandMap {demand_car_num, demand_num: cars still to send},
     * list: the shipper's carriers}.
     */
    static Object remainingDemand(Store store, Request request) {
        JsonObject source = mine(store, request);
        if (status(source) != OPEN) throw new Fail("货源已关闭");
        if (!"1".equals(Store.str(source, "transaction_mode"))) throw new Fail("该货源不是直派货源");
        source = view(store, source);
        JsonObject demand = new JsonObject();
        demand.addProperty("demand_car_num", (int) Store.num(source, "demand_car_num"));
        demand.addProperty("demand_num", (int) Store.num(source, "dem_num"));
        JsonObject answer = new JsonObject();
        answer.add("demandMap", demand);
        answer.add("list", ShipperServer.GSON.toJsonTree(store.rows("carriers", "shipper_id", store.shipperId())));
        return answer;
    }

    /**
     * Posted: order_id of an open direct source and car_list [{driver_id, car_id}] (AddDriverBean),
     * sent as send does. Answer: the source as the lists show it.
     */
    static Object goOnSend(Store store, Request request) {
        JsonObject source = mine(store, request);
        if (status(source) != OPEN) throw new Fail("货源已关闭");
        if (!"1".equals(Store.str(source, "transaction_mode"))) throw new Fail("只有直派货源可以继续派送");
        if (!request.data.has("car_list") || !request.data.get("car_list").isJsonArray()
                || request.data.getAsJsonArray("car_list").size() == 0) {
            throw new Fail("请添加承运人");
        }
        send(store, source, request.data.getAsJsonArray("car_list"));
        return view(store, source);
    }

    /**
     * Sends a direct source's chosen cars, carList [{driver_id, car_id}]: no more cars than it
     * still needs, each driver and car known and not yet sent on it. Each becomes a waybill in
     * status 10 (to be confirmed by the driver); all are checked before any is stored.
     */
    static void send(Store store, JsonObject source, JsonArray carList) {
        List<JsonObject> sent = store.rows("waybills", "order_id", Store.str(source, "order_id"));
        int left = (int) Store.num(view(store, source), "dem_num");
        if (carList.size() > left) throw new Fail("派送车辆超过剩余需求" + left + "辆");
        List<JsonObject> waybills = new ArrayList<>();
        for (JsonElement e : carList) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject driver = store.row("drivers", "driver_id", Store.str(chosen, "driver_id"));
            JsonObject car = store.row("cars", "car_id", Store.str(chosen, "car_id"));
            if (driver == null || car == null) throw new Fail("司机或车辆不存在");
            for (JsonObject w : sent) {
                if (Store.str(w, "driver_id").equals(Store.str(driver, "driver_id"))
                        || Store.str(w, "car_id").equals(Store.str(car, "car_id"))) {
                    throw new Fail(Store.str(driver, "driver_name") + "已派送过此货源");
                }
            }
            JsonObject w = waybill(store, source, driver, car);
            sent.add(w);
            waybills.add(w);
        }
        waybills.forEach(w -> store.insert("waybills", w));
    }

    /** A new waybill (status 10) carrying the source's goods and line on this driver's car. */
    static JsonObject waybill(Store store, JsonObject source, JsonObject driver, JsonObject car) {
        JsonObject w = new JsonObject();
        w.addProperty("send_id", store.nextId("SD"));
        w.addProperty("order_code", store.nextId("YD"));
        for (String key : new String[]{"order_id", "shipper_id", "consignor_man", "consignor_phone", "consignee_man",
                "consignee_phone", "goods_name", "goods_type_text", "demand_car_models", "models_name",
                "trans_fee_type", "trans_fee_type_text", "settle_basis", "plan_loading_date"}) {
            w.addProperty(key, Store.str(source, key));
        }
        w.addProperty("status", "10");
        w.addProperty("start_name", Store.str(source, "start_address_name"));
        w.addProperty("end_name", Store.str(source, "end_address_name"));
        w.addProperty("line_name", Store.str(source, "start_address_name") + "-" + Store.str(source, "end_address_name"));
        w.addProperty("trans_fee", Store.str(source, "trans_freight"));
        w.addProperty("carrier_fee", Store.str(source, "trans_freight"));
        w.addProperty("demand_car_num", Store.str(source, "demand_car_num"));
        w.addProperty("car_id", Store.str(car, "car_id"));
        w.addProperty("car_code", Store.str(car, "car_code"));
        w.addProperty("driver_id", Store.str(driver, "driver_id"));
        w.addProperty("driver_name", Store.str(driver, "driver_name"));
        w.addProperty("driver_phone", Store.str(driver, "driver_mobile"));
        w.addProperty("opt_date", Store.now());
        w.addProperty("is_show", 1);
        return w;
    }

    static int status(JsonObject source) {
        return (int) Store.num(source, "status");
    }

    /**
     * The source with the figures derived from its state: send_num (its waybills), status_code
     * (0 closed, 10 published, 20 partly sent, 30 all sent; for a bid or inquiry 20 quoted, 30
     * quotes taken for all its vehicles) and status_name, and the date texts.
     */
    static JsonObject view(Store store, JsonObject source) {
        JsonObject v = source.deepCopy();
        int sent = store.rows("waybills", "order_id", Store.str(source, "order_id")).size();
        int demand = (int) Store.num(source, "demand_car_num");
        int code = status(source) != OPEN ? 0 : sent == 0 ? 10 : sent < demand ? 20 : 30;
        v.addProperty("send_num", sent);
        v.addProperty("plan_count", sent);
        v.addProperty("dem_num", Math.max(0, demand - sent));
        v.addProperty("status_name", Map.of(0, "已关闭", 10, "已发布", 20, "派送中", 30, "已派完").get(code));
        String mode = Store.str(source, "transaction_mode");
        if (code != 0 && ("3".equals(mode) || "4".equals(mode))) {
            // A bid or inquiry is quoting (20) once it has quotes, and dealt (30) once accepted
            // quotes cover its demand; its list then offers to view the quotes.
            List<JsonObject> quotes = store.rows("quotes", "order_id", Store.str(source, "order_id"));
            int taken = quotes.stream().filter(q -> Store.num(q, "use_flag") == 1)
                    .mapToInt(q -> (int) Store.num(q, "quoted_num")).sum();
            code = quotes.isEmpty() ? 10 : taken < demand ? 20 : 30;
            v.addProperty("status_name", Map.of(10, "已发布", 20, "报价中", 30, "已成交").get(code));
        }
        v.addProperty("status_code", code);
        String published = Store.str(source, "publish_date");
        long time = millis(published);
        // Both in seconds: how long ago it was published, and how much of its 24 h is left.
        v.addProperty("published_time", (System.currentTimeMillis() - time) / 1000);
        v.addProperty("valid_time", Math.max(0, (time + 24L * 3600 * 1000 - System.currentTimeMillis()) / 1000));
        v.addProperty("timeFlag", System.currentTimeMillis() < time + 24L * 3600 * 1000);
        v.addProperty("publish_date_text", published.length() >= 16 ? published.substring(2, 16).replace('-', '/') : published);
        String closed = Store.str(source, "close_date");
        v.addProperty("date0_text", closed.length() >= 10 ? closed.substring(5, 10).replace('-', '/') : "");
        return v;
    }

    static long millis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
